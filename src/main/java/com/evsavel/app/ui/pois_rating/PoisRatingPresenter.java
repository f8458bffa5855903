/*
 * Receives four interactors by constructor injection and keeps them in final fields. Their
 * bindings come from PoisRatingFragmentModule. The fragment adds that module to the activity graph
 * in onAttach before it asks the graph for this presenter, so the presenter can only be obtained
 * after that step.
 */
package com.evsavel.app.ui.pois_rating;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

import javax.inject.Inject;

import unnamed.DeleteStoredPoi;
import unnamed.GetCityPois;
import unnamed.GetPoisCarousel;
import unnamed.RatingPoi;

public final class PoisRatingPresenter extends BasePresenter<BaseView> {
    private final GetPoisCarousel getPoisCarousel;
    private final GetCityPois getCityPois;
    private final DeleteStoredPoi deleteStoredPoi;
    private final RatingPoi ratingPoi;

    @Inject
    public PoisRatingPresenter(GetPoisCarousel getPoisCarousel, GetCityPois getCityPois, DeleteStoredPoi deleteStoredPoi, RatingPoi ratingPoi) {
        this.getPoisCarousel = getPoisCarousel;
        this.getCityPois = getCityPois;
        this.deleteStoredPoi = deleteStoredPoi;
        this.ratingPoi = ratingPoi;
    }
}
