/*
 * Calendar decorator that disables every day before today, so past dates cannot be picked.
 */
package com.evsavel.app.ui.hotels_search.dates;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public final class InvalidDatesDecorator implements DayViewDecorator {
    /**
     * Taken once at construction. isBefore is strict, so today itself stays enabled.
     */
    private final CalendarDay today = CalendarDay.today();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.isBefore(today);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
