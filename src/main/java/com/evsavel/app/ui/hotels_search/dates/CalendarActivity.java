package com.evsavel.app.ui.hotels_search.dates;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DateUtils;
import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import com.evsavel.app.R;
import kotlin.text.StringsKt;

@Metadata(
    d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0014J\u0012\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\b\u0010\u000f\u001a\u00020\bH\u0002J\b\u0010\u0010\u001a\u00020\bH\u0002J\b\u0010\u0011\u001a\u00020\bH\u0002R\u0016\u0010\u0003\u001a\n \u0005*\u0004\u0018\u00010\u00040\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0006\u001a\n \u0005*\u0004\u0018\u00010\u00040\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013",
    d2 = {"Lcom/evsavel/app/ui/hotels_search/dates/CalendarActivity;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "checkIn", "Ljava/util/Calendar;", "kotlin.jvm.PlatformType", "checkOut", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "setupCalendar", "setupToolbar", "updateSelectedDatesString", "Companion", "EvsavelApp_bergamoRelease"}
)
public final class CalendarActivity extends AppCompatActivity {
   private Calendar checkIn;
   private Calendar checkOut;
   public static final int SELECT_DATES = 10234;
   public static final String FROM_DATE = "from_date";
   public static final String TO_DATE = "to_date";
   public static final CalendarActivity.Companion Companion = new CalendarActivity.Companion(null);

   public CalendarActivity() {
      this.checkIn = Calendar.getInstance();
      this.checkOut = Calendar.getInstance();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hotels_dates);
      this.setupCalendar();
      this.setupToolbar();
      TextView button = this.findViewById(R.id.button);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MaterialCalendarView calendarView = CalendarActivity.this.findViewById(R.id.calendarView);
            Intrinsics.checkExpressionValueIsNotNull(calendarView, "calendarView");
            if(calendarView.getSelectedDates().size() <= 1) {
               Snackbar.make(CalendarActivity.this.findViewById(R.id.rootView), R.string.dates_error, Snackbar.LENGTH_SHORT).show();
            } else {
               Calendar checkInCalendar = CalendarActivity.this.checkIn;
               Intrinsics.checkExpressionValueIsNotNull(checkInCalendar, "checkIn");
               Calendar checkOutCalendar = CalendarActivity.this.checkOut;
               Intrinsics.checkExpressionValueIsNotNull(checkOutCalendar, "checkOut");
               // Ranges longer than 30 days are rejected
               if(DateUtils.daysBetween(checkInCalendar, checkOutCalendar) <= 30) {
                  Bundle map = new Bundle();
                  map.putSerializable("from_date", CalendarActivity.this.checkIn);
                  map.putSerializable("to_date", CalendarActivity.this.checkOut);
                  Intent intent = new Intent();
                  intent.putExtras(map);
                  CalendarActivity.this.setResult(SELECT_DATES, intent);
                  CalendarActivity.this.finish();
               } else {
                  Snackbar.make(CalendarActivity.this.findViewById(R.id.rootView), R.string.dates_error, Snackbar.LENGTH_SHORT).show();
               }

            }
         }
      });
   }

   private final void setupToolbar() {
      Toolbar toolbar = this.findViewById(R.id.toolbar);
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
      toolbar.setTitle(this.getString(R.string.select_dates_title));
      this.setSupportActionBar(this.findViewById(R.id.toolbar));
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      this.finish();
      return super.onOptionsItemSelected(item);
   }

   private final void setupCalendar() {
      Calendar checkInCalendar = Calendar.getInstance();
      long fromDate = this.getIntent().getLongExtra("from_date", (new Date()).getTime());
      checkInCalendar.setTime(new Date(fromDate));
      this.checkIn = checkInCalendar;
      Calendar checkOutCalendar = Calendar.getInstance();
      this.checkOut = checkOutCalendar;
      long toDate = this.getIntent().getLongExtra("to_date", (new Date()).getTime());
      checkOutCalendar.setTime(new Date(toDate));
      this.updateSelectedDatesString();
      MaterialCalendarView calendarView = this.findViewById(R.id.calendarView);
      calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
      calendarView.selectRange(CalendarDay.from(this.checkIn), CalendarDay.from(this.checkOut));
      Drawable selection = calendarView.getResources().getDrawable(R.drawable.calendar_selection);
      Intrinsics.checkExpressionValueIsNotNull(selection, "resources.getDrawable(R.\u2026wable.calendar_selection)");
      calendarView.addDecorator(new SelectedDatesDecorator(selection));
      calendarView.addDecorator(new InvalidDatesDecorator());
      calendarView.setOnRangeSelectedListener(new OnRangeSelectedListener() {
         @Override
         public final void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> selectedDates) {
            Intrinsics.checkParameterIsNotNull(widget, "<anonymous parameter 0>");
            Intrinsics.checkParameterIsNotNull(selectedDates, "selectedDates");
            CalendarDay first = selectedDates.get(0);
            Calendar calendar = Calendar.getInstance();
            calendar.set(first.getYear(), first.getMonth(), first.getDay());
            CalendarActivity.this.checkIn = calendar;
            CalendarDay last = selectedDates.get(selectedDates.size() - 1);
            calendar = Calendar.getInstance();
            calendar.set(last.getYear(), last.getMonth(), last.getDay());
            CalendarActivity.this.checkOut = calendar;
            CalendarActivity.this.updateSelectedDatesString();
         }
      });
   }

   private final void updateSelectedDatesString() {
      SimpleDateFormat formatterIn = new SimpleDateFormat("MMM dd, yyyy");
      Calendar checkInCalendar = this.checkIn;
      Intrinsics.checkExpressionValueIsNotNull(checkInCalendar, "checkIn");
      String formattedIn = formatterIn.format(checkInCalendar.getTime());
      Intrinsics.checkExpressionValueIsNotNull(formattedIn, "SimpleDateFormat(\"MMM dd\u2026yy\").format(checkIn.time)");
      // Dots are removed from the formatted dates
      String in = StringsKt.replace(StringsKt.capitalize(formattedIn), ".", "", false);
      SimpleDateFormat formatterOut = new SimpleDateFormat("MMM dd, yyyy");
      Calendar checkOutCalendar = this.checkOut;
      Intrinsics.checkExpressionValueIsNotNull(checkOutCalendar, "checkOut");
      String formattedOut = formatterOut.format(checkOutCalendar.getTime());
      Intrinsics.checkExpressionValueIsNotNull(formattedOut, "SimpleDateFormat(\"MMM dd\u2026y\").format(checkOut.time)");
      String out = StringsKt.replace(StringsKt.capitalize(formattedOut), ".", "", false);
      String text = this.getString(R.string.hotels_selected_dates, new Object[]{in, out});
      TextView selectedDates = this.findViewById(R.id.selectedDates);
      Intrinsics.checkExpressionValueIsNotNull(selectedDates, "this@CalendarActivity.selectedDates");
      selectedDates.setText(text);
   }

   @Metadata(
       d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f",
       d2 = {"Lcom/evsavel/app/ui/hotels_search/dates/CalendarActivity$Companion;", "", "()V", "FROM_DATE", "", "SELECT_DATES", "", "TO_DATE", "startActivity", "", "context", "Landroid/app/Activity;", "checkInDate", "", "checkOutDate", "EvsavelApp_bergamoRelease"}
   )
   public static final class Companion {
      public final void startActivity(Activity context, long checkInDate, long checkOutDate) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intent intent = new Intent(context, CalendarActivity.class);
         intent.putExtra("from_date", checkInDate);
         intent.putExtra("to_date", checkOutDate);
         context.startActivityForResult(intent, SELECT_DATES);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
