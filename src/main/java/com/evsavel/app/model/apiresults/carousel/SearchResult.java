/*
 * Carousel search hit: a nullable Integer id, with name, type, hashcode, address and country.
 */
package com.evsavel.app.model.apiresults.carousel;

public final class SearchResult {
    public Integer id;
    public String name;
    public String type;
    public String hashcode;
    public String address;
    public String country;
}
