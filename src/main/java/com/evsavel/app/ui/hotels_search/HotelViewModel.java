/*
 * Item type with no members, used by the search fragment's DiffUpdater.
 */
package com.evsavel.app.ui.hotels_search;

public final class HotelViewModel {
}
