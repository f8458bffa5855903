/*
 * Fetches hotel cities for a location by calling HotelsSearchController through the shared
 * RetrofitBuilder.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public final class HotelSearchApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public HotelSearchApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<List<HotelCities>> getCities(String locationId, String locationLevel) {
        // Both values travel as query parameters, so "12" and "city" give
        // location_id=12&location_level=city on the request URL.
        return this.retrofitBuilder.withParams("location_id=" + locationId, "location_level=" + locationLevel)
                .create(HotelsSearchController.class).getCities();
    }
}
