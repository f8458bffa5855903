/*
 * Data for one tour fence: city, message, url, radius and coordinates, plus a type that can
 * change. Only activityId and type can be read back.
 */
package com.evsavel.app.data.tours.model.api;

public final class TourFenceData {
    /**
     * The constructor does not set this field, so it stays null unless something such as
     * reflection-based parsing assigns it.
     */
    private String activityId;
    private final String cityId;
    private final String cityName;
    private final String message;
    private final String url;
    private final int radius;
    /**
     * Unlike the other constructor fields it is not final, because setType can replace it after
     * construction.
     */
    private String type;
    private final double latitude;
    private final double longitude;

    public TourFenceData(String cityId, String cityName, String message, String url, int radius, String type, double latitude, double longitude) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.message = message;
        this.url = url;
        this.radius = radius;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
