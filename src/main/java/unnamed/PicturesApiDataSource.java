/*
 * Requests a destination's pictures through PicturesController, sending the destination and level
 * as query parameters.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.PicturesApiModel;

import javax.inject.Inject;

import io.reactivex.Single;

public final class PicturesApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<PicturesApiModel> getPictures(String destinationId, String level) {
        // For example, "d9" and "city" put destination_id=d9&level=city on the pictures/get
        // request.
        return this.retrofitBuilder.withParams("destination_id=" + destinationId, "level=" + level)
                .create(PicturesController.class).getPictures();
    }
}
