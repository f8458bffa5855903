/*
 * Parse shape for a list: its trip, with id, name and a poiCount held as a string, plus a
 * thumbnail hashcode.
 */
package com.evsavel.app.model.apiresults;

public final class GetListResult {
    public Trip trip;
    public Thumbnail thumbnail;

    public static final class Trip {
        public String id;
        public String name;
        public String poiCount;
    }

    public static final class Thumbnail {
        public String hashcode;
    }
}
