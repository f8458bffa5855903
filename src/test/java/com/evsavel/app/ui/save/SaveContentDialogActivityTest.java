/*
 * Checks the save-trip dialog. The hide-always option appears only from the fourth opening, the
 * title uses the city name, and the buttons open the profile, dismiss, or suppress the dialog for
 * good. The opening count and the suppression outlive single activity instances, because each
 * check builds a new activity from the same intent.
 */
package com.evsavel.app.ui.save;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveContentDialogActivityTest {
    @Test
    public void countsDisplaysAndHidesForGood() {
        Activity host = Robolectric.setupActivity(Activity.class);
        SaveContentDialogActivity.Companion.startActivity(host, "Rome");
        Intent intent = shadowOf(host).getNextStartedActivity();
        List<Boolean> hideShown = new ArrayList<>();
        SaveContentDialogActivity a = null;
        // Four openings give false, false, false, true, so the option is shown only on the fourth.
        for (int i = 0; i < 4; i++) {
            a = Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
            hideShown.add(a.findViewById(R.id.hideAlwaysLayer).isShown());
        }
        assertEquals(Arrays.asList(false, false, false, true), hideShown);
        assertEquals("Save your trip to Rome in your profile", ((TextView) a.findViewById(R.id.dialogTitle)).getText());
        a.findViewById(R.id.profileButton).performClick();
        assertEquals("evsavel://profile", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.dismissButton).performClick();
        assertTrue(a.isFinishing());
        a = Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
        a.findViewById(R.id.hideAlwaysLayer).performClick();
        assertTrue(a.isFinishing());
        // After hide-always is tapped, the presenter reports that the dialog should no longer be
        // shown.
        assertFalse(a.getActivityObjectGraph().get(SaveContentDialogPresenter.class).showDialog());
        // Any later opening finishes straight away.
        assertTrue(Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get().isFinishing());
    }
}
