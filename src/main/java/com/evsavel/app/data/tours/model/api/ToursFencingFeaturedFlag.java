/*
 * Immutable bundle of a city's fencing settings: its id and name, centre coordinates, a url, a
 * message, a radius and the TourFenceData tours.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

public final class ToursFencingFeaturedFlag {
    private final String cityId;
    private final String cityName;
    private final double latitude;
    private final double longitude;
    private final String url;
    private final String message;
    private final int radius;
    /**
     * The list is stored as passed, not copied, so the caller's later changes show through
     * getTours. Each TourFenceData carries its own city, url, message, radius and coordinates, so
     * a tour's values can differ from the city-level ones here.
     */
    private final List<TourFenceData> tours;

    public ToursFencingFeaturedFlag(String cityId, String cityName, double latitude, double longitude, String url, String message, int radius, List<TourFenceData> tours) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.message = message;
        this.radius = radius;
        this.tours = tours;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final List<TourFenceData> getTours() {
        return this.tours;
    }
}
