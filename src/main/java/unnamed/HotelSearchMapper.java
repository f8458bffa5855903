/*
 * Converts hotel city results into DestinationMini items for the destination screens.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class HotelSearchMapper {
    @Inject
    public HotelSearchMapper() {
    }

    public final List<DestinationMini> mapCities(List<HotelCities> cities) {
        // Presized to the input, so an empty list gives an empty result, and a null list throws
        // NullPointerException here.
        List<DestinationMini> result = new ArrayList<>(cities.size());
        for (HotelCities city : cities) {
            // Order is kept and every item is tagged CITY, whatever the source entry held.
            result.add(new DestinationMini(city.id, city.name, DestinationMiniKt.CITY));
        }
        return result;
    }
}
