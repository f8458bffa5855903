/*
 * Plain holder of a city's id and name for hotel search.
 */
package com.evsavel.app.data.hotels_search.model;

public final class HotelCities {
    public String id;
    public String name;
}
