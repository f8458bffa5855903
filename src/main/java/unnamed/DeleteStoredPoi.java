/*
 * Interface with no methods, implemented by DeleteStoredPoiImpl.
 */
package unnamed;

public interface DeleteStoredPoi {
}
