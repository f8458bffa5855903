/*
 * Empty RatingPoi implementation whose @Inject constructor lets the injector create it.
 */
package unnamed;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {
    @Inject
    public RatingPoiImpl() {
    }
}
