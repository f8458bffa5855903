/*
 * Checks the date range picker in 2030. A valid range is returned to the caller as the result,
 * while a single date or a range over 30 days shows an error snackbar and keeps the screen open.
 * Each screen is opened with a start date of March 10 and the end date the test chooses.
 */
package com.evsavel.app.ui.hotels_search.dates;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evsavel.app.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.GregorianCalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    /**
     * GregorianCalendar months count from zero, so month 2 is March and month 3 is April.
     */
    private static GregorianCalendar day(int month, int day) {
        return new GregorianCalendar(2030, month, day);
    }

    private static CalendarActivity open(GregorianCalendar out) {
        Activity host = Robolectric.setupActivity(Activity.class);
        CalendarActivity.Companion.startActivity(host, day(2, 10).getTimeInMillis(), out.getTimeInMillis());
        // The screen is started for a result, so its intent is read from the result-launch queue.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
    }

    @Test
    public void confirmReturnsTheRange() {
        CalendarActivity a = open(day(2, 14));
        // A selected range is shown as both dates joined by a hyphen.
        assertEquals("Mar 10, 2030 - Mar 14, 2030", ((TextView) a.findViewById(R.id.selectedDates)).getText().toString());
        a.findViewById(R.id.button).performClick();
        Intent data = shadowOf(a).getResultIntent();
        // The result code is the SELECT_DATES constant, and both dates come back as serialized
        // calendars equal to those that were passed in.
        assertEquals(CalendarActivity.SELECT_DATES, shadowOf(a).getResultCode());
        assertEquals(day(2, 10), data.getSerializableExtra(CalendarActivity.FROM_DATE));
        assertEquals(day(2, 14), data.getSerializableExtra(CalendarActivity.TO_DATE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void oneDateOrOver30DaysShowTheError() {
        CalendarActivity one = open(day(2, 14));
        MaterialCalendarView calendar = one.findViewById(R.id.calendarView);
        // Clearing the selection and picking a single day leaves the first screen with one date
        // instead of a range.
        calendar.clearSelection();
        calendar.setDateSelected(CalendarDay.from(2030, 2, 12), true);
        // March 10 to April 10 spans 31 days, which is over the 30-day limit.
        CalendarActivity far = open(day(3, 10));
        for (CalendarActivity a : new CalendarActivity[]{one, far}) {
            a.findViewById(R.id.button).performClick();
            // The snackbar is shown through posted work on the main looper, so the looper is run
            // before its text is read.
            ShadowLooper.idleMainLooper();
            TextView snack = a.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals(a.getString(R.string.dates_error), snack.getText().toString());
            assertFalse(a.isFinishing());
        }
    }
}
