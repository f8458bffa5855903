/*
 * Renders one tour summary row. inflate builds the view from the layout id given at construction
 * and caches its category TextView, and render then writes the model's category into that view.
 */
package com.evsavel.app.ui.tours.renderers;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import unnamed.AbstractRenderer;

public class TourMiniRenderer extends AbstractRenderer<TourMiniViewModel> {
    private final int layout;
    private TextView categoryView;

    public TourMiniRenderer(@LayoutRes int layout, TourClickListener tourClickListener) {
        this.layout = layout;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(layout, parent, false);
        // The layout must contain a tourCategory TextView. render reads this cached field, so it
        // depends on AbstractRenderer.onCreate having called inflate first.
        categoryView = view.findViewById(R.id.tourCategory);
        return view;
    }

    @Override
    public void render() {
        categoryView.setText(getContent().getCategory());
    }

    public TextView getCategoryView() {
        return categoryView;
    }
}
