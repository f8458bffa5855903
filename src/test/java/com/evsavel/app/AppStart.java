/*
 * Robolectric run that starts a local API server on the shared port and launches each screen the
 * way the app does. Every launch on the plain host activity is recorded by Robolectric, then open
 * builds the recorded activity and the test prints what it shows. The feedback step first saves a
 * signed-up user, then waits on the main looper for the toast that background work produces. Order
 * matters, because each open consumes the most recent intent the host started.
 */
package com.evsavel.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.feedback.FeedbackActivity;
import com.evsavel.app.ui.hotels_search.SearchHotelsActivity;
import com.evsavel.app.ui.hotels_search.dates.CalendarActivity;
import com.evsavel.app.ui.pois_rating.PoisRatingActivity;
import com.evsavel.app.ui.save.SaveContentDialogActivity;
import com.evsavel.app.ui.webview.WebviewActivity;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import stubs.ApiServer;
import unnamed.UserAccountsRepository;

import static org.robolectric.Shadows.shadowOf;

/** Starts the API stand-in, opens each screen through the app's starters and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Plain activity that receives every startActivity call, so its shadow holds the intents to
     * open.
     */
    private Activity host;

    /**
     * Takes the next intent the host started, so it must follow the matching start call; an
     * activity started without one would get a null intent.
     */
    private <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * Depth-first walk that collects the text of every visible TextView, including buttons and
     * edit fields because they extend TextView.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        // MaterialCalendarView is not descended into, which keeps its day cells out of the printed
        // text.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof MaterialCalendarView) && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static void print(String screen, Activity a) {
        // Prints one line per screen, such as the screen name followed by the list of texts found
        // in its window.
        System.out.println(screen + ": " + texts(a.getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void start() throws Exception {
        ApiServer server = TestSupport.startServer();
        host = Robolectric.setupActivity(Activity.class);
        // Passes one POI item with a picture and one destination item without one, so both map
        // item kinds are exercised.
        DestinationMapActivity.Companion.start(host, "Madrid", "s1", new ArrayList<>(Arrays.asList(
                new MapItem("1", "p.jpg", "Prado", MapItemType.POI), new MapItem("2", null, "Toledo", MapItemType.DESTINATION))), false);
        print("Destination map", open(DestinationMapActivity.class));
        // GregorianCalendar months count from zero, so month 2 is the third month, and the range
        // spans four days.
        CalendarActivity.Companion.startActivity(host, new GregorianCalendar(2030, 2, 10).getTimeInMillis(),
                new GregorianCalendar(2030, 2, 14).getTimeInMillis());
        print("Hotel dates", open(CalendarActivity.class));
        // Starts the rating screen as if opened from a notification, the path that makes it log a
        // tracking event.
        host.startActivity(new Intent(host, PoisRatingActivity.class).putExtra("city_id", "7").putExtra("from_notification", true)
                .putExtra("notification_lifecycle", new NotificationModel("rate_pois", "Rate Rome")));
        // Reads the first log line under the Tracking tag, which is absent unless the screen
        // logged one on creation.
        System.out.println("POIs rating: fragment got city_id=" + open(PoisRatingActivity.class).fragment.getArguments()
                .getString("city_id") + ", tracked: " + ShadowLog.getLogsForTag("Tracking").get(0).msg);
        SaveContentDialogActivity.Companion.startActivity(host, "Rome");
        print("Save dialog", open(SaveContentDialogActivity.class));
        // The URL points at the local server's port.
        new Router(host).openUrl("http://localhost:8117/booking?tour_id=1");
        System.out.println("Web view: url=" + shadowOf((WebView) open(WebviewActivity.class).findViewById(R.id.webView)).getLastLoadedUrl());
        // Registers a user on the local server so that the id saved below exists there.
        long id = server.users.signUp("Ann", "ann@evsavel.com", "pw").id;
        // Gson reads this lenient JSON, with unquoted keys and single quotes, into GetUserData;
        // saving it makes the feedback screen find a logged-in user.
        TestSupport.get(UserAccountsRepository.class).write(new Gson().fromJson("{user:{id:'" + id + "'}}", GetUserData.class));
        host.startActivity(new Intent(host, FeedbackActivity.class));
        FeedbackActivity feedback = open(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.feedbackText)).setText("Great tours");
        // Sending runs off the main thread, and the toast appears only after the result is posted
        // back.
        feedback.findViewById(R.id.sendButton).performClick();
        // Runs the main looper until some toast has been shown.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        print("Feedback", feedback);
        // Prints the toast text next to the feedback the local server recorded.
        System.out.println("   sent: " + ShadowToast.getTextOfLatestToast() + " " + server.users.feedback);
        host.startActivity(new Intent(host, SearchHotelsActivity.class));
        // Reports which fragment the hotel search screen placed in its container.
        System.out.println("Hotel search: " + open(SearchHotelsActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.container).getClass().getSimpleName());
        // Stops the server so its port is free for the next run.
        server.stop();
    }
}
