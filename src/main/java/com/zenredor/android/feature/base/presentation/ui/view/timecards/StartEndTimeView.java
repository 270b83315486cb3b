/*
 * Presents start and end time inputs that, when tapped, ask the listener to show a time dialog and
 * keep the chosen hours and minutes, with -1 marking a value not yet set. showTimeInputDialog
 * hands the listener a model and a callback; OK writes the formatted time into the input, stores
 * it and reports it. setStartTime and setEndTime fill values from outside without reporting them,
 * and each of those calls that leaves all four values set tells the listener to disable the lunch
 * break. A warning banner is shown and hidden through constraint-set transitions, with the hide
 * posted on a handler and cancelled on detach.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.zenredor.android.feature.base.databinding.ViewStartEndTimePickerBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.view.textinput.InputView;

import java.util.Calendar;

public class StartEndTimeView extends FrameLayout {
    /**
     * Marks an unset hour or minute; unset values open the dialog at the current time, and setters
     * ignore the pair (-1, -1).
     */
    private static final int INVALID_VALUE = -1;
    /**
     * Put into the model's duration on every dialog open.
     */
    private static final int DURATION_DEFAULT_VALUE = 30;
    private int mStartHours = INVALID_VALUE;
    private int mStartMinutes = INVALID_VALUE;
    private int mEndHours = INVALID_VALUE;
    private int mEndMinutes = INVALID_VALUE;
    /**
     * Milliseconds for postDelayed, so the warning hides three seconds after it is shown.
     */
    private static final int WARNING_MESSAGE_DELAY = 3000;

    /**
     * The no-argument Handler binds to the current thread's Looper, so the view has to be created
     * on a looper thread such as the UI thread.
     */
    private Handler mWarningMessageHandler = new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel every pending hide.
     */
    private Runnable mWarningMessageRunnable = this::hideWarning;

    private ViewStartEndTimePickerBinding binding;


    private OnStartEndTimeListener mStartEndTimeListener;

    public StartEndTimeView(Context context) {
        this(context, null);
    }

    public StartEndTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartEndTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending hide so hideWarning, which starts a transition on the parent, does not
        // run after the view has left the window.
        mWarningMessageHandler.removeCallbacks(mWarningMessageRunnable);
    }

    private void init() {
        binding = ViewStartEndTimePickerBinding.inflate(LayoutInflater.from(getContext()), this, true);

        initInputView(binding.startTimeView, true);
        initInputView(binding.endTimeView, false);

    }

    private void initInputView(InputView inputView, boolean isStart) {
        // A tap on a disabled input does not open the dialog; a disabled end input also notifies
        // the listener. Unset values fall back to the current wall-clock time.
        inputView.setOnEditTextClickListener(() -> {
            if (!inputView.isEnabled()) {
                if (!isStart && mStartEndTimeListener != null) {
                    mStartEndTimeListener.onDisabledEndTimePressed();
                }
                return;
            }

            // Example: start unset and the clock at 14:05 opens the dialog at 14:05; after 9:30 is
            // picked, the next tap opens it at 9:30.
            int hours;
            int minutes;
            if (isStart) {
                hours = mStartHours == INVALID_VALUE ? getCurrentHours() : mStartHours;
                minutes = mStartMinutes == INVALID_VALUE ? getCurrentMinutes() : mStartMinutes;
            } else {
                hours = mEndHours == INVALID_VALUE ? getCurrentHours() : mEndHours;
                minutes = mEndMinutes == INVALID_VALUE ? getCurrentMinutes() : mEndMinutes;
            }
            showTimeInputDialog(inputView, isStart ? WorkLogTimeInputModel.InputType.START : WorkLogTimeInputModel.InputType.END, hours, minutes);
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Both inputs follow the flag; enableEndView or disableEndView can still change the end
        // input on its own afterwards.
        binding.startTimeView.setEnabled(enabled);
        binding.endTimeView.setEnabled(enabled);
    }

    /**
     * The view shows no dialog itself: it builds the model and relies on the listener's
     * onShowInput to present input and call back on OK or cancel.
     */
    private void showTimeInputDialog(InputView inputView, WorkLogTimeInputModel.InputType type, int hours, int minutes) {
        WorkLogTimeInputModel rtHoursModel = new WorkLogTimeInputModel();
        rtHoursModel.mHours = hours;
        rtHoursModel.mMinutes = minutes;
        rtHoursModel.mDuration = DURATION_DEFAULT_VALUE;
        rtHoursModel.mType = type;

        mStartEndTimeListener.onShowInput(rtHoursModel, new WorkLogTimeInputDialog.OnWorkLogTimeInputListener() {
            @Override
            public void onOkPressed(int selectedHours, int selectedMinutes, int selectedDuration) {
                // The input's text is updated before the fields and the callback; unlike
                // setStartTime and setEndTime, this path does not call checkTimeSelection.
                inputView.setEditText(TimecardUtils.formatToDefaultTime(selectedHours, selectedMinutes));
                if (type == WorkLogTimeInputModel.InputType.START) {
                    mStartHours = selectedHours;
                    mStartMinutes = selectedMinutes;
                    if (mStartEndTimeListener != null) {
                        mStartEndTimeListener.onStartTimeSelected(mStartHours, mStartMinutes);
                    }
                } else {
                    mEndHours = selectedHours;
                    mEndMinutes = selectedMinutes;
                    if (mStartEndTimeListener != null) {
                        mStartEndTimeListener.onEndTimeSelected(mEndHours, mEndMinutes);
                    }
                }
            }

            @Override
            public void onCancelPressed() {
                //Do nothing
            }
        });
    }

    private int getCurrentHours() {
        // Calendar.getInstance uses the default time zone and locale; HOUR_OF_DAY runs 0 to 23, so
        // 2 PM gives 14.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    private int getCurrentMinutes() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public void setStartTime(int hours, int minutes) {
        // Only the pair (-1, -1) is skipped; a single -1 such as (8, -1) is stored and formatted,
        // and checkTimeSelection then still treats the time as unset.
        if (hours == INVALID_VALUE && minutes == INVALID_VALUE) {
            return;
        }
        mStartHours = hours;
        mStartMinutes = minutes;
        // Writes the input directly, so onStartTimeSelected is not called for values set from
        // outside.
        binding.startTimeView.setEditText(TimecardUtils.formatToDefaultTime(mStartHours, mStartMinutes));
        checkTimeSelection();
    }

    public void setEndTime(int hours, int minutes) {
        if (hours == INVALID_VALUE && minutes == INVALID_VALUE) {
            return;
        }
        mEndHours = hours;
        mEndMinutes = minutes;
        binding.endTimeView.setEditText(TimecardUtils.formatToDefaultTime(mEndHours, mEndMinutes));
        checkTimeSelection();
    }


    /**
     * Only the end input changes; taps on it while disabled go to onDisabledEndTimePressed instead
     * of opening the dialog.
     */
    public void disableEndView() {
        binding.endTimeView.setEnabled(false);
    }

    public void enableEndView() {
        binding.endTimeView.setEnabled(true);
    }

    public void showTimeOverflowError() {
        binding.endTimeView.showError();
    }

    public void hideTimeOverflowError() {
        binding.endTimeView.hideError();
    }

    public void showAutoCloseWarning(Spanned warningMessage) {
        showWarning(warningMessage);
    }

    /**
     * Text is set before the constraint change is applied, so the banner appears with the new
     * message inside the transition started on the parent.
     */
    private void showWarning(Spanned warningMessage) {
        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();
        binding.warningTitle.setText(warningMessage);
        constraintSet.setVisibility(binding.warning.getId(), View.VISIBLE);
        constraintSet.applyTo(binding.root);

        //Hide the warning after a delay
        mWarningMessageHandler.postDelayed(mWarningMessageRunnable, WARNING_MESSAGE_DELAY);
    }

    private void hideWarning() {
        // Clears any other pending posts of the same runnable so no queued hide fires again.
        mWarningMessageHandler.removeCallbacks(mWarningMessageRunnable);

        ConstraintSet constraintSet = findConstraintSetAndBeginTransaction();
        // INVISIBLE keeps the banner's space, so the surrounding layout does not shift when it
        // hides.
        constraintSet.setVisibility(binding.warning.getId(), View.INVISIBLE);
        constraintSet.applyTo(binding.root);
    }

    private ConstraintSet findConstraintSetAndBeginTransaction() {
        // The parent must be a non-null ViewGroup here; starting the delayed transition on it
        // before applyTo lets the visibility change animate.
        ViewGroup viewGroup = (ViewGroup) getParent();
        TransitionManager.beginDelayedTransition(viewGroup);

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the root's current constraints, so the returned set differs only by what
        // the caller changes.
        constraintSet.clone(binding.root);
        return constraintSet;
    }

    /**
     * Fires on every setter call that leaves all four values set, so the listener can receive
     * onDisableLunchBreak more than once.
     */
    private void checkTimeSelection() {
        // Set disable lunch break when the user enters start/end time
        if (mStartHours != INVALID_VALUE &&
                mStartMinutes != INVALID_VALUE &&
                mEndHours != INVALID_VALUE &&
                mEndMinutes != INVALID_VALUE &&
                mStartEndTimeListener != null) {
            mStartEndTimeListener.onDisableLunchBreak();
        }
    }


    /**
     * The listener is needed before any tap, since showTimeInputDialog calls it without a null
     * check.
     */
    public void setOnStartEndTimeListener(OnStartEndTimeListener startEndTimeListener) {
        mStartEndTimeListener = startEndTimeListener;
    }

    //Listener interface to listen when the users selects an option of the popup
    public interface OnStartEndTimeListener {
        void onStartTimeSelected(int hours, int minutes);

        void onEndTimeSelected(int hours, int minutes);

        /**
         * Receives the model to show and the callback through which the chosen time flows back
         * into this view.
         */
        void onShowInput(WorkLogTimeInputModel timeInputModel, WorkLogTimeInputDialog.OnWorkLogTimeInputListener inputListener);

        void onDisableLunchBreak();

        void onDisabledEndTimePressed();
    }
}
