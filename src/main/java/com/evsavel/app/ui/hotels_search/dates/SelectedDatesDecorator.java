/*
 * Calendar decorator that gives every day the single selection drawable passed in at construction.
 */
package com.evsavel.app.ui.hotels_search.dates;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public final class SelectedDatesDecorator implements DayViewDecorator {
    private final Drawable drawable;

    public SelectedDatesDecorator(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Because every day matches, the drawable becomes the selection background wherever a
        // selection lands.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }
}
