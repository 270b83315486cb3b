/*
 * Shows a Caldroid calendar whose title bar and month pager are collapsed to zero height and whose
 * weekday header is restyled, with each month grid built as a CaldroidReportAdapterLegacy over a
 * shared report list. setDatesList refreshes only the adapter whose month equals the value last
 * passed to setActiveMonth, so setActiveMonth should be called first. updateSelection sends the
 * first selected date to the adapter for that date's month.
 */
package com.zenredor.android.presentation.view.fragment.caldroid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.presentation.model.reports.ReportDateModel;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;
import com.roomorama.caldroid.CalendarHelper;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CaldroidReportFragmentLegacy extends CaldroidFragment
{
    /**
     * Every adapter created afterward gets this same reference; setDatesList replaces it, so
     * existing adapters see new data only through reloadAdapters.
     */
    protected List<ReportDateModel> mDatesList = new ArrayList<>();

    /**
     * Compared with the adapters' 1-based months; while it is still 0, reloadAdapters refreshes
     * nothing.
     */
    private int mActiveMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Setting the height to 0 collapses the view while leaving it in the hierarchy.
        View titleView = v.findViewById(R.id.calendar_title_view);
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        params.height = 0;
        titleView.setLayoutParams(params);

        View monthView = v.findViewById(R.id.months_infinite_pager);
        params = monthView.getLayoutParams();
        params.height = 0;
        monthView.setLayoutParams(params);

        getWeekdayGridView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.theme_calendar_weekday_background));
        params = getWeekdayGridView().getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.calendar_week_day_height);
        getWeekdayGridView().setLayoutParams(params);

        v.invalidate();

        // Scrolls the calendar to the first preselected date, if there is one.
        if(selectedDates.size() > 0) {

            DateTime firstDate = selectedDates.get(0);
            moveToDateTime(firstDate);
        }

        return v;
    }

    @Override
    protected ArrayList<String> getDaysOfWeek() {

        ArrayList<String> list = new ArrayList<>();

        SimpleDateFormat formatter = new SimpleDateFormat("EEE", Locale.getDefault());


        // This date is a Sunday
        DateTime dateTime = new DateTime(2013, 2, 17, 0, 0, 0, 0);

        // Moves forward from the known Sunday by startDayOfWeek - SUNDAY days; a start day one
        // after SUNDAY shifts the header by one day.
        DateTime actualFirstDay = dateTime.plusDays(this.startDayOfWeek - SUNDAY);

        for (int i = 0; i < 7; i++)
        {
            // Each label is the abbreviated weekday name in the device locale, upper-cased.
            String day = formatter.format(CalendarHelper.convertDateTimeToDate(actualFirstDay)).toUpperCase();
            list.add(day);
            actualFirstDay = actualFirstDay.plusDays(1);
        }

        return list;
    }

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year)
    {
        // Each new month page receives the fragment's current report list reference.
        return new CaldroidReportAdapterLegacy(getActivity(), month, year,
                getCaldroidData(), extraData, mDatesList);
    }

    @Override
    protected int getGridViewRes() {
        return R.layout.caldroid_grid_view;
    }

    public void setDatesList(List<ReportDateModel> datesList) {

        this.mDatesList = datesList;
        reloadAdapters();
    }

    public void reloadAdapters() {

        // The cast assumes every pager adapter was created by getNewDatesGridAdapter.
        for (CaldroidGridAdapter gridAdapter : datePagerAdapters) {

            CaldroidReportAdapterLegacy adapter = (CaldroidReportAdapterLegacy)gridAdapter;
            if(adapter.getMonth() == mActiveMonth) {

                adapter.setCaldroidData(getCaldroidData());
                adapter.setExtraData(extraData);
                adapter.setDatesList(mDatesList);

                adapter.notifyDataSetChanged();
            }
        }
    }

    public void updateSelection() {

        for (CaldroidGridAdapter gridAdapter : datePagerAdapters) {

            CaldroidReportAdapterLegacy adapter = (CaldroidReportAdapterLegacy) gridAdapter;

            // Needs at least one selected date; the adapter is matched on month number alone.
            DateTime date = selectedDates.get(0);

            if (adapter.getMonth() == date.getMonth()) {

                ArrayList<DateTime> list = new ArrayList<>();
                list.add(date);
                adapter.setSelectedDates(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setActiveMonth(int month) {

        this.mActiveMonth = month;
    }
}
