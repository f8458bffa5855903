/*
 * Checks two view renderers. A tap on the tours card reaches the callback given to the renderer,
 * and the mini tour view shows the provider name as its category text.
 */
package com.evsavel.app.ui.tours.renderers;

import android.app.Activity;
import android.view.LayoutInflater;

import com.evsavel.app.R;
import com.evsavel.app.model.PoiMapViewModel;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RenderersTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void toursCardTapReachesTheListener() {
        List<String> taps = new ArrayList<>();
        // Each tap is recorded in the list, so its size counts how often the callback ran.
        ToursButtonRenderer renderer = new ToursButtonRenderer(() -> taps.add("tours"));
        renderer.onCreate(new PoiMapViewModel(), inflater, null);
        // The rendered root view is placed in a live activity before it is clicked.
        Robolectric.setupActivity(Activity.class).setContentView(renderer.getRootView());
        renderer.getRootView().findViewById(R.id.view_aroundme_tours_card).performClick();
        // The main looper is run before counting, so any work the tap posts has finished.
        ShadowLooper.idleMainLooper();
        assertEquals(1, taps.size());
    }

    @Test
    public void categoryViewShowsTheProvider() {
        TourMiniWithProviderRenderer renderer = new TourMiniWithProviderRenderer(R.layout.view_tour_mini, null);
        renderer.onCreate(new TourMiniViewModel("1", "Culture", "Civitatis"), inflater, null);
        // The category view shows the third constructor value, the provider name, rather than the
        // second.
        assertEquals("Civitatis", renderer.getCategoryView().getText());
    }
}
