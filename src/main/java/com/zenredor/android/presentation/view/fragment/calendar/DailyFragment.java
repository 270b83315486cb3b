/*
 * Shows one daily report for a given date. onCreate restores the status and date that newInstance
 * stored in the arguments, and onCreateView picks the image, title and button by status. For
 * SEGMENTED_DAY it hides the image, uses the full date as the title and replaces the date line
 * with a relative-day phrase. onViewCreated sends button and image taps to the listener, which
 * must be set before a tap and is cleared on detach.
 */
package com.zenredor.android.presentation.view.fragment.calendar;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.databinding.FragmentDailyBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * This fragment is displayed for single daily
 * in calendar flow.
 */
public class DailyFragment extends Fragment {

    private static final String ARG_REPORT_STATUS = "report_status";
    private static final String ARG_REPORT_DATE = "report_date";

    /**
     * The date travels through the arguments as epoch millis and is copied into this object in
     * onCreate.
     */
    private Date mDate = new Date();
    private String mStatus;

    private OnDailyFragmentListener mListener;

    private FragmentDailyBinding viewBinding;

    public DailyFragment() {
    }

    /**
     * date must be non-null, and status must be non-null because onCreateView calls equals on it.
     */
    public static DailyFragment newInstance(String status, Date date) {

        DailyFragment fragment = new DailyFragment();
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

        viewBinding = FragmentDailyBinding.inflate(inflater, container, false);
        CharSequence dateString = DateFormat.format("MMM dd yyyy", mDate);
        viewBinding.dateTextView.setText(dateString.toString());
        // Any other status keeps the layout's default image, title and button.
        if (mStatus.equals("UNSIGNED")) {

            viewBinding.mainImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.calendar_daily_unsigned));
            viewBinding.titleTextView.setText(R.string.unsigned_daily);
            viewBinding.viewDayButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_complete_daily_button));
            viewBinding.viewDayButton.setText(R.string.complete_daily);
        }
        else if (mStatus.equals("COMPLETED")) {

            viewBinding.mainImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.calendar_complete_daily));
            viewBinding.titleTextView.setText(R.string.completed_daily);
            viewBinding.viewDayButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_view_day_button));
            viewBinding.viewDayButton.setText(R.string.view_day);
        }
        else if (mStatus.equals("NO_WORK_DONE")) {

            viewBinding.mainImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.calendar_daily_no_work_done));
            viewBinding.titleTextView.setText(R.string.no_work_done);
            viewBinding.viewDayButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_view_day_button));
            viewBinding.viewDayButton.setText(R.string.view_day);
        }
        else if(mStatus.equals("SEGMENTED_DAY")){

            // Long form that includes the weekday, shown as the title because the image is hidden.
            CharSequence titleDateString = DateFormat.format("EEEE, MMM d, yyyy", mDate);
            viewBinding.mainImageView.setVisibility(View.GONE);
            viewBinding.titleTextView.setText(titleDateString.toString());
            try {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Formatting and then parsing drops the time of day, leaving today's local
                // midnight.
                final Date currentDate = format.parse(format.format(new Date()));
                TimeZone zone = TimeZone.getDefault();
                // Adding each instant's zone offset turns both values into local wall-clock
                // millis, so a daylight-saving change between them does not alter the day count;
                // for example, yesterday's local midnight gives 86,400,000 ms, so days = 1.
                long diff = (currentDate.getTime() + zone.getOffset(currentDate.getTime()))
                        - (mDate.getTime() + zone.getOffset(mDate.getTime()));
                // TimeUnit.convert truncates toward zero, so only whole days are counted.
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                // A negative count means a future day and a positive one a past day; future counts
                // are negated so each string gets a positive number.
                if(days == 0) {

                    viewBinding.dateTextView.setText(R.string.today);
                }
                else if(days == -1) {

                    viewBinding.dateTextView.setText(getString(R.string.one_day_from_now, -days));
                }
                else if(days == 1) {

                    viewBinding.dateTextView.setText(getString(R.string.one_day_ago, days));
                }
                else if (days < -1) {

                    viewBinding.dateTextView.setText(getString(R.string.count_days_from_now, -days));
                }
                else if (days > 1) {

                    viewBinding.dateTextView.setText(getString(R.string.days_ago, days));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        viewBinding.viewDayButton.invalidate();

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both handlers call mListener directly, so the listener must be set before the user can
        // tap.
        viewBinding.viewDayButton.setOnClickListener(v -> onViewDayPressed());
        viewBinding.mainImageView.setOnClickListener(v -> onMainImageViewPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        viewBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    /**
     * Setter for listener that other components on UI have to set.
     */
    public void setOnDailyFragmentListener(OnDailyFragmentListener l) {

        mListener = l;
    }

    protected void onViewDayPressed() {

        mListener.onViewDayPressed(mDate);
    }

    protected void onMainImageViewPressed() {

        mListener.onOpenPDFPressed(mDate);
    }

    /**
     * Interface that the container of this fragment
     * has to implement in order to handle received callbacks.
     */
    public interface OnDailyFragmentListener {

        /**
         * Called when the view day button is tapped.
         */
        void onViewDayPressed(Date date);

        void onOpenPDFPressed(Date date);
    }
}
