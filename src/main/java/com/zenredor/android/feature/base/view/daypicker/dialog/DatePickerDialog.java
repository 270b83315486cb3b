/*
 * Shows the platform date picker inside a DialogFragment, configured from arguments that one of
 * the newInstance factories stores in a Bundle: the starting date, an optional lower and upper
 * bound and an optional title. onCreateDialog reads those arguments, builds the themed picker and
 * calls addCustomTitle, which also picks the content height that onStart later applies to the
 * window. A chosen date comes back through onDateSet and reaches the registered
 * OnDatePickerListener as epoch milliseconds, or is dropped if no listener is set.
 */
package com.zenredor.android.feature.base.view.daypicker.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zenredor.android.feature.base.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    private static final String ARG_DATE = "arg_date";
    private static final String ARG_DATE_FROM = "arg_date_from";
    private static final String ARG_DATE_TO = "arg_date_to";
    private static final String ARG_TITLE = "arg_title";
    /**
     * Content height in pixels, set by addCustomTitle during onCreateDialog and applied in
     * onStart, so it depends on that order of calls.
     */
    private int mHeight;
    /**
     * Receives the picked date; when it is null, a picked date is ignored.
     */
    private OnDatePickerListener mListener;

    /**
     * Creates a titled dialog with only a lower bound; ARG_DATE_TO stays absent, so no upper bound
     * is applied.
     */
    public static DatePickerDialog newInstance(String title, long date, long minDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date);
        bundle.putLong(ARG_DATE_FROM, minDate);
        bundle.putString(ARG_TITLE, title);
        datePickerDialog.setArguments(bundle);
        return datePickerDialog;
    }

    public static DatePickerDialog newInstance(String title, long date, long minDate, long maxDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date);
        bundle.putLong(ARG_DATE_FROM, minDate);
        bundle.putLong(ARG_DATE_TO, maxDate);
        bundle.putString(ARG_TITLE, title);
        datePickerDialog.setArguments(bundle);
        return datePickerDialog;
    }

    /**
     * Creates a dialog with no title, so addCustomTitle clears the title and uses the shorter
     * height.
     */
    public static DatePickerDialog newInstance(long date, long dateFrom) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date);
        bundle.putLong(ARG_DATE_FROM, dateFrom);
        datePickerDialog.setArguments(bundle);
        return datePickerDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        // Zero stands for "no bound"; Bundle.getLong also yields 0 for a missing key, so a missing
        // bound and an explicit 0 behave the same.
        long minDate = 0, maxDate = 0;
        if (getArguments() != null) {
            long date = getArguments().getLong(ARG_DATE);
            minDate = getArguments().getLong(ARG_DATE_FROM);
            maxDate = getArguments().getLong(ARG_DATE_TO);

            // A date of 0 or less falls back to the current time, so the picker opens on today.
            if (date > 0) {
                calendar.setTimeInMillis(date);
            } else {
                calendar.setTimeInMillis(System.currentTimeMillis());
            }
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is the same convention the platform
        // picker takes.
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
                getActivity(),
                R.style.Zenredor_Theme_TaskDatePicker,
                this,
                year,
                monthOfYear,
                dayOfMonth);

        // Bounds are only applied when positive, so a caller cannot set a bound at or before the
        // epoch.
        if (minDate > 0)
            datePickerDialog.getDatePicker().setMinDate(minDate);

        if (maxDate > 0)
            datePickerDialog.getDatePicker().setMaxDate(maxDate);

        addCustomTitle(datePickerDialog);

        return datePickerDialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Overrides the content view's height with the value chosen in addCustomTitle, giving the
        // titled dialog more room than the untitled one.
        if(getDialog().getWindow() != null && getDialog().getWindow().getDecorView() != null) {
            getDialog().getWindow().getDecorView().findViewById(android.R.id.content).getLayoutParams().height = mHeight;
        }
    }

    private void addCustomTitle(@NonNull android.app.DatePickerDialog datePickerDialog) {
        // containsKey is used rather than a null check, so the two-argument factory, which never
        // stores a title, always takes the untitled branch.
        if (getArguments() != null && getArguments().containsKey(ARG_TITLE)) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_date_picker_title, (ViewGroup) getView());
            TextView titleView = view.findViewById(R.id.title);
            titleView.setText(getArguments().getString(ARG_TITLE, ""));

            datePickerDialog.setCustomTitle(view);

            mHeight = getResources().getDimensionPixelSize(R.dimen.date_picker_height);
        } else {
            // An empty title is set explicitly in the untitled case.
            datePickerDialog.setTitle("");

            mHeight = getResources().getDimensionPixelSize(R.dimen.date_picker_height_without_title);
        }
    }

    public void setOnDatePickerListener(OnDatePickerListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mListener != null) {
            // Builds midnight in the device's default time zone for the picked day, so the
            // reported milliseconds never carry a time of day; for example, year 2020, month 0,
            // day 15 yields 00:00 on 15 January.
            Calendar calendar = new GregorianCalendar(year, month, dayOfMonth);
            mListener.onDateSet(calendar.getTimeInMillis());
        }
    }

    public interface OnDatePickerListener {
        void onDateSet(long time);
    }

}
