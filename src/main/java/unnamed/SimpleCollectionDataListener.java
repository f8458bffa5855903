/*
 * Callback that receives a collection on success or an int error code.
 */
package unnamed;

import java.util.Collection;

public interface SimpleCollectionDataListener<T> {
    void onSuccess(Collection<T> data);

    void onError(int error);
}
