/*
 * Checks that each screen module can extend the application's Dagger object graph and pass
 * validation. A helper module is added to show that the feedback module supplies a
 * SendFeedbackImpl when SendFeedback is requested.
 */
package com.evsavel.app.ui;

import com.evsavel.app.EvsavelApp;
import com.evsavel.app.ui.destination.map.DestinationMapActivityModule;
import com.evsavel.app.ui.feedback.FeedbackActivityModule;
import com.evsavel.app.ui.hotels_search.SearchHotelsModule;
import com.evsavel.app.ui.pois_rating.PoisRatingActivityModule;
import com.evsavel.app.ui.pois_rating.PoisRatingFragmentModule;
import com.evsavel.app.ui.save.SaveContentModule;
import com.evsavel.app.ui.webview.WebViewModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.Module;
import dagger.ObjectGraph;
import unnamed.SendFeedback;
import unnamed.SendFeedbackImpl;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * Declares SendFeedback as an injectable entry point on top of the feedback module, so that
     * get on the extended graph can return it; library and complete=false keep validation from
     * requiring every binding to live here.
     */
    @Module(addsTo = FeedbackActivityModule.class, injects = SendFeedback.class, library = true, complete = false)
    static final class Entry {
    }

    @Test
    public void everyModuleJoinsTheAppGraph() {
        ObjectGraph g = ((EvsavelApp) RuntimeEnvironment.getApplication()).getObjectGraph();
        for (Object m : new Object[]{new DestinationMapActivityModule(), new FeedbackActivityModule(),
                new PoisRatingActivityModule(), new PoisRatingFragmentModule(), new SaveContentModule(),
                new SearchHotelsModule(), new WebViewModule()}) {
            // Each plus builds a child graph of the application graph with one module added, and
            // validate fails if a binding cannot be resolved.
            g.plus(m).validate();
        }
        // Asking for the interface must return the concrete SendFeedbackImpl.
        assertTrue(g.plus(new FeedbackActivityModule(), new Entry()).get(SendFeedback.class) instanceof SendFeedbackImpl);
    }
}
