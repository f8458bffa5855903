/*
 * Reports visits and searches to the stats endpoints through the shared RetrofitBuilder.
 */
package unnamed;

import javax.inject.Inject;

import io.reactivex.Single;

public final class StatsDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public StatsDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public Single<String> trackVisit() {
        // No query parameters are added here.
        return retrofitBuilder.withParams().create(StatsController.class).trackVisit();
    }

    public Single<String> trackSearch(TrackSearchParams params) {
        // For example, query "rome" and type "city" put query=rome&type=city on the request.
        return retrofitBuilder.withParams("query=" + params.getQuery(), "type=" + params.getType())
                .create(StatsController.class).trackSearch();
    }
}
