/*
 * Inflates the around-me tours button card and reports taps on it to the builder's listener. The
 * renderer keeps no item state of its own; the PoiMapViewModel type only satisfies the base
 * renderer's generic parameter.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsavel.app.R;
import com.evsavel.app.model.PoiMapViewModel;

import unnamed.AbstractRenderer;
import unnamed.AroundMeRendererBuilder;

public final class ToursButtonRenderer extends AbstractRenderer<PoiMapViewModel> {
    private final AroundMeRendererBuilder.Listener listener;

    public ToursButtonRenderer(final AroundMeRendererBuilder.Listener listener) {
        super();
        this.listener = listener;
    }

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_aroundme_tours_button, parent, false);
        // Binding must follow inflation so ButterKnife can find the card view and attach the
        // onCardClick handler to it.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.view_aroundme_tours_card)
    public void onCardClick() {
        // The listener comes from the constructor and is assumed non-null here.
        listener.onToursButtonClick();
    }
}
