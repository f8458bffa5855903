/*
 * Asynchronous picture lookup reporting a PicturesList or an int error code to its listener.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

public interface GetPictures {
    void execute(String destinationId, String section, String level, SimpleDataListener<PicturesList> listener);
}
