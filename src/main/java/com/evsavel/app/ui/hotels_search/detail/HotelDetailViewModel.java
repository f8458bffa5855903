/*
 * Groups what the hotel detail screen shows: the hotel name plus lists of facilities, provider
 * entries and rating sections.
 */
package com.evsavel.app.ui.hotels_search.detail;

import com.evsavel.app.ui.hotels_search.detail.sections.ratings.RatingsViewModel;

import java.util.List;

public final class HotelDetailViewModel {
    private final String hotelName;
    private final List<String> facilities;
    private final List<DetailProviderViewModel> providers;
    private final List<RatingsViewModel> ratings;

    public HotelDetailViewModel(String hotelName, List<String> facilities, List<DetailProviderViewModel> providers, List<RatingsViewModel> ratings) {
        this.hotelName = hotelName;
        // The lists are kept by reference and not copied, so later changes the caller makes to
        // them show through the getters.
        this.facilities = facilities;
        this.providers = providers;
        this.ratings = ratings;
    }

    public String getHotelName() {
        return hotelName;
    }

    public List<String> getFacilities() {
        return facilities;
    }

    public List<DetailProviderViewModel> getProviders() {
        return providers;
    }

    public List<RatingsViewModel> getRatings() {
        return ratings;
    }
}
