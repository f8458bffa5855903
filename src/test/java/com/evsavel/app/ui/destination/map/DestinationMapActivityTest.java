/*
 * Checks that the destination map screen takes its title and rows from its start intent, that each
 * row opens its place, and that the home button closes it. The activity is started from a plain
 * host activity, its intent is captured, and the map activity is then built from that intent.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapActivityTest {
    @Test
    public void showsRowsThatOpenTheirPlaces() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The three items cover the three item types. Only the POI item has an image, and the last
        // argument is passed through as given.
        DestinationMapActivity.Companion.start(host, "Madrid", "s1", new ArrayList<>(Arrays.asList(
                new MapItem("1", "p.jpg", "Prado", MapItemType.POI),
                new MapItem("2", null, "Toledo", MapItemType.DESTINATION),
                new MapItem("3", null, "Walk", MapItemType.ITEM))), true);
        // The start call only records an intent on the host, and the activity under test is then
        // built from that recorded intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        DestinationMapActivity a = Robolectric.buildActivity(DestinationMapActivity.class, intent).setup().get();
        assertEquals("Madrid", a.toolbar.getTitle());
        ViewGroup rows = a.findViewById(R.id.mapItems);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each click starts an activity, and getNextStartedActivity consumes it, so every pass
            // reads the intent from its own click.
            rows.getChildAt(i).performClick();
            opened.add(((TextView) rows.getChildAt(i)).getText() + " " + shadowOf(a).getNextStartedActivity().getDataString());
        }
        // Each type maps to its own URI shape: a POI to poi/id, a DESTINATION to destination/c/id,
        // and an ITEM to item/id.
        assertEquals(Arrays.asList("Prado evsavel://poi/1", "Toledo evsavel://destination/c/2", "Walk evsavel://item/3"), opened);
        // Selecting the home item must finish the activity.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }
}
