/*
 * Connects a cost-code and work-time entry view to a CostCodesHolder, in both directions. The
 * constructor registers listeners on each subview, and each listener hands user input to the
 * holder given through setHolder. The CostCodesHelper methods go the other way: callers use them
 * to push cost codes, split state, hour totals, warnings and lunch/break state back into the
 * subviews. Opening the cost code picker and the time input dialog goes to the
 * CostCodesComponentHelperListener. The isEditable flag is shared: setEditable stores it, and
 * later enable decisions for the lunch/break view and the picker read it.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodeGroupView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodesComponentView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.LunchBreakCheckedView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.RegularTimeView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.StartEndTimeView;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.common.Utils;

import java.util.Calendar;
import java.util.List;

public class CostCodesComponentHelper implements CostCodesHelper {

    /**
     * Root view that supplies every subview this helper reads and writes, such as the cost code
     * group, regular time, split columns, start/end time and lunch/break.
     */
    private final CostCodesComponentView mComponentView;

    /**
     * Receives requests to open the cost code picker and the time input dialog.
     */
    private final CostCodesComponentHelperListener mComponentListener;

    /**
     * Stays null until setHolder is called. Each listener that forwards to the holder checks for
     * null first and drops the event, so input made before setHolder is lost.
     */
    private CostCodesHolder mHolder;

    /**
     * Starts as true. onDisableLunchBreak and setCostCodePickerEnabled AND their enable with this
     * flag, so a read-only state set by setEditable is not undone by those later calls.
     */
    private boolean isEditable = true;

    public CostCodesComponentHelper(CostCodesComponentView componentView,
                                    CostCodesComponentHelperListener componentListener) {
        mComponentListener = componentListener;
        mComponentView = componentView;

        // "Choose" and "add another" open the same picker. In both cases the picker receives the
        // UUIDs of the cost codes the holder already has.
        mComponentView.getCostCodeGroup().setCostCodeViewListener(new CostCodeGroupView.CostCodeViewListener() {
            @Override
            public void onCostCodeChooseClick() {
                openCostCodePickerScreen();
            }

            @Override
            public void onCostCodeAddAnotherClick() {
                openCostCodePickerScreen();
            }

            @Override
            public void onCostCodeRemoveClick(SplitCostCodeModel costCode) {
                if (mHolder == null) {
                    return;
                }
                mHolder.removeCostCode(costCode);
            }
        });

        mComponentView.getCostCodeGroup().setCostCodeChildChangeListener((costCode, column, value) -> {
            if (mHolder == null) {
                return;
            }
            // Cell text is turned into a double with TimecardUtils.parseDouble before it reaches
            // the holder, so the holder never sees raw strings.
            mHolder.updateCostCodeTime(costCode, column, TimecardUtils.parseDouble(value));
        });

        mComponentView.getRegularTime().setOnRegularTimeViewListener(new RegularTimeView.OnRegularTimeViewListener() {
            @Override
            public void onHoursChanged(String value) {
                if (mHolder == null) return;
                // The single hours field always updates the RT column of the time card.
                mHolder.updateTimeCardTime(SplitTimeColumn.RT, TimecardUtils.parseDouble(value));
            }

            @Override
            public void onSplitHoursPressed() {
                if (mHolder == null) return;

                mHolder.onCostCodeSplitClicked();
                // The keyboard is hidden after the split request so it does not cover the split
                // inputs that may then appear.
                Utils.hideKeyboard(mComponentView.getRegularTime().getHoursEditText());
            }
        });

        mComponentView.getSplitTimeView().setColumnTextChangeListener((splitTimeColumn, value) -> {
            if (mHolder == null) return;
            // The column text arrives as a CharSequence, so it is turned into a String before
            // parsing.
            mHolder.updateTimeCardTime(splitTimeColumn, TimecardUtils.parseDouble(value.toString()));
        });

        mComponentView.getStartEndTimeView().setOnStartEndTimeListener(new StartEndTimeView.OnStartEndTimeListener() {
            @Override
            public void onStartTimeSelected(int hour, int minute) {
                if (mHolder == null) return;
                mHolder.setStartTime(hour, minute);
            }

            @Override
            public void onEndTimeSelected(int hour, int minute) {
                if (mHolder == null) return;
                mHolder.setEndTime(hour, minute);
            }

            @Override
            public void onDisabledEndTimePressed() {
                // Runs when the user taps the end time while it is disabled. setSplitState
                // disables the end view whenever cost codes exist.
                Spanned spannedText = TimecardUtils.getSpannedText(mComponentView.getContext(), R.string.time_card_warning_end_time_title);
                mComponentView.showAutoCloseWarning(spannedText);
            }

            @Override
            public void onDisableLunchBreak() {
                // Turns the lunch/break view back on only if the component is editable, so it
                // stays off in read-only mode.
                mComponentView.getLunchBreakCheckedView().setEnabled(isEditable);
            }

            @Override
            public void onShowInput(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener) {
                showTimeInputView(model, listener);
            }
        });

        mComponentView.getLunchBreakCheckedView().setOnLunchBreakCheckedListener(new LunchBreakCheckedView.OnLunchBreakCheckedListener() {

            @Override
            public void onLunchChecked(boolean isChecked, boolean showLunchCapture) {
                if (mHolder == null) return;
                mHolder.setLunchState(isChecked, showLunchCapture);
            }

            @Override
            public void onBreakChecked(boolean isChecked, boolean showBreakCapture) {
                if (mHolder == null) return;
                mHolder.setBreakState(isChecked, showBreakCapture);
            }

            @Override
            public void onLunchTimeSelected(int hour, int minutes, int duration) {
                if (mHolder == null) return;
                mHolder.setLunchTime(hour, minutes, duration);
            }

            @Override
            public void onBreakTimeSelected(int hour, int minutes, int duration) {
                if (mHolder == null) return;
                mHolder.setBreakTime(hour, minutes, duration);
            }

            @Override
            public void onShowInput(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener) {
                showTimeInputView(model, listener);
            }
        });
    }

    /**
     * Does nothing when there is no holder or no listener, because the picker needs the current
     * UUID list from the holder.
     */
    private void openCostCodePickerScreen() {
        if (mHolder != null && mComponentListener != null) {
            List<String> uuids = mHolder.getCostCodesUUIDs();
            mComponentListener.openCostCodePicker(uuids);
        }
    }

    private void showTimeInputView(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener) {
        mComponentListener.showTimeInputView(model, listener);
    }

    /**
     * Replacing the holder sends all later input to the new one. Passing null makes the forwarding
     * listeners ignore input.
     */
    public void setHolder(CostCodesHolder holder) {
        mHolder = holder;
    }

    @Override
    public void setCostCodes(List<SplitCostCodeModel> costCodes) {
        mComponentView.getCostCodeGroup().setCostCodes(costCodes);
    }

    @Override
    public void onCostCodeRemoved(SplitCostCodeModel costCode) {
        mComponentView.getCostCodeGroup().removeCostCode(costCode);
    }

    @Override
    public void onCostCodeUpdated(SplitCostCodeModel costCode) {

    }

    @Override
    public void setForceSplitEnabled(boolean isEnabled) {
        mComponentView.getRegularTime().setSplitHoursButtonEnabled(isEnabled);
    }

    @Override
    public void setCostCodesSplitVisibility(boolean visible) {
        mComponentView.getCostCodeGroup().setSplitTimeVisibility(visible);
    }

    @Override
    public void setSplitState(boolean isCostCodeExist, boolean forceSplit) {
        // Three cases. With cost codes and forceSplit, the end time is locked and split columns
        // are editable (SplitInput). With cost codes only, the end time is locked and splitting is
        // shown but disabled (SplitDisabled). With no cost codes, the end time is free and the
        // plain layout is shown (Simple).
        if (isCostCodeExist && forceSplit) {
            mComponentView.getStartEndTimeView().disableEndView();
            mComponentView.setDisplayState(CostCodesComponentView.DisplayState.SplitInput);
        } else if (isCostCodeExist) {
            mComponentView.getStartEndTimeView().disableEndView();
            mComponentView.setDisplayState(CostCodesComponentView.DisplayState.SplitDisabled);
        } else {
            mComponentView.getStartEndTimeView().enableEndView();
            mComponentView.setDisplayState(CostCodesComponentView.DisplayState.Simple);
        }
    }

    @Override
    public boolean isSplitEnabled() {
        // Only SplitInput counts as enabled. SplitDisabled returns false even though cost codes
        // exist.
        return mComponentView.getDisplayState() == CostCodesComponentView.DisplayState.SplitInput;
    }

    @Override
    public void setCostCodePickerEnabled(boolean enabled) {
        // The requested state is ANDed with isEditable, so the picker cannot be enabled while the
        // component is read-only.
        mComponentView.getCostCodeGroup().setPickerEnabled(enabled && isEditable);
    }

    @Override
    public void onCostCodesSelect(List<CostCodeModel> costCodes) {
        if (mHolder == null) return;
        mHolder.setCostCodes(costCodes);
    }

    @Override
    public void onWorkLogTimeChanged(double rtValue, double otValue, double dtValue) {
        // The total is RT + OT + DT. Example: 8 + 6 + 3 = 17. That is not above 24, so the warning
        // is set to true and the time overflow error is shown. For 8 + 10 + 7 = 25, the warning
        // call is skipped and keeps its earlier state, the error is hidden, and the overflow
        // passed in is 1.
        double reservedHours = rtValue + otValue + dtValue;
        // The single regular time field gets the "0.0" pattern. The split columns and the total
        // are formatted with a null pattern.
        mComponentView.getRegularTime().setText(TimecardUtils.doubleToString(rtValue, "0.0"));
        mComponentView.getSplitTimeView().getRtColumnHolder().setText(TimecardUtils.doubleToString(rtValue, null));
        mComponentView.getSplitTimeView().getOtColumnHolder().setText(TimecardUtils.doubleToString(otValue, null));
        mComponentView.getSplitTimeView().getDtColumnHolder().setText(TimecardUtils.doubleToString(dtValue, null));
        mComponentView.getSplitTimeView().getTxtHours().setText(TimecardUtils.doubleToString(reservedHours, null));
        // More than 24 hours is an overflow; more than 16 hours only shows a warning
        boolean totalHoursOverflow = reservedHours > 24;
        boolean realHoursOverflow = reservedHours > 16;
        // The difference is always passed, even when it is negative. For a total of 17 the value
        // is -7.
        mComponentView.setMaxHoursOverflow(reservedHours - 24);

        if (!totalHoursOverflow) {
            mComponentView.setMaxHoursWarning(realHoursOverflow);
        }

        if (realHoursOverflow && !totalHoursOverflow) {
            mComponentView.getStartEndTimeView().showTimeOverflowError();
        } else {
            mComponentView.getStartEndTimeView().hideTimeOverflowError();
        }
    }

    @Override
    public void showStartEndTimeViews(boolean showLunch, boolean showBreak) {
        // Switches the regular time field to the start/end layout before the start/end and
        // lunch/break views are shown.
        mComponentView.getRegularTime().changeLayout(R.layout.view_start_end_regular_time);
        mComponentView.getStartEndTimeView().setVisibility(View.VISIBLE);
        mComponentView.getLunchBreakCheckedView().setVisibility(View.VISIBLE);
        // Lunch and break start visible with their parent view. Each one is hidden only when its
        // flag is false.
        if (!showLunch) {
            mComponentView.getLunchBreakCheckedView().hideLunch();
        }
        if (!showBreak) {
            mComponentView.getLunchBreakCheckedView().hideBreak();
        }
    }


    @Override
    public void showLunchBreakWarning(double duration, boolean isFreeBreak, boolean isShortTime) {

        Resources res = mComponentView.getContext().getResources();
        // The duration is cut down to an int for both the plural choice and the shown number. For
        // example, 45.9 becomes "45" minutes.
        String time = res.getQuantityString(R.plurals.minutes, (int) duration, (int) duration);
        Spanned spannedText = TimecardUtils.getSpannedText(mComponentView.getContext(),
                isFreeBreak ? R.string.time_card_warning_lunch_break_removed_title : R.string.time_card_warning_lunch_break_added_title, time);

        // Short-time warnings appear on the whole component. Other warnings appear on the
        // start/end time view.
        if (isShortTime) {
            mComponentView.showAutoCloseWarning(spannedText);
        } else {
            mComponentView.getStartEndTimeView().showAutoCloseWarning(spannedText);
        }
    }

    @Override
    public void setTimeCardHours(String hours) {
        // Any earlier overflow error is cleared before the new hours are written, because these
        // hours replace the totals that caused it.
        mComponentView.getStartEndTimeView().hideTimeOverflowError();
        mComponentView.getRegularTime().setText(hours, true);
    }

    @Override
    public void setStartEndTime(int startHour, int startMinutes, int endHour, int endMinutes) {
        mComponentView.getStartEndTimeView().setStartTime(startHour, startMinutes);
        mComponentView.getStartEndTimeView().setEndTime(endHour, endMinutes);
    }

    @Override
    public void setLunchMethod(boolean isLunchCaptureShown) {
        mComponentView.getLunchBreakCheckedView().setShowLunchCapture(isLunchCaptureShown);
    }

    @Override
    public void setManualLunch(boolean isLunchChecked, int hour, int minute, int duration) {
        mComponentView.getLunchBreakCheckedView().setLunchChecked(isLunchChecked);
        String subtitle = getManualLunchBreakSubtitle(hour, minute, duration);
        // An unchecked lunch gets an empty subtitle, but its times are still stored in the view
        // below.
        mComponentView.getLunchBreakCheckedView().setLunchSubtitle(isLunchChecked ? subtitle : "");
        mComponentView.getLunchBreakCheckedView().setLunchTimes(hour, minute, duration);
    }

    @Override
    public void setDefaultLunch(boolean isLunchChecked, int defaultDuration) {
        mComponentView.getLunchBreakCheckedView().setLunchChecked(isLunchChecked);
        // The default subtitle is built even when lunch is unchecked, but it is shown only when
        // lunch is checked.
        String subtitle = getDefaultLunchBreakSubtitle(defaultDuration);
        mComponentView.getLunchBreakCheckedView().setLunchSubtitle(isLunchChecked ? subtitle : "");
    }

    @Override
    public void setBreakMethod(boolean isBreakCaptureShown) {
        mComponentView.getLunchBreakCheckedView().setShowBreakCapture(isBreakCaptureShown);
    }

    @Override
    public void setManualBreak(boolean isBreakChecked, int hour, int minute, int duration) {
        mComponentView.getLunchBreakCheckedView().setBreakChecked(isBreakChecked);
        String subtitle = getManualLunchBreakSubtitle(hour, minute, duration);
        // Same rule as manual lunch: the subtitle is blank when unchecked, and the times are
        // always stored.
        mComponentView.getLunchBreakCheckedView().setBreakSubtitle(isBreakChecked ? subtitle : "");
        mComponentView.getLunchBreakCheckedView().setBreakTimes(hour, minute, duration);
    }

    @Override
    public void setDefaultBreak(boolean isBreakChecked, int defaultDuration) {
        mComponentView.getLunchBreakCheckedView().setBreakChecked(isBreakChecked);
        String subtitle = getDefaultLunchBreakSubtitle(defaultDuration);
        mComponentView.getLunchBreakCheckedView().setBreakSubtitle(isBreakChecked ? subtitle : "");
    }

    /**
     * Gives "start to end" text for a manual lunch or break, with the end computed through
     * Calendar. Example: 12:30 plus 45 minutes gives 13:15. 23:30 plus 60 rolls into the next day
     * and gives 00:30, since only hour and minute are read. A zero duration gives an empty string.
     */
    private String getManualLunchBreakSubtitle(int startHour, int startMinute, int duration) {
        if (duration == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinute);
        // Start is read back from the Calendar after it is set, so it is formatted the same way as
        // the end.
        String startTime = TimecardUtils.formatToDefaultTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        calendar.add(Calendar.MINUTE, duration);
        String endTime = TimecardUtils.formatToDefaultTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        return mComponentView.getContext().getString(R.string.manual_lunch_break_subtitle_capture, startTime, endTime, duration);
    }

    /**
     * A zero default duration gives an empty subtitle and no "0 minutes" text.
     */
    private String getDefaultLunchBreakSubtitle(int defaultDuration) {
        if (defaultDuration == 0) {
            return "";
        }
        return mComponentView.getContext().getString(R.string.default_lunch_break_subtitle_capture, defaultDuration);
    }

    @Override
    public void setEditable(boolean isEditable) {
        // The flag is stored before the subviews are toggled. Later calls such as
        // setCostCodePickerEnabled and onDisableLunchBreak read it.
        this.isEditable = isEditable;

        mComponentView.getSplitTimeView().setEnabled(this.isEditable);
        mComponentView.getCostCodeGroup().setEnabled(this.isEditable);
        mComponentView.getLunchBreakCheckedView().setEnabled(this.isEditable);
        mComponentView.getRegularTime().setEnabled(this.isEditable);
        mComponentView.getStartEndTimeView().setEnabled(this.isEditable);
    }

    /**
     * Implemented by the host screen, which opens the picker and the time input dialog for this
     * helper.
     */
    public interface CostCodesComponentHelperListener {

        /**
         * Receives the UUIDs of cost codes already held, taken from the holder when the picker is
         * opened.
         */
        void openCostCodePicker(List<String> uuids);

        /**
         * The dialog listener passed here comes from the start/end or lunch/break view that asked
         * for input.
         */
        void showTimeInputView(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener);
    }
}
