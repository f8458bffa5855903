/*
 * Checks that SaveTripDates.execute stores its two arguments as the trip_start_date and
 * trip_end_date preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SaveTripDatesTest {
    @Test
    public void storesBothDates() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        TestSupport.get(SaveTripDates.class).execute("2024-05-01", "2024-05-09");
        // The write is asynchronous, so the test polls for trip_end_date before reading both keys.
        TestSupport.waitFor(() -> prefs.contains("trip_end_date"));
        assertEquals("2024-05-01 2024-05-09", prefs.getString("trip_start_date", null) + " " + prefs.getString("trip_end_date", null));
    }
}
