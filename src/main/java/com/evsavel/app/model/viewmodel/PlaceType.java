/*
 * Place levels, each paired with a string form; getStringValue returns that string rather than
 * name(), so ZONE_ABR gives "z".
 */
package com.evsavel.app.model.viewmodel;

public enum PlaceType {
    CITY("city"),
    ZONE("zone"),
    COUNTRY("country"),
    SKYZONE("skyzone"),
    CITY_ABR("c"),
    ZONE_ABR("z"),
    COUNTRY_ABR("p"),
    SKYZONE_ABR("sz");

    private final String stringValue;

    PlaceType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
