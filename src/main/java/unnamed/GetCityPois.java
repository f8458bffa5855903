/*
 * Interface with no methods, implemented by the injectable GetCityPoisImpl.
 */
package unnamed;

public interface GetCityPois {
}
