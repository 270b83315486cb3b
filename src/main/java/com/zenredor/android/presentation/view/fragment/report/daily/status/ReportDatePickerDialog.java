/*
 * Shows a full-screen calendar dialog for choosing a report date, with a month header, coloured
 * report counts and a footer whose kind depends on the chosen day's status. Date taps, month
 * changes and button presses go to ReportDatePickerPresenter. The ReportDatePickerView methods,
 * handed to the presenter through setView, update the header, calendar, counts, footer and button
 * state. Outcomes the host must act on leave through OnReportDatePickerListener. The presenter is
 * injected in onCreate and given this view and the arguments in onViewCreated, and the instance
 * listens on the event bus from onCreate to onDestroy.
 */
package com.zenredor.android.presentation.view.fragment.report.daily.status;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenredor.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.databinding.FragReportDatePickerBinding;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BasePresenterAppCompatDialogFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.bus.events.DialogCanceledEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.reports.ReportDateModel;
import com.zenredor.android.presentation.presenter.report.daily.status.ReportDatePickerPresenter;
import com.zenredor.android.presentation.view.ReportDatePickerFooterView;
import com.zenredor.android.presentation.view.ReportDatePickerView;
import com.zenredor.android.presentation.view.fragment.caldroid.CaldroidReportFragmentLegacy;
import com.zenredor.android.presentation.view.fragment.calendar.DailyDoubleFragment;
import com.zenredor.android.presentation.view.fragment.calendar.DailyFragment;
import com.zenredor.android.presentation.view.fragment.calendar.DailyTextFragment;
import com.roomorama.caldroid.CaldroidListener;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReportDatePickerDialog extends BasePresenterAppCompatDialogFragment implements ReportDatePickerView {

    /**
     * Argument keys written by newInstance and read in initPresenter; the arguments Bundle is kept
     * by the fragment framework across recreation.
     */
    private static final String ARG_DATE = "arg_date";
    private static final String ARG_PROJECT_TEAM_ID = "arg_project_id";
    private static final String ARG_PROJECT_UUID = "arg_project_uuid";

    /**
     * Non-null only between onCreateView and onDestroyView; view methods that touch it must run
     * while the view exists.
     */
    private FragReportDatePickerBinding viewBinding;

    @Inject
    ReportDatePickerPresenter mPresenter;

    /**
     * Set by the host through setOnReportDatePickerListener and cleared in onDetach. The three
     * methods that call it do not check for null, so it must be set before their actions can fire.
     */
    private OnReportDatePickerListener mListener;

    /**
     * Bundle key under which the calendar's state is saved in onSaveInstanceState and read back in
     * restoreCalendarFromKey.
     */
    private static final String ARG_CALDROID_STATE = "CALDROID_SAVED_STATE";
    /**
     * Caldroid instance
     */
    private CaldroidReportFragmentLegacy mCalendarFragment;

    /**
     * Forwards date taps and month changes to the presenter; long clicks and view creation are
     * ignored.
     */
    private CaldroidListener mCalendarListener = new CaldroidListener() {

        @Override
        public void onSelectDate(Date date, View view) {
            mPresenter.handleNewDate(date);
        }

        @Override
        public void onChangeMonth(int month, int year) {
            mPresenter.handleNewMonth(month, year);
        }

        @Override
        public void onLongClickDate(Date date, View view) {
            // not using it
        }

        @Override
        public void onCaldroidViewCreated() {
            // not using it
        }
    };


    /**
     * Implemented by the host to act on the dialog's outcomes; the dialog itself only passes the
     * project team id and date on.
     */
    public interface OnReportDatePickerListener {
        void onTransferReportPressed(int projectTeamId, String date);
        void onMarkNoWorkDonePressed(String date);
        void onOpenNoWorkDonePressed(int projectTeamId);
    }


    /**
     * Puts all three values in the arguments Bundle rather than in fields, so they survive
     * recreation of the dialog.
     */
    public static ReportDatePickerDialog newInstance(int projectTeamId, String projectUUID,  String date) {
        ReportDatePickerDialog dialog = new ReportDatePickerDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_PROJECT_TEAM_ID, projectTeamId);
        args.putString(ARG_PROJECT_UUID, projectUUID);
        args.putString(ARG_DATE, date);
        dialog.setArguments(args);

        return dialog;
    }

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be in place before the dialog is built in onCreateDialog, which runs
        // after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Zenredor_Theme_PhotoPicker);

        super.onCreate(savedInstanceState);
        // Fills mPresenter; everything from onViewCreated on relies on it.
        ComponentBuilder.buildReportComponent(getActivity()).inject(this);

        // Registration lets onCalendarCanceledEvent receive DialogCanceledEvent; it is paired with
        // the unregister in onDestroy.
        BusProvider.getInstance().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragReportDatePickerBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view while it lives
        // on.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.cancelButton.setOnClickListener(v ->  onCancelButtonPressed());
        viewBinding.transferReportButton.setOnClickListener(v ->  onTransferReportPressed());
        viewBinding.noWorkDoneButton.setOnClickListener(v ->  onNoWorkDonePressed());
        viewBinding.leftArrowImageButton.setOnClickListener(v ->  onLeftArrowPressed());
        viewBinding.rightArrowImageButton.setOnClickListener(v ->  onRightArrowPressed());

        // Creates a new calendar child on every view creation; the swipe, six-week and
        // first-weekday settings are given only when there is no saved state.
        prepareCalendar();
        initPresenter();

        if (savedInstanceState == null) {
            setArgumentsForCalendar();
        }

        // Runs after initPresenter, so the presenter already has its view, project ids and date.
        mPresenter.checkSegmentsExist();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // mCalendarFragment is null until onViewCreated, so state saved before that skips the
        // calendar.
        if (mCalendarFragment != null) {
            mCalendarFragment.saveStatesToKey(outState, ARG_CALDROID_STATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // If the dialog, its window or the activity is missing, the default size and background
        // are kept.
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            final int FULL_SCREEN = WindowManager.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT for both width and height makes the dialog fill the screen, with the
            // default dialog colour behind it.
            dialog.getWindow().setLayout(FULL_SCREEN, FULL_SCREEN);

            ColorDrawable backgroundColor = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_dialog_bg_color));
            dialog.getWindow().setBackgroundDrawable(backgroundColor);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
    //endregion

    //region Actions
    public void setOnReportDatePickerListener(ReportDatePickerDialog.OnReportDatePickerListener listener) {
        mListener = listener;
    }

    void onCancelButtonPressed() {
        dismiss();
    }

    void onTransferReportPressed() {
        mPresenter.handleTransferReportButtonPressed();
    }

    void onNoWorkDonePressed() {
        mPresenter.handleNoWorkDoneButtonPressed();
    }

    void onLeftArrowPressed() {
        mCalendarFragment.prevMonth();
    }
    void onRightArrowPressed() {
        mCalendarFragment.nextMonth();
    }
    //endregion

    //region ReportDatePickerView
    /**
     * End caldroid fragment initialization
     */
    @Override
    public void restoreCalendarFromKey(Bundle savedInstanceState) {
        // Reads the state that onSaveInstanceState stored under ARG_CALDROID_STATE.
        mCalendarFragment.restoreStatesFromKey(savedInstanceState, ARG_CALDROID_STATE);
    }

    @Override
    public void dismiss() {
        // Cancels rather than dismisses, so cancel handling runs before the dialog closes;
        // getDialog() must be non-null here. The cancel button and the bus event both end up here.
        getDialog().cancel();
    }

    @Override
    public void setHeaderDate(String headerDate) {
        viewBinding.currentDateTextView.setText(headerDate);
    }

    @Override
    public void showLoading() {
        viewBinding.rpbProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewBinding.rpbProgress.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void openTransferReport(int projectTeamId, String date) {
        mListener.onTransferReportPressed(projectTeamId, date);
    }

    @Override
    public void openNoWorkDone(int projectTeamId) {
        mListener.onOpenNoWorkDonePressed(projectTeamId);
    }

    @Override
    public void updateSelection(Date date) {
        // Clearing first leaves a single selected date, which updateSelection then applies to the
        // calendar.
        mCalendarFragment.clearSelectedDates();
        mCalendarFragment.setSelectedDate(date);
        mCalendarFragment.updateSelection();

        // The footer is rebuilt for every newly selected date.
        replaceFooterView(date);
    }

    @Override
    public void updateViewWithNewMonth(String monthName, int startingMonth) {
        // Update view
        viewBinding.currentMonthTextView.setText(monthName);
        mCalendarFragment.setActiveMonth(startingMonth);
    }

    @Override
    public void updateCalendarDatesList(List<ReportDateModel> datesList) {
        mCalendarFragment.setDatesList(datesList);
    }

    @Override
    public void updateReportsCount(String missed, String unsigned, String noWorkDone) {
        // Colours need a Context; without one the counts are left as they were.
        if (context() == null) {
            return;
        }

        String missedText = missed;
        String unsignedText = unsigned;
        String noWorkDoneText = noWorkDone;

        // The three strings are joined, and each range gets its own colour span with an exclusive
        // end. For example '2 missed ' (9 chars), '1 unsigned ' (11) and '0 no work' (9) give
        // spans 0 to 9, 9 to 20 and 20 to 29.
        SpannableString s = new SpannableString(missedText + unsignedText + noWorkDoneText);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.theme_calendar_missed_text_color)), 0, missedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.theme_calendar_unsigned_text_color)), missedText.length(), missedText.length() + unsignedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.theme_calendar_no_work_done_text_color)), missedText.length() + unsignedText.length(), missedText.length() + unsignedText.length() + noWorkDoneText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.reportTextView.setText(s);
    }

    @Override
    public void handleNoWorkDonePressed(String date) {
        mListener.onMarkNoWorkDonePressed(date);
    }
    //endregion

    //region Private
    private void initPresenter() {
        // Without arguments the presenter gets only the view and none of the ids or the date.
        mPresenter.setView(this);
        if (getArguments() != null) {
            mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID));
            mPresenter.setProjectUUID(getArguments().getString(ARG_PROJECT_UUID));
            mPresenter.setDate(getArguments().getString(ARG_DATE));
        }
    }

    private void prepareCalendar() {
        mCalendarFragment = new CaldroidReportFragmentLegacy();
        FragmentManager fragmentManager = getChildFragmentManager();
            // commit is asynchronous, so the calendar is not yet attached when this method
            // returns; the listener is set on the instance directly and does not need it attached.
            FragmentTransaction t = fragmentManager.beginTransaction();
            t.replace(R.id.calendarView, mCalendarFragment);
            t.commit();
        mCalendarFragment.setCaldroidListener(mCalendarListener);
    }

    private void replaceFooterView(Date selectedDate) {
        if (context() == null) {
            return;
        }

        // reportStatus returns a status name that selects one of the three footer kinds below.
        String footerState = mPresenter.reportStatus(selectedDate);
        Fragment fragment = null;
        FragmentManager fragmentManager;

        // Each branch replaces the footer container with a new fragment whose listener is the
        // presenter. A status that matches no case leaves fragment null and keeps the current
        // footer.
        switch (footerState) {
            case "DAY_OFF":
            case "N_A":
                // DAY_OFF and N_A share the text footer.
                fragment = DailyTextFragment.newInstance(footerState, selectedDate);
                ((DailyTextFragment) fragment).setOnDailyTextFragmentListener(mPresenter);
                fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.rlFooter, fragment);
                    // commitAllowingStateLoss lets the swap run even after state has been saved,
                    // at the cost that such a footer is not restored after recreation.
                    transaction.commitAllowingStateLoss();
                break;

            case "MISSED":
                // Only MISSED uses DailyDoubleFragment.
                fragment = DailyDoubleFragment.newInstance(footerState, selectedDate);
                ((DailyDoubleFragment) fragment).setOnDailyDoubleFragmentListener(mPresenter);
                fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction1 = fragmentManager.beginTransaction();
                    transaction1.replace(R.id.rlFooter, fragment);
                    transaction1.commitAllowingStateLoss();
                break;

            case "SEGMENTED_DAY":
            case "NO_WORK_DONE":
            case "UNSIGNED":
            case "COMPLETED":
                // The four remaining statuses share DailyFragment.
                fragment = DailyFragment.newInstance(footerState, selectedDate);
                ((DailyFragment) fragment).setOnDailyFragmentListener(mPresenter);
                fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction2 = fragmentManager.beginTransaction();
                    transaction2.replace(R.id.rlFooter, fragment);
                    transaction2.commitAllowingStateLoss();
                break;

        }

        // This runs for every status, including unmatched ones, so the existing footer also
        // follows the offline state. A new footer is added only later, so it gets the state here.
        if (fragment instanceof ReportDatePickerFooterView) {
            ((ReportDatePickerFooterView) fragment).enableButtons(!mPresenter.isOffline());
        }
        enableFooterNoWorkDoneIfNeeded();
    }

    private void setArgumentsForCalendar() {
        // Keys read by the Caldroid calendar from its arguments.
        Bundle args = new Bundle();
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", true);
        // Uses the default locale's first weekday, for example Calendar.SUNDAY (1) in the US and
        // Calendar.MONDAY (2) in much of Europe.
        args.putInt("startDayOfWeek", Calendar.getInstance(Locale.getDefault()).getFirstDayOfWeek());
        mCalendarFragment.setArguments(args);
    }

    //endregion

    @Override
    public Presenter getPresenter() {
        // Returns the same presenter that onCreate injected.
        return mPresenter;
    }

    /**
     * Called by the bus for each DialogCanceledEvent posted while this dialog is registered, and
     * closes it the same way as the cancel button.
     */
    @Subscribe
    public void onCalendarCanceledEvent(DialogCanceledEvent calendarCanceledEvent) {
        dismiss();
    }

    @Override
    public void openPDF(int projectTeamId, String date) {

    }

    /**
     * Applies the given enabled state to both action buttons, then aligns the attached footer with
     * the presenter's offline flag rather than with this argument.
     */
    @Override
    public void enableButtons(boolean enabled) {
        viewBinding.noWorkDoneButton.updateDrawableWithEnableState(enabled);
        viewBinding.transferReportButton.updateDrawableWithEnableState(enabled);

        enableFooterNoWorkDoneIfNeeded();
    }

    @Override
    public void hideUnsupportedSegmentFeatures() {
        // Hides both action buttons and the counts; the calendar and the footer stay visible.
        viewBinding.transferReportButton.setVisibility(View.GONE);
        viewBinding.noWorkDoneButton.setVisibility(View.GONE);
        viewBinding.reportTextView.setVisibility(View.GONE);
    }

    private void enableFooterNoWorkDoneIfNeeded() {
        if (context() == null) {
            return;
        }
        // The replace above is committed asynchronously, so this lookup may still return the
        // previous footer, or null; replaceFooterView sets a new footer's state itself.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.rlFooter);
        if (fragment instanceof ReportDatePickerFooterView) {
            ((ReportDatePickerFooterView) fragment).enableButtons(!mPresenter.isOffline());
        }
    }
}
