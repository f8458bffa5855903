/*
 * Checks that RegisterLocalCityFences fetches city fences and featured tour flags from the local
 * ApiServer into default shared preferences. It marks the work done with stored_local_fences and
 * leaves out the stored user's home city. A failed fetch writes neither the flag nor the fences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.TestSupport;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.ApiServer;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FencesTest {
    ApiServer server;
    SharedPreferences prefs;

    @Before public void up() throws Exception {
        server = TestSupport.startServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After public void down() { server.stop(); }

    /**
     * Reads the stored tour_fences JSON array, defaulting to empty, and joins each entry's cityId,
     * type and radius with no separator, for example 100city5000.
     */
    List<String> fences() {
        List<String> l = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(prefs.getString("tour_fences", "[]")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            l.add(o.get("cityId").getAsString() + o.get("type").getAsString() + o.get("radius").getAsInt());
        }
        return l;
    }

    @Test public void cityFencesOncePerInstall() {
        RegisterLocalCityFences register = TestSupport.get(RegisterLocalCityFences.class);
        register.execute();
        TestSupport.waitFor(() -> prefs.getBoolean("stored_local_fences", false));
        // execute works asynchronously, so the test first waits for the flag. With no user stored,
        // both cities 100 and 110 are kept.
        assertEquals(asList("100city5000", "110city4000"), fences());
        List<ToursFencingFeaturedFlag> flags = TestSupport.get(TourFencingLocalDatasource.class).getFeaturedFlag();
        assertEquals("110", flags.get(1).getCityId());
        assertEquals("tour_2", flags.get(0).getTours().get(1).getActivityId());

        GetUserData user = new GetUserData();
        user.user = new GetUserUser();
        user.user.id = "7";
        user.user.homeTownId = "100";
        TestSupport.get(UserAccountsRepository.class).write(user);
        // run is synchronous. While the flag is still set, the stored fences are unchanged, even
        // though the home town is now 100.
        register.run();
        assertEquals(asList("100city5000", "110city4000"), fences());
        prefs.edit().remove("stored_local_fences").commit();
        // With the flag cleared, run registers again and drops city 100, the user's home town. The
        // featured flags still hold both cities.
        register.run();
        assertEquals(asList("110city4000"), fences());
        assertEquals(2, TestSupport.get(TourFencingLocalDatasource.class).getFeaturedFlag().size());
    }

    @Test public void failureLeavesFlagUnset() {
        server.stop();
        // With the server stopped, run throws ApiException, and neither the flag nor the fences
        // are written.
        assertThrows(ApiException.class, TestSupport.get(RegisterLocalCityFences.class)::run);
        assertFalse(prefs.getBoolean("stored_local_fences", false));
        assertEquals("[]", prefs.getString("tour_fences", "[]"));
    }
}
