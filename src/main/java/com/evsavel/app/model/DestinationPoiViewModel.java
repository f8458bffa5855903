/*
 * Immutable view data for a point of interest in a destination. Its coordinates, level and
 * distance are all held as strings.
 */
package com.evsavel.app.model;

public final class DestinationPoiViewModel {
    private final String id;
    private final String name;
    private final String zoneName;
    private final String picture;
    /**
     * The coordinates are strings, so callers must parse them, for example "41.38" to a double,
     * before doing any arithmetic.
     */
    private final String latitude;
    private final String longitude;
    private final String level;
    private final boolean saved;
    private final String category;
    private final String subcategory;
    private final String distance;

    /**
     * Most parameters are Strings, so argument order matters: id, name, zoneName, picture,
     * latitude, longitude, level, then saved, category, subcategory, distance. Swapping two String
     * arguments still compiles without error.
     */
    public DestinationPoiViewModel(String id, String name, String zoneName, String picture, String latitude, String longitude, String level, boolean saved, String category, String subcategory, String distance) {
        this.id = id;
        this.name = name;
        this.zoneName = zoneName;
        this.picture = picture;
        this.latitude = latitude;
        this.longitude = longitude;
        this.level = level;
        this.saved = saved;
        this.category = category;
        this.subcategory = subcategory;
        this.distance = distance;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLevel() {
        return this.level;
    }
}
