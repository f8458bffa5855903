/*
 * Retrofit service with two parameterless GET endpoints, each answering with a single gamification
 * object wrapped in an RxJava Single.
 */
package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationConfig;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface GamificationController {
    @GET("gamification/config")
    Single<GamificationConfig> getConfig();

    @GET("gamification/get_city")
    Single<GamificationCity> getCity();
}
