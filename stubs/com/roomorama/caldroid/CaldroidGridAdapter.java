// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is built on the support library): the days of one month for a
// 7-column grid. Subclasses draw the cells; the default cell is the day number.
package com.roomorama.caldroid;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public class CaldroidGridAdapter extends BaseAdapter {
    protected ArrayList<DateTime> datetimeList;
    protected int month;
    protected int year;
    protected Context context;
    protected Map<String, Object> caldroidData;
    protected Map<String, Object> extraData;
    protected DateTime today = DateTime.today(TimeZone.getDefault());
    private ArrayList<DateTime> selectedDates = new ArrayList<>();
    private int startDayOfWeek = CaldroidFragment.SUNDAY;
    private boolean sixWeeksInCalendar = true;

    public CaldroidGridAdapter(Context context, int month, int year, Map<String, Object> caldroidData,
                               Map<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.extraData = extraData;
        setCaldroidData(caldroidData);
    }

    @SuppressWarnings("unchecked")
    public void setCaldroidData(Map<String, Object> caldroidData) {
        this.caldroidData = caldroidData;
        Object selected = caldroidData.get(CaldroidFragment.SELECTED_DATES);
        selectedDates = selected == null ? new ArrayList<>() : new ArrayList<>((ArrayList<DateTime>) selected);
        Object start = caldroidData.get(CaldroidFragment.START_DAY_OF_WEEK);
        startDayOfWeek = start == null ? CaldroidFragment.SUNDAY : (Integer) start;
        Object sixWeeks = caldroidData.get(CaldroidFragment.SIX_WEEKS_IN_CALENDAR);
        sixWeeksInCalendar = sixWeeks == null || (Boolean) sixWeeks;
        datetimeList = CalendarHelper.getFullWeeks(month, year, startDayOfWeek, sixWeeksInCalendar);
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public ArrayList<DateTime> getSelectedDates() {
        return selectedDates;
    }

    public void setSelectedDates(ArrayList<DateTime> selectedDates) {
        this.selectedDates = selectedDates;
    }

    public ArrayList<DateTime> getDatetimeList() {
        return datetimeList;
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public Object getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Draws a bare TextView holding the day number and dims days outside the month. Caldroid
     * inflates its cell layout and styles selected, disabled and today's cells from its theme.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DateTime day = datetimeList.get(position);
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(day.getDay()));
        cell.setAlpha(day.getMonth() == month ? 1f : 0.4f);
        cell.setSelected(selectedDates.contains(day));
        return cell;
    }
}
