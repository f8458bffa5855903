/*
 * Parse shape for the inspiration home: a list of elements, each wrapping a Destination in a field
 * named Element that has an id, name, picture hashcode and type.
 */
package com.evsavel.app.model.apiresults;

import java.util.List;

public final class GetInspirationHome {
    public List<Element> elements;

    public static final class Element {
        public Destination Element;
    }

    public static final class Destination {
        public String id;
        public String name;
        public String pictureHashcode;
        public String type;
    }
}
