/*
 * Checks sending feedback end to end against a stub API server. The sent text, the stored user's
 * id and the email of the device's Google account all reach the server, and the screen then shows
 * a toast and either closes or stays open. Each test starts a fresh server, which is stopped
 * afterwards.
 */
package com.evsavel.app.ui.feedback;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.widget.EditText;

import com.evsavel.app.R;
import com.evsavel.app.TestSupport;
import com.google.gson.Gson;
import com.evsavel.app.model.apiresults.getuser.GetUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.ApiServer;
import unnamed.UserAccountsRepository;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The expected user_email comes from this device account, not from the user stored in the
        // repository.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@evsavel.com", "com.google"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private FeedbackActivity send(String userId) {
        // Stores a user holding only the given id, so the activity sends that id as user_id.
        TestSupport.get(UserAccountsRepository.class).write(new Gson().fromJson("{user:{id:'" + userId + "'}}", GetUserData.class));
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.feedbackText)).setText("Great tours");
        a.findViewById(R.id.sendButton).performClick();
        // Sending happens asynchronously, so the helper waits until a toast appears before the
        // test reads the result.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return a;
    }

    @Test
    public void sendsTheTextWithTheUser() throws Exception {
        String id = String.valueOf(server.users.signUp("Ann", "ann@evsavel.com", "pw").id);
        FeedbackActivity a = send(id);
        Map<String, String> sent = server.users.feedback.get(0);
        // The server records the request's form fields, and all three must match the typed text,
        // the user id and the account email.
        assertEquals("Great tours " + id + " ann@evsavel.com", sent.get("feedback") + " " + sent.get("user_id") + " " + sent.get("user_email"));
        assertEquals(a.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void serverErrorShowsTheMessageAndStays() {
        // The id 99 was never signed up on the stub server, so the request fails. The error toast
        // is shown and the activity does not finish.
        FeedbackActivity a = send("99");
        assertEquals(a.getString(R.string.feedback_error), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
