/*
 * Checks which intent opens a tour. Depending on the tour's provider data, the language and
 * whether dates are known, the tour opens in the booking web view, in an external viewer at the
 * provider's click-out URL, or not at all.
 */
package unnamed;

import android.content.Intent;

import com.evsavel.app.TestSupport;
import com.evsavel.app.data.tours.model.api.Provider;
import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.ui.webview.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingPathUrlBuilderTest {
    /**
     * Describes the started intent: the class name and url extra for an explicit one, the action
     * and data for an implicit one, or null when nothing was started. Reading an intent also
     * consumes it, so each call sees only its own.
     */
    private String open(String ota, boolean hasClickOut, String lang, boolean dates) {
        TourViewModel t = new TourViewModel("7", new Provider("p", "http://c", hasClickOut), ota == null ? null : new TourViewModel.Donicus(ota));
        TestSupport.get(BookingPathUrlBuilder.class).openTour(t, lang, dates);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent() == null ? i.getAction() + " " + i.getData()
                : i.getComponent().getClassName() + " " + i.getStringExtra("url");
    }

    @Test
    public void opensBookingPathOrClickOut() {
        String web = WebviewActivity.class.getName() + " http://localhost:8117/booking?tour_id=7";
        String view = Intent.ACTION_VIEW + " http://c";
        // Two cases open the booking path: Donicus 1 without click-out in es, and no Donicus with
        // click-out in en.
        assertEquals(web, open("1", false, "es", true));
        assertEquals(web, open(null, true, "en", true));
        assertEquals(view, open(null, false, "es", true));
        assertEquals(view, open("1", true, "es", false));
        assertEquals(view, open("0", true, "es", true));
        assertEquals(view, open("1", true, "en", true));
        // Donicus 2 with click-out in es with dates starts nothing.
        assertNull(open("2", true, "es", true));
    }
}
