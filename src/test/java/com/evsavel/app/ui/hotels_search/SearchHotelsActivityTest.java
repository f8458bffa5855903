/*
 * Checks that the hotel search screen hosts its fragment in the container and that the fragment's
 * diff updater and presenter have been injected.
 */
package com.evsavel.app.ui.hotels_search;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SearchHotelsActivityTest {
    @Test
    public void opensWithTheInjectedFragment() {
        SearchHotelsActivity a = Robolectric.buildActivity(SearchHotelsActivity.class).setup().get();
        // The fragment field and the one found in the container must be the same instance.
        assertSame(a.fragment, a.getSupportFragmentManager().findFragmentById(R.id.container));
        assertNotNull(a.fragment.diffUpdater);
        assertNotNull(a.fragment.presenter);
    }
}
