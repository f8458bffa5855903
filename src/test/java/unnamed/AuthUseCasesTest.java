/*
 * Checks the account use cases against a stub API server: deleting, deactivating, registering and
 * unregistering a device, and signing up. Every callback is appended to one of two shared lists,
 * and each test reads them through next(), which expects exactly one callback for each call. Each
 * test signs up one user, Ann, in a fresh server.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.ApiServer;

import static com.evsavel.app.TestSupport.get;
import static com.evsavel.app.TestSupport.startServer;
import static com.evsavel.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AuthUseCasesTest {
    private ApiServer server;
    private String id;
    /** What each listener got: a result, or "error" for a bare onError(). */
    private final List<Object> ok = new ArrayList<>(), err = new ArrayList<>();
    /**
     * A typed failure adds its result object to err, while a failure with no argument adds the
     * string error.
     */
    private final ResultDataListener<UserApiResult> results = new ResultDataListener<UserApiResult>() {
        public void onSuccess(UserApiResult r) { ok.add(r); }
        public void onError(UserApiResult r) { err.add(r); }
        public void onError() { err.add("error"); }
    };

    /**
     * Builds a listener for any data type, using the same two lists as the result listener.
     */
    private <T> DataListener<T> data() {
        return new DataListener<T>() {
            public void onSuccess(T d) { ok.add(d); }
            public void onError() { err.add("error"); }
        };
    }

    /**
     * Waits for a callback, takes success before failure, and then asserts that nothing else
     * arrived, so a call that calls back twice fails the test.
     */
    private Object next() {
        waitFor(() -> ok.size() + err.size() > 0);
        Object got = ok.isEmpty() ? err.remove(0) : ok.remove(0);
        assertEquals(0, ok.size() + err.size());
        return got;
    }

    @Before
    public void setUp() throws Exception {
        server = startServer();
        id = String.valueOf(server.users.signUp("Ann", "ann@x.com", "pw").id);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deleteUser() {
        get(DeleteUser.class).delete(id, results);
        // A successful delete returns the SuccessResult singleton and marks the server's account
        // as deleted.
        assertSame(SuccessResult.INSTANCE, next());
        assertEquals(true, server.users.accounts.get(Long.valueOf(id)).deleted);
        get(DeleteUser.class).delete("99", results);
        // The id 99 belongs to no account, which gives UnauthorizedResult.
        assertSame(UnauthorizedResult.INSTANCE, next());
        server.stop();
        get(DeleteUser.class).delete(id, results);
        // With the server stopped, the same call gives NetworkErrorResult.
        assertSame(NetworkErrorResult.INSTANCE, next());
    }

    @Test
    public void deactivateUser() {
        DeactivateUser deactivate = get(DeactivateUser.class);
        deactivate.deactivate(id, results);
        next();
        deactivate.deactivate(id, results);
        // The first deactivation is only consumed. Deactivating the same user again gives
        // FailureResult.
        assertSame(FailureResult.INSTANCE, next());
        deactivate.deactivate("x", results);
        // A non-numeric id gives a ServerErrorResult whose message is the text of Java's
        // number-format error for x.
        assertEquals("For input string: \"x\"", ((ServerErrorResult) next()).getMessage());
        deactivate.deactivate("99", results); // 401 has no own result here
        assertEquals("error", next());
    }

    @Test
    public void registerAndUnregisterDevice() {
        get(RegisterDevice.class).registerDevice(id, data());
        // Registering returns device id 1, and the server stores it on the account.
        assertEquals("1", ((RegisterDeviceIdResult) next()).deviceId);
        assertEquals("1", server.users.accounts.get(Long.valueOf(id)).deviceId);
        get(UnregisterDevice.class).unregisterDevice(id, data());
        // Unregistering returns the same device id and clears it on the server, so a second
        // unregister fails.
        assertEquals("1", ((RegisterDeviceIdResult) next()).deviceId);
        assertNull(server.users.accounts.get(Long.valueOf(id)).deviceId);
        get(UnregisterDevice.class).unregisterDevice(id, data());
        assertEquals("error", next());
    }

    @Test
    public void signUp() {
        get(SignupWithEvsavel.class).signUp("Bob", "bob@x.com", "pw", data());
        UserLogedResource user = (UserLogedResource) next();
        assertEquals("Bob", user.user.name);
        // The new user's id finds the stored account, which holds the email that was sent.
        assertEquals("bob@x.com", server.users.accounts.get(Long.valueOf(user.user.id)).email);
        get(SignupWithEvsavel.class).signUp("Bob", "BOB@x.com", "pw", data());
        // A second sign-up whose email differs only in letter case fails.
        assertEquals("error", next());
    }
}
