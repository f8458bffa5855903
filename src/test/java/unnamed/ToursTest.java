/*
 * Runs GetToursByLatLang against the local ApiServer for several points and checks the tours and
 * place it reports, or the error code it gives.
 */
package unnamed;

import com.evsavel.app.TestSupport;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stubs.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ToursTest {
    ApiServer server;

    @Before public void up() throws Exception { server = TestSupport.startServer(); }
    @After public void down() { server.stop(); }

    /** Tours near a point as "id:category:position,..." then the place and fallback flag, or the error code. */
    static String tours(String lat, String lng) {
        List<String> got = new ArrayList<>();
        // The callback runs asynchronously, so the string is built inside it and the method waits
        // for the first entry, which is the only one returned.
        TestSupport.get(GetToursByLatLang.class).execute(lat, lng, new DestinationToursListener<TourMiniViewModel>() {
            public void onSuccess(Collection<TourMiniViewModel> tours, int city, int zone, int country, String level, String name, boolean fallback) {
                StringBuilder s = new StringBuilder();
                for (TourMiniViewModel t : tours) s.append(t.getId()).append(":").append(t.getCategory()).append(":").append(t.getPosition()).append(",");
                got.add(s + " " + city + " " + zone + " " + country + " " + level + " " + name + " " + fallback);
            }

            public void onError(int error) { got.add("error " + error); }
        });
        TestSupport.waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test public void toursOfNearestCity() {
        assertEquals("1:Guided tours:1,2:Walking tours:2, 100 10 1 c Barcelona false", tours("41.3874", "2.1686"));
    }

    @Test public void fallbackToZoneAndCountry() {
        // At this point the three tours have empty categories and the fallback flag is true, while
        // the reported city is 101.
        assertEquals("1::1,2::2,3::3, 101 10 1 c Girona true", tours("41.9794", "2.8214"));
    }

    @Test public void errors() {
        // One point yields error code 3 and the point 0,0 yields code 1.
        assertEquals("error 3", tours("41.1579", "-8.6291"));
        assertEquals("error 1", tours("0", "0"));
        // the city is found, but its tours request fails (a tour there names an unknown city)
        server.data.getAsJsonArray("tours").get(1).getAsJsonObject().addProperty("cityId", 999);
        assertEquals("error 1", tours("41.3874", "2.1686"));
    }
}
