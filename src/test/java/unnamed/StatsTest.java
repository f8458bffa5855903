/*
 * Checks that the visit and search trackers reach the local ApiServer, whose users stub counts
 * visits and keeps each search's parameters.
 */
package unnamed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.ApiServer;

import static com.evsavel.app.TestSupport.get;
import static com.evsavel.app.TestSupport.startServer;
import static com.evsavel.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void trackVisit() {
        get(TrackUserVisit.class).trackVisit();
        // Tracking runs asynchronously, so the test polls the server's visit counter until the
        // single visit arrives.
        waitFor(() -> server.users.visits == 1);
    }

    @Test
    public void trackSearch() {
        get(TrackUserSearch.class).trackSearch(new TrackSearchParams("Rome", "city"));
        waitFor(() -> server.users.searches.size() == 1);
        // The search's text and kind reach the server as separate parameters named query and type.
        Map<String, String> p = server.users.searches.get(0);
        assertEquals("Rome", p.get("query"));
        assertEquals("city", p.get("type"));
    }
}
