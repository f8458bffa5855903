package unnamed;

/**
 * Interface with no methods, implemented by the injectable RatingPoiImpl.
 */
public interface RatingPoi {
}
