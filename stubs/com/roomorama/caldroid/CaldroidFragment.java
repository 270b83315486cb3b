// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is built on the support library): a month calendar fragment.
// Its view is a vertical LinearLayout: a title row ("calendar_title_view"), the weekday names (a 7-column
// GridView) and the month ("months_infinite_pager", filling the rest) showing a grid of the layout
// getGridViewRes() (a GridView, or one inside it) fed by getNewDatesGridAdapter(month, year).
// prevMonth()/nextMonth()/moveToDateTime() change the month and tell the listener; a tap on a day tells it too.
package com.roomorama.caldroid;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public class CaldroidFragment extends DialogFragment {
    public static final int SUNDAY = 1;
    public static final String SELECTED_DATES = "selectedDates";
    public static final String START_DAY_OF_WEEK = "startDayOfWeek";
    public static final String SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar";
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    protected int month = -1;
    protected int year = -1;
    protected ArrayList<DateTime> selectedDates = new ArrayList<>();
    protected int startDayOfWeek = SUNDAY;
    protected boolean sixWeeksInCalendar = true;
    protected HashMap<String, Object> caldroidData = new HashMap<>();
    protected HashMap<String, Object> extraData = new HashMap<>();
    /**
     * Holds one adapter, for the month on show, and refreshView replaces it each time. Caldroid
     * keeps four adapters here, one for each page of its month pager.
     */
    protected ArrayList<CaldroidGridAdapter> datePagerAdapters = new ArrayList<>();

    private CaldroidListener caldroidListener;
    private boolean restored;
    private GridView weekdayGridView;
    private TextView titleView;
    private FrameLayout monthView;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    public GridView getWeekdayGridView() {
        return weekdayGridView;
    }

    public ArrayList<CaldroidGridAdapter> getDatePagerAdapters() {
        return datePagerAdapters;
    }

    /** What the grid adapters read: the selected dates and how weeks are laid out. */
    public HashMap<String, Object> getCaldroidData() {
        // Only these three keys are filled in this stub. Caldroid's getCaldroidData also puts the
        // disabled dates, the minimum and maximum dates, the theme and the square-cell flag.
        caldroidData.put(SELECTED_DATES, new ArrayList<>(selectedDates));
        caldroidData.put(START_DAY_OF_WEEK, startDayOfWeek);
        caldroidData.put(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        return caldroidData;
    }

    public void setCaldroidData(HashMap<String, Object> caldroidData) {
        this.caldroidData = caldroidData;
    }

    public void setExtraData(HashMap<String, Object> extraData) {
        this.extraData = extraData;
    }

    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(requireContext(), month, year, getCaldroidData(), extraData);
    }

    /** The layout of a month's grid; 0 for a plain GridView. */
    protected int getGridViewRes() {
        // Caldroid returns the layout of its own date grid here, not 0, so by default it inflates
        // that layout.
        return 0;
    }

    protected ArrayList<String> getDaysOfWeek() {
        ArrayList<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
        DateTime day = DateTime.forDateOnly(2013, 2, 17).plusDays(startDayOfWeek - SUNDAY); // a Sunday
        for (int i = 0; i < 7; i++) {
            list.add(format.format(CalendarHelper.convertDateTimeToDate(day)).toUpperCase(Locale.getDefault()));
            day = day.plusDays(1);
        }
        return list;
    }

    public void setSelectedDate(Date date) {
        selectedDates.clear();
        selectedDates.add(CalendarHelper.convertDateToDateTime(date));
    }

    public void clearSelectedDates() {
        selectedDates.clear();
    }

    public void moveToDate(Date date) {
        moveToDateTime(CalendarHelper.convertDateToDateTime(date));
    }

    public void moveToDateTime(DateTime dateTime) {
        setMonth(dateTime.getMonth(), dateTime.getYear());
    }

    public void prevMonth() {
        DateTime first = DateTime.forDateOnly(year, month, 1).minus(0, 1, 0, 0, 0, 0, 0, DateTime.DayOverflow.FirstDay);
        setMonth(first.getMonth(), first.getYear());
    }

    public void nextMonth() {
        DateTime first = DateTime.forDateOnly(year, month, 1).plus(0, 1, 0, 0, 0, 0, 0, DateTime.DayOverflow.FirstDay);
        setMonth(first.getMonth(), first.getYear());
    }

    private void setMonth(int month, int year) {
        boolean changed = month != this.month || year != this.year;
        this.month = month;
        this.year = year;
        refreshView();
        if (changed && caldroidListener != null) {
            caldroidListener.onChangeMonth(month, year);
        }
    }

    /**
     * Builds a new adapter and a new grid view on every call. Caldroid instead hands the current
     * data to its existing pager adapters and calls notifyDataSetChanged on them, keeping the same
     * views.
     */
    public void refreshView() {
        if (monthView == null || getContext() == null) {
            return;
        }
        titleView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                .format(CalendarHelper.convertDateTimeToDate(DateTime.forDateOnly(year, month, 1))));
        CaldroidGridAdapter adapter = getNewDatesGridAdapter(month, year);
        datePagerAdapters.clear();
        datePagerAdapters.add(adapter);
        monthView.removeAllViews();
        View grid = getGridViewRes() == 0 ? new GridView(getContext())
                : LayoutInflater.from(getContext()).inflate(getGridViewRes(), monthView, false);
        GridView dates = findGridView(grid);
        dates.setNumColumns(7);
        dates.setAdapter(adapter);
        dates.setOnItemClickListener((parent, view, position, id) -> {
            if (caldroidListener != null) {
                DateTime day = adapter.getDatetimeList().get(position);
                caldroidListener.onSelectDate(CalendarHelper.convertDateTimeToDate(day), view);
            }
        });
        dates.setOnItemLongClickListener((parent, view, position, id) -> {
            if (caldroidListener != null) {
                DateTime day = adapter.getDatetimeList().get(position);
                caldroidListener.onLongClickDate(CalendarHelper.convertDateTimeToDate(day), view);
            }
            return true;
        });
        monthView.addView(grid);
    }

    private static GridView findGridView(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GridView found = findGridView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && !restored) {
            startDayOfWeek = args.getInt(START_DAY_OF_WEEK, startDayOfWeek);
            sixWeeksInCalendar = args.getBoolean(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
            month = args.getInt(MONTH, month);
            year = args.getInt(YEAR, year);
        }
        if (month == -1 || year == -1) {
            DateTime today = DateTime.today(TimeZone.getDefault());
            month = today.getMonth();
            year = today.getYear();
        }
    }

    /**
     * The view is built in code, with no left or right arrow buttons and no swiping between
     * months, unlike Caldroid's inflated calendar layout. The month only changes through
     * prevMonth, nextMonth or moveToDateTime.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = new TextView(inflater.getContext());
        titleView.setId(idOf("calendar_title_view"));
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        weekdayGridView = new GridView(inflater.getContext());
        weekdayGridView.setNumColumns(7);
        weekdayGridView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, getDaysOfWeek()));
        root.addView(weekdayGridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        monthView = new FrameLayout(inflater.getContext());
        monthView.setId(idOf("months_infinite_pager"));
        // height 0 with weight 1: the month fills what is left, also when a caller sets the height to 0
        root.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
        return root;
    }

    /** The app's id of the given name, so callers can find these views by their usual ids. */
    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", requireContext().getPackageName());
        return id == 0 ? View.generateViewId() : id;
    }

    @Override
    public void onDestroyView() {
        monthView = null;
        super.onDestroyView();
    }

    public void saveStatesToKey(Bundle outState, String key) {
        Bundle state = new Bundle();
        state.putInt(MONTH, month);
        state.putInt(YEAR, year);
        state.putInt(START_DAY_OF_WEEK, startDayOfWeek);
        state.putBoolean(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        ArrayList<String> dates = new ArrayList<>();
        for (DateTime date : selectedDates) {
            dates.add(date.format("YYYY-MM-DD"));
        }
        state.putStringArrayList(SELECTED_DATES, dates);
        outState.putBundle(key, state);
    }

    public void restoreStatesFromKey(Bundle savedInstanceState, String key) {
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle(key);
        if (state == null) {
            return;
        }
        restored = true;
        month = state.getInt(MONTH);
        year = state.getInt(YEAR);
        startDayOfWeek = state.getInt(START_DAY_OF_WEEK);
        sixWeeksInCalendar = state.getBoolean(SIX_WEEKS_IN_CALENDAR);
        selectedDates.clear();
        ArrayList<String> dates = state.getStringArrayList(SELECTED_DATES);
        if (dates != null) {
            for (String date : dates) {
                selectedDates.add(new DateTime(date));
            }
        }
    }
}
