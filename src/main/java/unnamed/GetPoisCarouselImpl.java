/*
 * Empty GetPoisCarousel implementation whose @Inject constructor lets the injector create it.
 */
package unnamed;

import javax.inject.Inject;

public final class GetPoisCarouselImpl implements GetPoisCarousel {
    @Inject
    public GetPoisCarouselImpl() {
    }
}
