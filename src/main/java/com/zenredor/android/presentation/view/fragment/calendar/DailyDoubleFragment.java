package com.zenredor.android.presentation.view.fragment.calendar;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.presentation.view.ReportDatePickerFooterView;
import com.zenredor.databinding.FragmentDailyDoubleBinding;

import java.util.Date;

/**
 * This fragment is displayed for a missed daily and offers
 * no work done and view day actions.
 */
public class DailyDoubleFragment extends Fragment implements ReportDatePickerFooterView {

    private static final String ARG_REPORT_STATUS = "report_status";
    private static final String ARG_REPORT_DATE = "report_date";

    private Date mDate = new Date();
    private String mStatus;

    private boolean mButtonsEnabled = true;

    private OnDailyDoubleFragmentListener mListener;

    private FragmentDailyDoubleBinding viewBinding;

    /**
     * The empty constructor lets the framework recreate the fragment. Data is supplied through
     * newInstance arguments.
     */
    public DailyDoubleFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param status Status of this report date.
     * @param date Report date
     */
    public static DailyDoubleFragment newInstance(String status, Date date) {

        DailyDoubleFragment fragment = new DailyDoubleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_REPORT_STATUS, status);
        // The Date is stored as epoch milliseconds and restored in onCreate. Without arguments,
        // mDate stays at the fragment's creation time and mStatus stays null.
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

        viewBinding = FragmentDailyDoubleBinding.inflate(inflater, container, false);

        // The missed image and title are always shown; mStatus is not consulted here.
        viewBinding.mainImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.calendar_daily_missed));
        viewBinding.titleTextView.setText(R.string.missed_daily);

        CharSequence dateString = DateFormat.format("MMM dd yyyy", mDate);
        viewBinding.dateTextView.setText(dateString.toString());

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view. updateButtonsBackground checks for null, so calls
        // made after this point do nothing.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.noWorkDoneButton.setOnClickListener(v -> onNoWorkDonePressed());
        viewBinding.viewDayButton.setOnClickListener(v -> onViewDayPressed());
        viewBinding.mainImageView.setOnClickListener(v -> onMainImageViewPressed());
        // Applies any enableButtons state that was set before the view existed.
        updateButtonsBackground();
    }

    /**
     * Setter for listener that other components on UI have to set.
     */
    public void setOnDailyDoubleFragmentListener(OnDailyDoubleFragmentListener l) {

        mListener = l;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The press handlers dereference mListener directly. A listener must therefore be set, and
        // set again after re-attach, before any tap.
        mListener = null;
    }

    protected void onNoWorkDonePressed() {

        mListener.onNoWorkDonePressed(mDate);
    }

    protected void onViewDayPressed() {

        mListener.onViewDayPressed(mDate);
    }

    protected void onMainImageViewPressed() {

        mListener.onOpenPDFPressed(mDate);
    }

    /**
     * May be called before the view exists. The flag is kept and applied in onViewCreated.
     */
    @Override
    public void enableButtons(boolean enable) {
        mButtonsEnabled = enable;

        updateButtonsBackground();
    }

    private void updateButtonsBackground() {

        if (getActivity() == null || viewBinding == null || viewBinding.noWorkDoneButton == null) {
            return;
        }


        // Only the background changes. The button keeps responding to clicks.
        int drawableId = mButtonsEnabled ?
                R.drawable.shape_no_work_done_button:
                R.drawable.shape_no_work_done_button_disabled;

        viewBinding.noWorkDoneButton.setBackground(ContextCompat.getDrawable(getActivity(), drawableId));
    }

    /**
     * Interface that the container of this fragment
     * has to implement in order to handle received callbacks.
     */
    public interface OnDailyDoubleFragmentListener {

        /**
         * Called when the view day button is tapped.
         */
        void onViewDayPressed(Date date);

        /**
         * Called when the no work done button is tapped.
         */
        void onNoWorkDonePressed(Date date);

        void onOpenPDFPressed(Date date);
    }
}
