/*
 * Draws each day cell of a Caldroid month grid and styles it by the report status found for that
 * date. getView inflates or reuses a cell and caches its three views in a DayViewHolder.
 * configureView then clears the cell and, for days inside the adapter's month only, looks up the
 * status with reportStatus to add a status dot. When a date is selected, it also applies a today
 * or selected-day style. Dates are matched as "yyyy-MM-dd" strings, both against the report list
 * and against today. The owning fragment swaps the report list through setDatesList and then calls
 * notifyDataSetChanged to redraw.
 */
package com.zenredor.android.presentation.view.fragment.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.presentation.model.reports.ReportDateModel;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A subclass of CaldroidAdapter which displays dates on the calendar.
 */
public class CaldroidReportAdapterLegacy extends CaldroidGridAdapter {

    /**
     * Used by configureView to resolve colors and drawables.
     */
    private Context mContext;

    /**
     * Uses the default time zone and locale; it formats both sides of the today and selected-day
     * comparisons, so those comparisons are by calendar day only.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat(
            "yyyy-MM-dd");
    /**
     * Today's date string, computed once when the adapter is built; it does not advance if the
     * adapter outlives the day it was created on.
     */
    private String nowDate = dateFormatter.format(new Date());

    /**
     * Searched in order by reportStatus; the constructor and setDatesList replace the reference
     * rather than copying the list.
     */
    private List<ReportDateModel> mDatesList = new ArrayList<>();

    private LayoutInflater mInflater = null;

    /**
     * Built by the fragment's getNewDatesGridAdapter; month and year go to the base adapter, whose
     * month field configureView compares against.
     */
    CaldroidReportAdapterLegacy(Context context, int month, int year,
      Map<String, Object> caldroidData, Map<String, Object> extraData, List<ReportDateModel> reportDateModels) {

        super(context, month, year, caldroidData, extraData);
        mContext = context;
        mDatesList = reportDateModels;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DayViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the item layout's root layout params are not
            // applied; storing the holder in the tag lets recycled cells skip the findViewById
            // lookups.
            convertView = mInflater.inflate(R.layout.item_open_calendar, null);
            holder = new DayViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            // Recycled cell: configureView resets every styled property first, so styling left
            // from a previous date does not carry over.
            holder = (DayViewHolder) convertView.getTag();
        }

        // Get item at specific position
        DateTime dateTime = this.datetimeList.get(position);

        // Set color of the dates in previous / next month
        configureView(holder, dateTime);

