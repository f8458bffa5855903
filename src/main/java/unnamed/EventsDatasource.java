/*
 * Asks the events endpoint whether events are available, using RetrofitBuilder with no extra
 * parameters and returning the Single untouched.
 */
package unnamed;

import javax.inject.Inject;

import io.reactivex.Single;

public final class EventsDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public EventsDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<Boolean> areEventsAvailable() {
        return this.retrofitBuilder.withParams().create(EventsController.class).areEventsAvailable();
    }
}
