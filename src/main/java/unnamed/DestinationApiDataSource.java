/*
 * Builds destination content requests, with each method passing its arguments as key=value strings
 * to RetrofitBuilder and returning the controller's Single without subscribing.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import javax.inject.Inject;

import io.reactivex.Single;

public final class DestinationApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public DestinationApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationSectionApiModel> getDestinationSection(String destinationId, String section, String level, int sectionId, String userId, boolean onlyGrid, int page) {
        // Only here is a null section replaced by an empty value; other null arguments, including
        // those in getDestination, are written as the text null. Booleans and ints become text,
        // for example only_grid=true and page=2.
        return this.retrofitBuilder.withParams("destination_id=" + destinationId, "section=" + (section == null ? "" : section),
                "level=" + level, "section_id=" + sectionId, "user_id=" + userId, "only_grid=" + onlyGrid, "page=" + page)
                .create(DestinationController.class).getContent();
    }

    public final Single<DestinationSectionApiModel> getDestination(boolean isRegion, String country, String zone, String city, String section, String userId) {
        return this.retrofitBuilder.withParams("is_region=" + isRegion, "country=" + country, "zone=" + zone, "city=" + city,
                "section=" + section, "user_id=" + userId)
                .create(DestinationController.class).getContent();
    }
}
