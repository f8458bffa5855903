/*
 * Retrofit service for two tracking GET endpoints that answer with plain strings.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface StatsController {
    @GET("stats/track_visit")
    Single<String> trackVisit();

    @GET("stats/track_search")
    Single<String> trackSearch();
}
