/*
 * Checks how the booking web view handles links and closing. mailto, tel and app links are handed
 * to other activities, http links stay in the view, and finishing the screen logs a tracking
 * event.
 */
package com.evsavel.app.ui.webview;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    @Test
    public void routesLinksAndTracksTheClose() {
        WebviewActivity a = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra(WebviewActivity.URL, "http://localhost:8117/booking?tour_id=1")).setup().get();
        WebView web = a.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        List<String> opened = new ArrayList<>();
        // A mailto link becomes SENDTO with the bare mailto: URI and the address in EXTRA_EMAIL. A
        // tel link becomes DIAL with the same URI, and the app's own scheme becomes VIEW.
        for (String url : new String[]{"mailto:help@evsavel.com?subject=Tour", "tel:+34911", "evsavel://tour/9"}) {
            client.shouldOverrideUrlLoading(web, url);
            Intent i = shadowOf(a).getNextStartedActivity();
            opened.add(i.getAction() + " " + i.getData() + " " + Arrays.toString(i.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        }
        assertEquals(Arrays.asList(Intent.ACTION_SENDTO + " mailto: [help@evsavel.com]", Intent.ACTION_DIAL + " tel:+34911 null",
                Intent.ACTION_VIEW + " evsavel://tour/9 null"), opened);
        // Returning false lets the web view load the http page itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost:8117/next"));
        a.finish();
        // Finishing logs close_booking_path with an empty parameter map under the Tracking tag.
        assertEquals("close_booking_path {}", ShadowLog.getLogsForTag("Tracking").get(0).msg);
    }
}
