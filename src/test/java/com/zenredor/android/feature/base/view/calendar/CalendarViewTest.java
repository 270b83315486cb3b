/*
 * Exercises CalendarView outside any app screen. Each test builds a bare Activity, applies the
 * calendar theme, and opens the view on the September 30, 2024 date through invalidateCalendar.
 * The first test moves to the shorter October with the right arrow and picks a day there, checking
 * the selected date string. The second detaches and reattaches the view before pressing the arrow
 * and checks that the month label still changes. Both tests detect a finished month change by
 * comparing the month label with its captured September text.
 */
package com.zenredor.android.feature.base.view.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.StartApp;
import com.zenredor.android.feature.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    @Test
    public void dayIsPickedInAShorterMonthAfterTheLastDayWasSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the view is constructed, so the view's styled attributes resolve
        // against the calendar theme.
        activity.setTheme(R.style.Zenredor_Theme_Calendar);
        CalendarView calendar = new CalendarView(activity);
        activity.setContentView(calendar);
        // September 2024 fills six rows; October 2024 only five
        calendar.invalidateCalendar(activity, "2024-09-30");
        TextView month = calendar.findViewById(R.id.tvCurrentMonth);
        // The September label is copied to a String, because the TextView's text changes when the
        // month does.
        String september = month.getText().toString();

        calendar.findViewById(R.id.ivArrowRight).performClick();
        // The label changes once October is shown, so the test waits up to 5 seconds for it to
        // differ from September.
        StartApp.idleUntil(() -> !september.contentEquals(month.getText()), 5_000);
        RecyclerView days = calendar.findViewById(R.id.rvCalendar);
        // Cells bind asynchronously, so the test waits up to 5 seconds for the holder at position
        // 10.
        StartApp.idleUntil(() -> days.findViewHolderForAdapterPosition(10) != null, 5_000);
        // October 1 is a Tuesday, so October 10 is the eleventh cell
        days.findViewHolderForAdapterPosition(10).itemView.performClick();

        // One blank cell comes before Tuesday, October 1, so day 10 sits at index 1 + 9 = 10. That
        // puts the weeks as starting on Monday, which also gives September six rows: 6 blanks plus
        // 30 days make 36 cells.
        assertEquals("2024-10-10", calendar.getSelectedDate());
    }

    @Test
    public void arrowsStillChangeTheMonthAfterTheCalendarIsShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Zenredor_Theme_Calendar);
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        CalendarView calendar = new CalendarView(activity);
        screen.addView(calendar);
        calendar.invalidateCalendar(activity, "2024-09-30");
        TextView month = calendar.findViewById(R.id.tvCurrentMonth);
        String september = month.getText().toString();
        // Removing and re-adding the view detaches it from the window and attaches it again, and
        // the arrow must still work afterwards.
        screen.removeView(calendar);
        screen.addView(calendar);

        calendar.findViewById(R.id.ivArrowRight).performClick();
        StartApp.idleUntil(() -> !september.contentEquals(month.getText()), 2_000);

        assertNotEquals(september, month.getText().toString());
    }
}