        return convertView;
    }

    /**
     * Days outside the adapter's month keep the cleared look, so their numbers are drawn in the
     * transparent color. Days inside the month get black text and a dot for NO_WORK_DONE (blue),
     * UNSIGNED (orange) or MISSED (red). Example: a selected COMPLETED day gets no dot from the
     * first chain, then receives shape_dot_view_selected in the selected branch.
     */
    private void configureView(DayViewHolder holder, DateTime dateTime) {

        // Each property set below is reset here, because cell views are reused for other dates.
        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_transparent_clear));
        holder.contentView.setBackgroundResource(R.color.theme_transparent_clear);
        holder.dotView.setBackgroundResource(R.color.theme_transparent_clear);
        holder.dateTextView.setText("" + dateTime.getDay());
        // dateTime.getMonth() is 1-12 in date4j, so month must use the same 1-based numbering.
        if (dateTime.getMonth() == month) {


            holder.dateTextView.setTextColor(Color.BLACK);

            // reportStatus returns "UNDEFINED" when no report matches; that value hits none of the
            // branches, leaving the day black with no dot.
            String status = reportStatus(dateTime);
            if(status.equals("NO_WORK_DONE")){

                holder.dotView.setBackgroundResource(R.drawable.shape_dot_blue);
            }
            else if(status.equals("UNSIGNED")){

                holder.dotView.setBackgroundResource(R.drawable.shape_dot_orange);
            }
            else if(status.equals("MISSED")){

                holder.dotView.setBackgroundResource(R.drawable.shape_dot_red);
            }

            // Only the first selected date counts; with no selection, neither today nor any other
            // day is highlighted.
            if(getSelectedDates().size() > 0) {

                // Configure grid view
                DateTime selectedDate = getSelectedDates().get(0);
                // Both dates go through convertDateTimeToDate and the same formatter, so equal
                // strings mean the same calendar day.
                String selectedDateStr = dateFormatter.format(convertDateTimeToDate(selectedDate));
                String gridViewDateStr = dateFormatter.format(convertDateTimeToDate(dateTime));

                // Today takes this branch only when it is not the selected day; a selected today
                // is styled by its status below instead.
                if (gridViewDateStr.equals(nowDate) && !gridViewDateStr.equals(selectedDateStr)) {
                    holder.contentView.setBackgroundResource(R.drawable.shape_calendar_n_a_selected);
                    holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_calendar_text_selected));
                }
                else if (gridViewDateStr.equals(selectedDateStr)) {

                    // A selected day whose status matches none of these strings, such as
                    // UNDEFINED, keeps its unselected look.
                    if (status.equals("NO_WORK_DONE")) {

                        holder.contentView.setBackgroundResource(R.drawable.shape_calendar_no_work_done_selected);
                        holder.dotView.setBackgroundResource(R.drawable.shape_dot_view_selected);
                        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                    else if (status.equals("UNSIGNED")) {

                        holder.contentView.setBackgroundResource(R.drawable.shape_calendar_unsigned_selected);
                        holder.dotView.setBackgroundResource(R.drawable.shape_dot_view_selected);
                        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                    else if (status.equals("COMPLETED")) {
                        holder.contentView.setBackgroundResource(R.drawable.shape_calendar_completed_selected);
                        holder.dotView.setBackgroundResource(R.drawable.shape_dot_view_selected);
                        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                    else if (status.equals("MISSED")) {

                        holder.contentView.setBackgroundResource(R.drawable.shape_calendar_missed_selected);
                        holder.dotView.setBackgroundResource(R.drawable.shape_dot_view_selected);
                        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                    else if (status.equals("N_A")
                            || status.equals("DAY_OFF")
                            || status.equals("SEGMENTED_DAY")) {
                        // These statuses get no selected dot; for a future day the background and
                        // text color are replaced below.
                        holder.contentView.setBackgroundResource(R.drawable.shape_calendar_n_a_selected);
                        holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_calendar_text_selected));
                        // currentDate is today's local midnight. The difference is negative only
                        // when dateTime is a later day, even across a daylight-saving change (a
                        // 23-hour day). For today: diff = 0, so the style is not applied.
                        try {

                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            final Date currentDate = format.parse(format.format(new Date()));
                            long diff = currentDate.getTime() - convertDateTimeToDate(dateTime).getTime();
                            if (diff < 0) {

                                // Overrides the n/a-selected background and text color set just
                                // above.
                                holder.contentView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_calendar_n_a_future_selected));
                                holder.dateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the cell's date label, background container and status dot, created once per inflated
     * view.
     */
    class DayViewHolder
    {
        TextView dateTextView;
        View contentView;
        View dotView;

        DayViewHolder(View itemView)
        {
            dateTextView = itemView.findViewById(R.id.tvDate);
            contentView = itemView.findViewById(R.id.rlContent);
            dotView = itemView.findViewById(R.id.rlDot);
        }
    }

    /**
     * Replaces the list without redrawing, so the caller must then call notifyDataSetChanged, as
     * the fragment's reloadAdapters does.
     */
    void setDatesList(List<ReportDateModel> reportDateModels) {

        this.mDatesList = reportDateModels;
    }

    /**
     * Returns the base adapter's 1-based month, which the fragment uses to pick the adapter to
     * refresh.
     */
    public int getMonth() {
        return this.month;
    }

    /**
     * The Calendar keeps the current time of day, but only the date is formatted. Calendar months
     * are 0-based, hence the -1. Locale.US keeps the digits Western. The first report with a
     * matching date wins, and later duplicates are ignored.
     */
    private String reportStatus(DateTime dateTime) {

        Calendar cal = Calendar.getInstance();
        cal.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay());
        CharSequence charSequence = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime());

        String status = "UNDEFINED";

        for (ReportDateModel reportDateModel : mDatesList) {

            if (reportDateModel.mDate.equals(charSequence.toString())) {

                status = reportDateModel.mStatus;
                break;
            }
        }
        return status;
    }

    /**
     * clear() before set zeroes the time fields, so the result is local midnight of that date;
     * configureView relies on this when it compares the date with today's midnight, where the same
     * day gives a difference of 0.
     */
    private static Date convertDateTimeToDate(DateTime dateTime) {

        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        int day = dateTime.getDay();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day);
        return cal.getTime();
    }
}
