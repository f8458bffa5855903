package unnamed;

import com.evsavel.app.data.pictures.model.PicturesApiModel;
import com.evsavel.app.model.PicturesList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * RxJava Function that turns a picture API model into a PicturesList of full image URLs, shared as
 * one stateless INSTANCE.
 */
public final class PicturesListMapper implements Function<PicturesApiModel, PicturesList> {
    public static final PicturesListMapper INSTANCE = new PicturesListMapper();

    private PicturesListMapper() {
    }

    @Override
    public PicturesList apply(PicturesApiModel model) {
        // Sized to the hash count, so an empty hash list gives an empty PicturesList.
        List<String> urls = new ArrayList<>(model.pictures.size());
        for (String hash : model.pictures) {
            // Every hash asks for a 500 by 500 image, and the hashes keep their order.
            urls.add(ImageUtils.getPictureUrl(hash, 500, 500));
        }
        return new PicturesList(urls);
    }
}
