/*
 * Converts API tour summaries into view models, one per input and in the same order, replacing
 * missing values with empty strings.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class TourMiniMapper {
    @Inject
    public TourMiniMapper() {
    }

    public final List<TourMiniViewModel> map(List<TourMini> tours) {
        List<TourMiniViewModel> result = new ArrayList<>(tours.size());
        for (TourMini tour : tours) {
            List<String> categories = tour.getCategories();
            // Only the first category is kept, so ["Food", "Art"] gives "Food", while a null or
            // empty list gives an empty string.
            String category = categories == null || categories.isEmpty() ? "" : categories.get(0);
            String providerName = tour.getProvider() == null ? "" : tour.getProvider().getName();
            result.add(new TourMiniViewModel(tour.getId(), category, providerName));
        }
        return result;
    }
}
