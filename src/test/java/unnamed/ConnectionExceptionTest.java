/*
 * Feeds four Retrofit errors through ConnectionException.getException and checks the ApiException
 * subclass, status and message it returns for each. A refused connection and an unknown host both
 * become NetworkException, a socket timeout becomes ServerException, and an HTTP error keeps the
 * status and reason of its response.
 */
package unnamed;

import com.evsavel.app.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;

import retrofit.RetrofitError;
import retrofit.client.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConnectionExceptionTest {
    @Test
    public void mapsRetrofitErrorsToStatuses() throws Exception {
        ConnectionException c = TestSupport.get(ConnectionException.class);
        ApiException refused = c.getException(RetrofitError.networkError("u", new ConnectException("refused")));
        ApiException unknown = c.getException(RetrofitError.networkError("u", new UnknownHostException("h")));
        ApiException none = c.getException(RetrofitError.networkError("u", new SocketTimeoutException("t")));
        ApiException http = c.getException(RetrofitError.httpError("u",
                new Response("u", 404, "Not Found", Collections.emptyList(), null), null, null));
        assertTrue(refused instanceof NetworkException && unknown instanceof NetworkException);
        // Both network cases share status 550, and the refused case keeps its cause's message
        // "refused" as its own.
        assertEquals("550 refused 550", refused.getStatus() + " " + refused.getMessage() + " " + unknown.getStatus());
        assertTrue(none instanceof ServerException);
        assertEquals(500, none.getStatus());
        // The HTTP case takes status 404 from the Response, and its message joins status and
        // reason as "404 Not Found", so the concatenation reads "404 404 Not Found".
        assertEquals("404 404 Not Found", http.getStatus() + " " + http.getMessage());
    }
}
