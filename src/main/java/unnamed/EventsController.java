/*
 * Retrofit endpoint that reports whether events are available as a Single boolean.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface EventsController {
    @GET("events/available")
    Single<Boolean> areEventsAvailable();
}
