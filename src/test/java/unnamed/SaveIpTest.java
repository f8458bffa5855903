/*
 * Checks that SaveIp.saveCurrentIp asynchronously replaces the stored ip preference with the
 * address that EnviromentInfo.getIp reports.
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
public class SaveIpTest {
    @Test
    public void storesDeviceIp() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Seeding "none" gives the wait a value to watch change, because the write happens
        // asynchronously.
        prefs.edit().putString("ip", "none").commit();
        TestSupport.get(SaveIp.class).saveCurrentIp();
        TestSupport.waitFor(() -> !"none".equals(prefs.getString("ip", null)));
        assertEquals(new EnviromentInfo().getIp(), prefs.getString("ip", null));
    }
}
