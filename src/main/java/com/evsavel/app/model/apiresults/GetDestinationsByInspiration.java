/*
 * Parse shape for destinations found by inspiration: a data list whose entries each hold an
 * inspirator reference, a location and a thumbnail.
 */
package com.evsavel.app.model.apiresults;

import java.util.List;

public final class GetDestinationsByInspiration {
    public List<Datum> data;

    public static final class Datum {
        public InspiratorRef Inspirator;
        public Location location;
        public Thumbnail thumbnail;
    }

    public static final class InspiratorRef {
        public String locationId;
        public String locationType;
    }

    public static final class Location {
        public String level;
        public Place city;
        public Place zone;
        public Place country;
        public Place skyzone;
        /**
         * A Location pairs a level string with city, zone, country and skyzone Place values and a
         * geocode; the geocode's latitude and longitude are strings.
         */
        public Geocode geocode;
    }

    public static final class Place {
        public String name;
    }

    public static final class Geocode {
        public String latitude;
        public String longitude;
    }

    public static final class Thumbnail {
        public String _500x500;
    }
}
