/*
 * Shows one day's date as a title, a label giving its distance from today, and two buttons that
 * pass that date to a registered listener. newInstance packs the status and the date (as epoch
 * millis) into the arguments, onCreate reads them back, and onCreateView uses them to set the
 * label and the no-work-done button. The host can call enableButtons at any time through
 * ReportDatePickerFooterView: the flag is stored so the next onCreateView applies it, and the live
 * view is updated only while it exists. Button presses need a listener set through
 * setOnDailyTextFragmentListener, and onDetach clears it.
 */
package com.zenredor.android.presentation.view.fragment.calendar;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.presentation.view.ReportDatePickerFooterView;
import com.zenredor.databinding.FragmentDailyTextBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DailyTextFragment extends Fragment implements ReportDatePickerFooterView {
    private static final String ARG_REPORT_STATUS = "report_status";
    private static final String ARG_REPORT_DATE = "report_date";

    /**
     * Starts as the current time and is overwritten in onCreate from the arguments; this same Date
     * instance is handed to both listener callbacks.
     */
    private Date mDate = new Date();
    private OnDailyTextFragmentListener mListener;
    private String mStatus;
    /**
     * Starts true and outlives view recreation, so a value set through enableButtons before or
     * between views is applied when the view is next built.
     */
    private boolean mButtonsEnabled = true;

    private FragmentDailyTextBinding viewBinding;

    public interface OnDailyTextFragmentListener {
        void onNoWorkDonePressed(Date date);
        void onViewDayPressed(Date date);
    }

    public static DailyTextFragment newInstance(String status, Date date) {
        DailyTextFragment fragment = new DailyTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_REPORT_STATUS, status);
        args.putLong(ARG_REPORT_DATE, date.getTime());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString(ARG_REPORT_STATUS);
            mDate.setTime(getArguments().getLong(ARG_REPORT_DATE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentDailyTextBinding.inflate(inflater, container, false);
        // Full weekday name, abbreviated month, day and four-digit year, formatted for the device
        // locale.
        String dateString = DateFormat.format("EEEE, MMM d, yyyy", mDate).toString();
        viewBinding.titleTextView.setText(dateString);
        // Cleared first so the label stays empty if parsing below fails.
        viewBinding.dateTextView.setText("");

        // Formatting with yyyy-MM-dd and parsing the result back cuts the time of day off both
        // dates, so only calendar days count: a report at 23:30 yesterday compared at 00:10 today
        // gives 1, not 0.
        SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date currentDate = currentFormat.parse(currentFormat.format(new Date()));
            Date reportDate = currentFormat.parse(currentFormat.format(mDate));
            // Positive means mDate is in the past. Both dates are taken at local midnight and the
            // difference is rounded to whole days, so a daylight-saving hour does not shift the count.
            long days = Math.round((currentDate.getTime() - reportDate.getTime())
                    / (double) TimeUnit.DAYS.toMillis(1));
            // The button is enabled only when the status is not "DAY_OFF" and the host has not
            // disabled buttons; otherwise it also gets the disabled background.
            if (mStatus.equals("DAY_OFF") || !mButtonsEnabled) {
                viewBinding.noWorkDoneButton.setEnabled(false);
                viewBinding.noWorkDoneButton.setBackground(ContextCompat.getDrawable(getActivity(),
                        R.drawable.shape_no_work_done_button_disabled));
            } else {
                viewBinding.noWorkDoneButton.setEnabled(true);
                viewBinding.noWorkDoneButton.setBackground(ContextCompat.getDrawable(getActivity(),
                        R.drawable.shape_no_work_done_button));
            }

            // Negative counts are negated before formatting so every string gets a positive
            // number: days = -3 uses count_days_from_now with 3, and days = 5 uses days_ago with
            // 5.
            if (days == 0) {
                viewBinding.dateTextView.setText(R.string.today);
            } else if (days == -1) {
                viewBinding.dateTextView.setText(getString(R.string.one_day_from_now, -days));
            } else if (days == 1) {
                viewBinding.dateTextView.setText(getString(R.string.one_day_ago, days));
            } else if (days < -1) {
                viewBinding.dateTextView.setText(getString(R.string.count_days_from_now, -days));
            } else if (days > 1) {
                viewBinding.dateTextView.setText(getString(R.string.days_ago, days));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.noWorkDoneButton.setOnClickListener(v -> onNoWorkDonePressed());
        viewBinding.viewDayButton.setOnClickListener(v -> onViewDayPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes updateButtonsBackground skip its work until the next
        // onCreateView.
        viewBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void setOnDailyTextFragmentListener(OnDailyTextFragmentListener listener) {
        mListener = listener;
    }

    protected void onNoWorkDonePressed() {
        mListener.onNoWorkDonePressed(mDate);
    }

    protected void onViewDayPressed() {
        mListener.onViewDayPressed(mDate);
    }

    @Override
    public void enableButtons(boolean isEnabled) {
        mButtonsEnabled = isEnabled;
        updateButtonsBackground();
    }

    private void updateButtonsBackground() {
        // Returns early when detached or without a view; mButtonsEnabled is already saved, so
        // onCreateView applies it later.
        if (getActivity() == null || viewBinding == null) {
            return;
        }

        int drawableId;
        if (mButtonsEnabled) {
            drawableId = R.drawable.shape_no_work_done_button;
        } else {
            drawableId = R.drawable.shape_no_work_done_button_disabled;
        }
        viewBinding.noWorkDoneButton.setBackground(ContextCompat.getDrawable(getActivity(), drawableId));
        // The background follows only mButtonsEnabled, while clickability also requires a status
        // other than "DAY_OFF"; the constant-first equals also accepts a null status.
        viewBinding.noWorkDoneButton.setEnabled(mButtonsEnabled && !"DAY_OFF".equals(mStatus));
    }
}
