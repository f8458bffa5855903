/*
 * Retrofit service for pictures/get; its query parameters are added by RetrofitBuilder's
 * interceptor.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.PicturesApiModel;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface PicturesController {
    @GET("pictures/get")
    Single<PicturesApiModel> getPictures();
}
