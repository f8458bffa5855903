/*
 * Renders a compact tour item exactly as the parent renderer does, then puts the tour's provider
 * name into the category view.
 */
package com.evsavel.app.ui.tours.renderers;

import android.support.annotation.LayoutRes;

import com.evsavel.app.ui.tours.TourClickListener;

/**
 * Renderer with tour provider
 */
public final class TourMiniWithProviderRenderer extends TourMiniRenderer {
    private final int layout;
    private final TourClickListener tourClickListener;

    public TourMiniWithProviderRenderer(@LayoutRes int layout, TourClickListener tourClickListener) {
        super(layout, tourClickListener);
        this.layout = layout;
        this.tourClickListener = tourClickListener;
    }

    @Override public void render() {
        super.render();
        // Runs after super.render() so the provider name is the last text set on the category view
        // and replaces any earlier value there.
        getCategoryView().setText(getContent().getProviderName());
    }
}
