/*
 * Empty GetCityPois implementation whose @Inject constructor lets the injector create it.
 */
package unnamed;

import javax.inject.Inject;

public final class GetCityPoisImpl implements GetCityPois {
    @Inject
    public GetCityPoisImpl() {
    }
}
