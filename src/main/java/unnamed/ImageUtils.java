/*
 * Static, non-instantiable helper that builds picture URLs from the images_url string resource.
 */
package unnamed;

import com.evsavel.app.EvsavelApp;
import com.evsavel.app.R;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** images_url + "hash_WxH.jpg", e.g. ".../ab12_500x500.jpg". */
    public static String getPictureUrl(String hash, int width, int height) {
        // The resource is read through the app singleton on every call.
        return EvsavelApp.getInstance().getString(R.string.images_url) + hash + "_" + width + "x" + height + ".jpg";
    }
}
