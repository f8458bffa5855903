/*
 * Fetches tour lists through ToursController. Featured tours are fetched by blocking the caller
 * and surfacing failures as ApiException, while location and place lookups return Singles for the
 * caller to subscribe to.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public final class ToursApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public ToursApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    /**
     * Blocks until the response arrives, so it must run off the main thread.
     */
    public final List<ToursFencingFeaturedFlag> getFeaturedTours() throws ApiException {
        return RetrofitBuilder.await(this.retrofitBuilder.withParams().create(ToursController.class).getFeatured());
    }

    public final Single<List<TourMini>> getToursByLocation(String locationId, String level, int page) {
        // page is sent as decimal text, so page 2 gives page=2.
        return this.retrofitBuilder.withParams("location_id=" + locationId, "level=" + level, "page=" + page)
                .create(ToursController.class).getByLocation();
    }

    public final Single<List<TourMini>> getToursByPlace(String poiId, String cityId, String zoneId, String countryId) {
        // All four ids are always sent, even when a caller has only one of them.
        return this.retrofitBuilder.withParams("poi_id=" + poiId, "city_id=" + cityId, "zone_id=" + zoneId, "country_id=" + countryId)
                .create(ToursController.class).getByPlace();
    }
}
