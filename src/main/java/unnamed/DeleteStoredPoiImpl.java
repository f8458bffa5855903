/*
 * Memberless implementation of DeleteStoredPoi, created through its @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class DeleteStoredPoiImpl implements DeleteStoredPoi {
    @Inject
    public DeleteStoredPoiImpl() {
    }
}
