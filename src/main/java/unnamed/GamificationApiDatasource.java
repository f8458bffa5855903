/*
 * Fetches the gamification config and the city for a position, returning each response value
 * directly through RetrofitBuilder.await instead of a Single.
 */
package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationConfig;

import javax.inject.Inject;

public final class GamificationApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public GamificationApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    /**
     * ApiException is unchecked, so this throws clause documents the failure without forcing
     * callers to catch it.
     */
    public final GamificationConfig getConfig() throws ApiException {
        return RetrofitBuilder.await(this.retrofitBuilder.withParams().create(GamificationController.class).getConfig());
    }

    public final GamificationCity getCity(String latitude, String longitude, String radius) throws ApiException {
        // Coordinates and radius arrive as strings and are sent exactly as written.
        return RetrofitBuilder.await(this.retrofitBuilder.withParams("latitude=" + latitude, "longitude=" + longitude, "radius=" + radius)
                .create(GamificationController.class).getCity());
    }
}
