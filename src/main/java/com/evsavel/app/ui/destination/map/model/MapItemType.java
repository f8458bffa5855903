/*
 * Kinds of map item: POI, DESTINATION or ITEM; MapItem parcels them by name.
 */
package com.evsavel.app.ui.destination.map.model;

public enum MapItemType {
    POI,
    DESTINATION,
    ITEM
}
