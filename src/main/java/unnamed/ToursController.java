/*
 * Retrofit service for three tour GET endpoints; their query parameters come from
 * RetrofitBuilder's interceptor.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface ToursController {
    @GET("tours/featured")
    Single<List<ToursFencingFeaturedFlag>> getFeatured();

    @GET("tours/get_by_location")
    Single<List<TourMini>> getByLocation();

    @GET("tours/get_by_place")
    Single<List<TourMini>> getByPlace();
}
