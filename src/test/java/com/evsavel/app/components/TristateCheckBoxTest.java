/*
 * Checks that clicks move the tristate box through its states and that each state shows its own
 * drawable. A listener records each state together with the resource the button drawable was
 * created from, and blocking the unchecked state changes which state follows ascending.
 */
package com.evsavel.app.components;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TristateCheckBoxTest {
    @Test
    public void clicksCycleStatesWithTheirDrawables() {
        TristateCheckBox box = new TristateCheckBox(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        OnStateChangedListener l = (b, s) -> got.add(s + ":" + shadowOf(b.getButtonDrawable()).getCreatedFromResId());
        // The listener is called once by hand before it is registered, so the first entry is the
        // starting state, 0 with the unchecked drawable.
        l.onStateChanged(box, box.getState());
        box.setOnStateChangedListener(l);
        for (int i = 0; i < 6; i++) {
            // Blocking is off for clicks 0 to 2 (descending, ascending, unchecked) and on for
            // clicks 3 to 5 (descending, ascending, then descending again instead of unchecked),
            // which gives the seven-entry list checked below.
            box.blockUnchecked(i > 2);
            box.performClick();
        }
        String u = "0:" + R.drawable.unchecked_sort, d = "-1:" + R.drawable.descending_sort, a = "1:" + R.drawable.ascending_sort;
        assertEquals(Arrays.asList(u, d, a, u, d, a, d), got);
    }
}
