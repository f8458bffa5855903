package com.evsavel.app.ui.pois_rating;

import dagger.Provides;

import unnamed.DeleteStoredPoi;
import unnamed.DeleteStoredPoiImpl;
import unnamed.GetCityPois;
import unnamed.GetCityPoisImpl;
import unnamed.GetPoisCarousel;
import unnamed.GetPoisCarouselImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.RatingPoi;
import unnamed.RatingPoiImpl;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0007J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0007J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0007\u00a8\u0006\u0013", d2 = {"Lcom/evsavel/app/ui/pois_rating/PoisRatingFragmentModule;", "", "()V", "providesDeleteStoredPoi", "Lcom/evsavel/app/domain/pois_rating/DeleteStoredPoi;", "deleteStoredPoi", "Lcom/evsavel/app/domain/pois_rating/DeleteStoredPoiImpl;", "providesGetCityPois", "Lcom/evsavel/app/domain/pois_rating/GetCityPois;", "getCityPois", "Lcom/evsavel/app/domain/pois_rating/GetCityPoisImpl;", "providesGetPoisCarousel", "Lcom/evsavel/app/domain/pois_rating/GetPoisCarousel;", "getPoisCarousel", "Lcom/evsavel/app/domain/pois_rating/GetPoisCarouselImpl;", "providesPoiRating", "Lcom/evsavel/app/domain/pois_rating/detail/RatingPoi;", "ratingPoi", "Lcom/evsavel/app/domain/pois_rating/detail/RatingPoiImpl;", "EvsavelApp_bergamoRelease"})
@dagger.Module(complete = false, injects = {PoisRatingFragment.class, PoisRatingPresenter.class}, library = true)
public final class PoisRatingFragmentModule {

    @Provides
    public final GetPoisCarousel providesGetPoisCarousel(GetPoisCarouselImpl getPoisCarouselImpl) {
        Intrinsics.checkParameterIsNotNull(getPoisCarouselImpl,
                "getPoisCarousel");
        return getPoisCarouselImpl;
    }

    @Provides
    public final GetCityPois providesGetCityPois(GetCityPoisImpl getCityPoisImpl) {
        Intrinsics.checkParameterIsNotNull(getCityPoisImpl,
                "getCityPois");
        return getCityPoisImpl;
    }

    @Provides
    public final DeleteStoredPoi providesDeleteStoredPoi(DeleteStoredPoiImpl deleteStoredPoiImpl) {
        Intrinsics.checkParameterIsNotNull(deleteStoredPoiImpl,
                "deleteStoredPoi");
        return deleteStoredPoiImpl;
    }

    @Provides
    public final RatingPoi providesPoiRating(RatingPoiImpl ratingPoiImpl) {
        Intrinsics.checkParameterIsNotNull(ratingPoiImpl,
                "ratingPoi");
        return ratingPoiImpl;
    }
}
