/*
 * Checks that an onboarding page transformer moves each layer of a real inflated page by the
 * expected amount. The page is inflated, laid out at 200 by 100, and transformed once at position
 * 0.5, and then the horizontal offset of each layer is read back.
 */
package com.evsavel.app.components;

import android.view.LayoutInflater;
import android.view.View;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingPageTransformerTest {
    @Test
    public void movesFirstLayerByParallaxAndLayersByLevelledShift() {
        View page = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_onboarding_page, null);
        // Laying the page out fixes its width at 200, so the transformer has a real width to
        // scale; an unlaid-out view reports a width of 0.
        page.layout(0, 0, 200, 100);
        new OnBoardingPageTransformer(0.5f, 3f).transformPage(page, 0.5f);
        // The expected 50 equals the page width 200 times the position 0.5 times the first
        // constructor argument 0.5.
        assertEquals(50f, page.findViewById(R.id.firstLayer).getTranslationX(), 1e-3f);
        // 200 * 5 / sqrt(5^2 + 10)
        for (int id : new int[]{R.id.parallaxLayer1, R.id.parallaxLayer2, R.id.parallaxLayer3, R.id.parallaxLayer4}) {
            // All four parallax layers must land on the same offset, within a tolerance of 0.001.
            assertEquals(169.031f, page.findViewById(id).getTranslationX(), 1e-3f);
        }
    }
}
