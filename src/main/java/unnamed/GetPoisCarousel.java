/*
 * Interface with no methods, implemented by the injectable GetPoisCarouselImpl.
 */
package unnamed;

public interface GetPoisCarousel {
}
