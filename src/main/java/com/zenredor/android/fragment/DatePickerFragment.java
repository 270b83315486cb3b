/*
 * Shows a themed date picker dialog for a date passed in through fragment arguments and reports
 * the chosen date to a listener. newInstance packs the date, title and colour values into the
 * argument Bundle, and onAttach settles which listener receives the result. onCreateDialog reads
 * the arguments, seeds the dialog with the date's year, month and day, and replaces both buttons.
 * OK forwards the picker's current values to the listener, and Cancel only pops the back stack.
 */
package com.zenredor.android.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zenredor.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private static final String ARG_DATE = "date";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TEXT_COLOR = "textColor";
    private static final String ARG_BG_COLOR = "backgroundColor";

    public Date date;
    public int title;
    public int textColor;
    public int backgroundColor;

    public Context context;

    public DatePickerDialog.OnDateSetListener listener;

    private TextView tvTitle;

    /**
     * Values go into the arguments Bundle rather than fields so the platform can restore them when
     * it recreates the fragment. The date must not be null, because onCreateDialog passes it to
     * Calendar.setTime.
     */
    public static DatePickerFragment newInstance(Date date, int title, int textColor,
            int backgroundColor) {

        DatePickerFragment fragment = new DatePickerFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_DATE, date);
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_TEXT_COLOR, textColor);
        args.putInt(ARG_BG_COLOR, backgroundColor);
        fragment.setArguments(args);

        return fragment;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        context = getActivity();
        // A listener set through setListener wins. Otherwise, including after the platform
        // recreates the fragment and this field is empty, the host activity is cast, which throws
        // ClassCastException if it does not implement OnDateSetListener.
        if (listener == null) {
            listener = (DatePickerDialog.OnDateSetListener) getActivity();
        }
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        date = (Date) getArguments().getSerializable(ARG_DATE);
        title = getArguments().getInt(ARG_TITLE);
        textColor = getArguments().getInt(ARG_TEXT_COLOR);
        backgroundColor = getArguments().getInt(ARG_BG_COLOR);

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar months are zero-based, as DatePickerDialog expects: a date of 15 March yields
        // year, month 2 and day 15.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // This fragment is passed as the dialog's own callback, but its onDateSet is empty, so the
        // chosen date reaches listener only through the OK button handler below.
        final DatePickerDialog datePickerDialog = new TitleDatePickerDialog(getActivity(),
                R.style.Zenredor_Theme_TaskDatePicker, this, year, month, day);

        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE,
                context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DatePicker datepicker = datePickerDialog.getDatePicker();
                        listener.onDateSet(datepicker, datepicker.getYear(),
                                datepicker.getMonth(), datepicker.getDayOfMonth());
                    }
                });

        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,
                context.getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getFragmentManager().popBackStack();
                    }
                });

        tvTitle = new TextView(getActivity());

        return datePickerDialog;

    }

    public class TitleDatePickerDialog extends DatePickerDialog {

        public String title;

        public TitleDatePickerDialog(Context context, int themeResId,
                DatePickerDialog.OnDateSetListener callBack, int year,
                int monthOfYear, int dayOfMonth) {
            super(context, themeResId, callBack, year, monthOfYear, dayOfMonth);
        }

        public void setPermanentTitle(String title) {
            this.title = title;
            this.setTitle(title);
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day) {
            super.onDateChanged(view, year, month, day);
            this.setTitle(title);
        }

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    }
}
