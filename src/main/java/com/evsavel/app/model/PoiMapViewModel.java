/*
 * View model for a point of interest on the map; it declares no fields or methods.
 */
package com.evsavel.app.model;

public final class PoiMapViewModel {
}
