/*
 * Checks that the POI rating screen hosts its fragment with the city id, sends a tracking event
 * when it is opened from a notification, and closes through back or the toolbar. Log entries under
 * the Tracking tag show which events were sent.
 */
package com.evsavel.app.ui.pois_rating;

import android.content.Intent;

import com.evsavel.app.R;
import com.evsavel.app.model.viewmodel.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PoisRatingActivityTest {
    private static PoisRatingActivity open(Intent intent) {
        return Robolectric.buildActivity(PoisRatingActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFragmentTracksTheNotificationAndCloses() {
        // The city_id, from_notification and notification_lifecycle extras drive the fragment
        // argument and the tracking event.
        PoisRatingActivity a = open(new Intent().putExtra("city_id", "7").putExtra("from_notification", true)
                .putExtra("notification_lifecycle", new NotificationModel("rate_pois", "Rate Rome")));
        assertSame(a.fragment, a.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("7", a.fragment.getArguments().getString("city_id"));
        // The event is logged as its name followed by a map built from the notification's tracking
        // key and message.
        assertEquals("lifecycle_open_local_notification {tracking_key=rate_pois, message=Rate Rome}",
                ShadowLog.getLogsForTag("Tracking").get(0).msg);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Going back must finish the screen with the slide_out_right exit animation.
        assertEquals(R.anim.slide_out_right, shadowOf(a).getPendingTransitionExitAnimationResourceId());
        PoisRatingActivity b = open(new Intent().putExtra("city_id", "7"));
        b.findViewById(R.id.toolbar).performClick();
        // The finish caused by the toolbar click only takes effect once the main looper has run.
        ShadowLooper.idleMainLooper();
        assertTrue(b.isFinishing());
        // The second screen has no notification extras, so the count stays at the single event
        // logged by the first screen.
        assertEquals(1, ShadowLog.getLogsForTag("Tracking").size());
    }
}
