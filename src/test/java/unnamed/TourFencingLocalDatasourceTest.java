/*
 * Walks TourFencingLocalDatasource through saving, looking up and updating featured city flags and
 * their tour fences. Lookups of anything not stored throw NoSuchElementException.
 */
package unnamed;

import com.evsavel.app.TestSupport;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.NoSuchElementException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class TourFencingLocalDatasourceTest {
    @Test
    public void savesFlagsAndFindsFences() {
        TourFencingLocalDatasource store = TestSupport.get(TourFencingLocalDatasource.class);
        // Before anything is saved, a city lookup throws instead of returning an empty list.
        assertThrows(NoSuchElementException.class, () -> store.getCityFences("1"));
        TourFenceData tour = new Gson().fromJson("{activityId:'tour_7',type:'tour'}", TourFenceData.class);
        store.saveFeaturedFlag(List.of(new ToursFencingFeaturedFlag("1", "Rome", 41.9, 12.5, "u", "m", 300, List.of(tour))));
        assertEquals("Rome", store.getFeaturedFlag().get(0).getCityName());
        assertEquals("tour_7", store.getCityFences("1").get(0).getActivityId());
        assertEquals("tour", store.getFenceById("tour_7").getType());
        // getFenceById finds tours by activity id and cities by city id, and reports a city with
        // type city.
        assertEquals("city", store.getFenceById("1").getType());
        store.updateFence(tour);
        // updateFence on the saved tour changes its stored type from tour to within_city.
        assertEquals("within_city", store.getFenceById("tour_7").getType());
        assertThrows(NoSuchElementException.class, () -> store.getCityFences("2"));
        assertThrows(NoSuchElementException.class, () -> store.getFenceById("tour_8"));
        assertThrows(NoSuchElementException.class, () -> store.getFenceById("2"));
    }
}
