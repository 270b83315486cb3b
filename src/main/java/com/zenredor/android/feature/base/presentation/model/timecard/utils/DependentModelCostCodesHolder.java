/*
 * Keeps a timecard's cost code rows, split state, start/end time and lunch/break deductions
 * consistent between a CostCodesDependentModel and the CostCodesHelper that drives the UI. Each
 * user edit comes in through a CostCodesHolder method, is written into the dependent model, and is
 * then pushed back out as row updates, summed RT/OT/DT totals, split visibility and a recomputed
 * end time. When any cost code row exists, the model's totals are the sums of the rows; otherwise
 * the model's own hours are used. In split mode the end time is derived from the start time plus
 * the worked hours; otherwise regular hours are derived from start/end time minus unbillable lunch
 * and break. The constructor runs the first sync with mInitialSync set, so no end time is
 * recomputed during it, and the split flag can be saved to and restored from a Bundle.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also registered as the helper's holder when the helper is a CostCodesComponentHelper, so the
 * helper can call back into these methods.
 */
public class DependentModelCostCodesHolder implements CostCodesHolder, RestorablePresenter {

    /**
     * Bundle key under which the split flag is saved and restored.
     */
    private static final String S_IS_SPLIT_TOOGLED = "isSplitToggled";

    /**
     * Passed with MINUTES_OVERFLOW_LIMIT to TimecardUtils.roundToInterval when regular hours are
     * recomputed from start/end time.
     */
    private static final int TIME_INTERVAL = 25;
    private static final int MINUTES_OVERFLOW_LIMIT = 100;

    private final CostCodesDependentModel mDependentModel;
    private final TimeCardSettingsModel mSettingsModel;
    private final CostCodesHelper mCostCodesHelper;

    /**
     * True only while the constructor runs; setCostCodes and syncEndTime skip end-time
     * recomputation while it is set.
     */
    private boolean mInitialSync;

    /**
     * Explicit split flag; isSplit() is also true whenever at least one cost code row exists.
     */
    private boolean isSplitToggled = false;

    public DependentModelCostCodesHolder(CostCodesDependentModel dependentModel, TimeCardSettingsModel settingsModel,
                                         CostCodesHelper costCodesHelper) {
        mDependentModel = dependentModel;
        mSettingsModel = settingsModel;
        mCostCodesHelper = costCodesHelper;

        // Must be set before the syncs below so they do not move the stored end time.
        mInitialSync = true;

        if (costCodesHelper instanceof CostCodesComponentHelper) {
            ((CostCodesComponentHelper) costCodesHelper).setHolder(this);
        }
        toggleStartEndTimeView();
        toggleLunchBreakView();
        // The assignment copies the model's stored split flag into the field, and the split view
        // is turned on only when that flag is true.
        if (isSplitToggled = dependentModel.mIsSplitted) {
            toggleSplitStateView();
        }
        mCostCodesHelper.setCostCodes(dependentModel.mCostCodes);

        // resetSplit is false here, so a stored split state with no cost codes is kept rather than
        // cleared.
        syncCostCodes(dependentModel.mCostCodes, false);

        mInitialSync = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(S_IS_SPLIT_TOOGLED, isSplitToggled);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring can only turn split on; a saved false leaves the current state as it is.
        if (isSplitToggled = savedInstanceState.getBoolean(S_IS_SPLIT_TOOGLED)) {
            toggleSplitStateView();
        }
    }

    // setCostCodes from Model to Ui
    @Override
    public void setCostCodes(List<CostCodeModel> costCodeModels) {
        // Each incoming CostCodeModel is wrapped in a new SplitCostCodeModel that carries no hours
        // yet.
        ArrayList<SplitCostCodeModel> costCodes = (ArrayList<SplitCostCodeModel>) Stream.of(costCodeModels)
                .map(this::transform)
                .toList();

        if (costCodes != null && costCodes.size() > 0) {
                // When rows already exist, hours are carried over to each new row that equals an
                // old one; new rows keep the defaults of a fresh SplitCostCodeModel.
                if (mDependentModel.mCostCodes != null && mDependentModel.mCostCodes.size() > 0) {
                    for (SplitCostCodeModel costCode : costCodes) {
                        for (SplitCostCodeModel clientCostCode : mDependentModel.mCostCodes) {
                            if (costCode.equals(clientCostCode)) {
                                costCode.mRegularTime = clientCostCode.mRegularTime;
                                costCode.mOverTime = clientCostCode.mOverTime;
                                costCode.mDoubleTime = clientCostCode.mDoubleTime;
                            }
                        }
                    }
                } else {
                    // On the first pick, only the first row receives the top-level model's hours,
                    // split by updateCostCodeFromModel.
                    updateCostCodeFromModel(costCodes.get(0));
                }
        }

        // Computed before mCostCodes is replaced: true only when going from no rows to at least
        // one.
        boolean isNew =
                (mDependentModel.mCostCodes == null || mDependentModel.mCostCodes.size() == 0) && costCodeModels.size() > 0;
        mDependentModel.mCostCodes = costCodes;
        mCostCodesHelper.setCostCodes(costCodes);
        // resetSplit is true, so emptying the list also clears the split flag.
        syncCostCodes(costCodes, true);
        if (!mInitialSync) {
            // Billable lunch or break is not deducted, so a 0 is passed for it to
            // computeTotalHours.
            double lunch = mSettingsModel.mLunchBillable ? 0 : mSettingsModel.mLunchTime;
            double breakTime = mSettingsModel.mBreakBillable ? 0 : mSettingsModel.mBreakTime;
            findEndTime(mDependentModel.computeTotalHours(isNew, lunch, breakTime));
        }
    }


    @Override
    public void removeCostCode(SplitCostCodeModel costCode) {
        List<SplitCostCodeModel> costCodes = mDependentModel.mCostCodes;
        // The total is taken before removal so that syncEndTime can compare the before and after
        // values.
        double startTime = mDependentModel.computeTotalHours();
        if (costCodes.remove(costCode)) {
            mCostCodesHelper.onCostCodeRemoved(costCode);
            syncCostCodes(costCodes, true);
        }
        // Runs even when the row was not in the list.
        syncEndTime(startTime);
    }

    @Override
    public void updateTimeCardTime(SplitTimeColumn column, double value) {
        // With exactly one row, the edit goes to that row, and syncTotalTime then copies the row's
        // hours back into the model.
        if (mDependentModel.mCostCodes != null && mDependentModel.mCostCodes.size() == 1) {
            updateCostCodeTime(mDependentModel.mCostCodes.get(0), column, value);
        } else {
            double startTime = mDependentModel.computeTotalHours();
            switch (column) {
                case RT:
                    mDependentModel.setRegularTime(value);
                    break;
                case OT:
                    mDependentModel.setOverTime(value);
                    break;
                case DT:
                    mDependentModel.setDoubleTime(value);
                    break;
                default:
                    break;
            }
            // Force split is enabled only while regular hours are above zero, and the picker only
            // while the model has hours.
            mCostCodesHelper.setForceSplitEnabled(mDependentModel.obtainRegularTime() > 0);
            mCostCodesHelper.setCostCodePickerEnabled(!mDependentModel.isEmpty());
            syncTotalTime();
            syncEndTime(startTime);
        }
    }

    /**
     * Moves the end time after an hours change in split mode. Example: before 8, start/end span 8,
     * after 9: canRemoveLunch is true, the end is set from 9 hours, then unbillable lunch/break is
     * added back. With a span of 9.5 instead, the candidate is 9 - 8 + 9.5 = 10.5. An empty end
     * time counts as a span equal to the before value.
     */
    private void syncEndTime(double hoursBeforeUpdate) {
        if (!mInitialSync && isSplit()) {
            double hoursAfterUpdate = mDependentModel.computeTotalHours();
            boolean hasEmptyEndTime = mDependentModel.isEndTimeEmpty();
            double givenHours = hasEmptyEndTime ? hoursBeforeUpdate : mDependentModel.computeTotalHoursFromStartEndTime();
            boolean canRemoveLunch = hoursBeforeUpdate == givenHours;
            double candidateHours = canRemoveLunch || hoursAfterUpdate == 0 || givenHours == 0 ? hoursAfterUpdate : hoursAfterUpdate - hoursBeforeUpdate + givenHours;
            findEndTime(candidateHours);
            if (canRemoveLunch) {
                addLunchBreak();
            }
        }
    }

    // Update CostCodes Table
    @Override
    public void updateCostCodeTime(SplitCostCodeModel model, SplitTimeColumn column, double value) {
        // Rows are matched by equals; an unknown row is ignored and nothing is synced.
        int index = mDependentModel.mCostCodes.indexOf(model);
        if (index == -1) {
            return;
        }
        double startTime = mDependentModel.computeTotalHours();
        SplitCostCodeModel costCode = mDependentModel.mCostCodes.get(index);
        switch (column) {
            case RT:
                costCode.setRegularTime(value);
                break;
            case OT:
                costCode.setOverTime(value);
                break;
            case DT:
                costCode.setDoubleTime(value);
                break;
            default:
                break;
        }
        // The order matters: the helper shows the row, the totals are summed into the model, and
        // only then is the end time derived from the new total.
        mCostCodesHelper.onCostCodeUpdated(costCode);
        syncTotalTime();
        syncEndTime(startTime);
    }

    @Override
    public void onCostCodeSplitClicked() {
        performSplit();
    }

    @Override
    public List<String> getCostCodesUUIDs() {
        List<SplitCostCodeModel> costCodes = mDependentModel.mCostCodes;
        // Returns null when there is no list; otherwise it returns the UUIDs in row order.
        return costCodes == null ? null : Stream.of(costCodes).map(costCode -> costCode.mCostCode.mUUID).toList();
    }

    @Override
    public void setBreakState(boolean isEnabled, boolean shouldSyncTime) {
        // Does nothing when the state is unchanged, so shouldSyncTime has no effect in that case.
        if (mDependentModel.mHasBreak == isEnabled) {
            return;
        }
        mDependentModel.mHasBreak = isEnabled;
        if (isEnabled) {
            // If the checkbox is checked and the flag is false, apply the accrued break time
            if (!mSettingsModel.mBreakBillable && shouldSyncTime) {
                // Any manual lunch/break start is dropped and the duration is reset to the
                // settings value, cut to whole minutes by the int cast, before it is applied.
                mDependentModel.clearBreakStartEndHours();
                mDependentModel.mBreakDuration = (int) mSettingsModel.mBreakTime;
                applyLunchBreak(mDependentModel.mBreakDuration, true, true);
            }
            updateBreakWithDuration(mSettingsModel.mBreakTime);
        } else {
            // If the checkbox is unchecked and the flag is false, remove the accrued break time
            if (!mSettingsModel.mBreakBillable && shouldSyncTime) {
                applyLunchBreak(mDependentModel.mBreakDuration, false, true);
            }
            // Unchecking restores the start and duration the model held originally, while the view
            // shows a duration of 0.
            mDependentModel.mBreakStartHours = mDependentModel.mOriginalBreakStartHours;
            mDependentModel.mBreakStartMinutes = mDependentModel.mOriginalBreakStartMinutes;
            mDependentModel.mBreakDuration = mDependentModel.mOriginalBreakDuration;

            updateBreakWithDuration(0);
        }
    }

    @Override
    public void setLunchState(boolean isEnabled, boolean shouldSyncTime) {
        if (mDependentModel.mHasLunch == isEnabled) {
            return;
        }
        mDependentModel.mHasLunch = isEnabled;
        if (isEnabled) {
            // If the checkbox is checked and the flag is false, apply the accrued lunch time
            if (!mSettingsModel.mLunchBillable && shouldSyncTime) {
                mDependentModel.clearLunchStartEndHours();
                mDependentModel.mLunchDuration = (int) mSettingsModel.mLunchTime;
                applyLunchBreak(mDependentModel.mLunchDuration, true, true);
            }
            updateLunchWithDuration(mSettingsModel.mLunchTime);
        } else {
            // If the checkbox is unchecked and the flag is false, remove the accrued lunch time
            if (!mSettingsModel.mLunchBillable && shouldSyncTime) {
                applyLunchBreak(mDependentModel.mLunchDuration, false, true);
            }
            mDependentModel.mLunchStartHours = mDependentModel.mOriginalLunchStartHours;
            mDependentModel.mLunchStartMinutes = mDependentModel.mOriginalLunchStartMinutes;
            mDependentModel.mLunchDuration = mDependentModel.mOriginalLunchDuration;

            updateLunchWithDuration(0);
        }
    }

    @Override
    public void setBreakTime(int hour, int minutes, int duration) {
        mDependentModel.mBreakStartHours = hour;
        mDependentModel.mBreakStartMinutes = minutes;
        mDependentModel.mBreakDuration = duration;
        // Marking the time as not from the worker makes toggleLunchBreakView show the manual form
        // for it.
        mDependentModel.mBreakStartTime = TimecardUtils.formatToDefaultTime(hour, minutes);
        mDependentModel.mContainsBreakTimeFromWorker = false;
        updateBreakWithDuration(mDependentModel.mBreakDuration);

        if (!mSettingsModel.mBreakBillable) {
            // mHasBreak decides whether applyLunchBreak adds or removes the duration, which only
            // matters when the break is unbillable.
            applyLunchBreak(mDependentModel.mBreakDuration, mDependentModel.mHasBreak, true);
        }
    }

    @Override
    public void setLunchTime(int hour, int minutes, int duration) {
        mDependentModel.mLunchStartHours = hour;
        mDependentModel.mLunchStartMinutes = minutes;
        mDependentModel.mLunchDuration = duration;
        mDependentModel.mLunchStartTime = TimecardUtils.formatToDefaultTime(hour, minutes);
        mDependentModel.mContainsLunchTimeFromWorker = false;
        updateLunchWithDuration(mDependentModel.mLunchDuration);

        if (!mSettingsModel.mLunchBillable) {
            applyLunchBreak(mDependentModel.mLunchDuration, mDependentModel.mHasLunch, true);
        }
    }

    @Override
    public void setStartTime(int hour, int minute) {
        // The span is measured from the old start/end before the start changes; in split mode
        // findEndTime then rebuilds the end time from the new start and that span.
        double startTime = mDependentModel.computeTotalHoursFromStartEndTime();
        mDependentModel.mStartHours = hour;
        mDependentModel.mStartMinutes = minute;
        mDependentModel.mStartTime = TimecardUtils.formatToDefaultTime(hour, minute);
        if (isSplit()) {
            findEndTime(startTime);
        } else {
            // Outside split mode the displayed hours come from start/end time instead.
            setStartEndTimeToView();
        }
    }

    @Override
    public void setEndTime(int hour, int minute) {
        mDependentModel.mEndHours = hour;
        mDependentModel.mEndMinutes = minute;
        mDependentModel.mEndTime = TimecardUtils.formatToDefaultTime(hour, minute);
        setStartEndTimeToView();
    }

    /**
     * Re-applies each unbillable lunch/break that is enabled, passing isCheckboxClicked false so
     * no warning is shown.
     */
    private void addLunchBreak() {
        if (!mSettingsModel.mLunchBillable && mDependentModel.mHasLunch) {
            applyLunchBreak(mDependentModel.mLunchDuration, true, false);
        }
        if (!mSettingsModel.mBreakBillable && mDependentModel.mHasBreak) {
            applyLunchBreak(mDependentModel.mBreakDuration, true, false);
        }
    }

    private void applyLunchBreak(double lunchBreakMinutes, boolean isAdded, boolean isCheckboxClicked) {
        // A zero duration, or a missing start or end time, leaves everything as it is.
        if (lunchBreakMinutes == 0 || mDependentModel.isEndTimeEmpty() || mDependentModel.isStartTimeEmpty()) {
            return;
        }
        if (isSplit()) {
            applyLunchBreakToEndTime(lunchBreakMinutes, isAdded, isCheckboxClicked);
        } else {
            applyLunchBreakToTotalHours(lunchBreakMinutes, isAdded, isCheckboxClicked);
        }
    }

    private void applyLunchBreakToTotalHours(double lunchBreakMinutes, boolean isAdded, boolean isCheckboxClicked) {
        boolean canShowWarning = false;
        // The condition holds when both durations are under 15 minutes and both are unbillable,
        // and either both are enabled or one is enabled while removing. In that case regular hours
        // are left untouched.
        if ((mDependentModel.mBreakDuration < 15 && mDependentModel.mLunchDuration < 15 && !mSettingsModel.mBreakBillable && !mSettingsModel.mLunchBillable) && ((mDependentModel.mHasBreak && mDependentModel.mHasLunch) || ((mDependentModel.mHasBreak || mDependentModel.mHasLunch) && !isAdded))) {
            canShowWarning = true;
        }
        if (!canShowWarning) {
            // The deduction is rebuilt from both enabled, unbillable durations, not from
            // lunchBreakMinutes. Example: 30 min lunch gives 0.5 and 15 min break gives 0.25; a
            // span of 8.5 then yields 7.75 before rounding.
            double lunchAndBreak = 0;

            if (!mSettingsModel.mLunchBillable && mDependentModel.mHasLunch) {
                lunchAndBreak = TimecardUtils.roundDouble(((double) mDependentModel.mLunchDuration / 60), 2);
            }

            if (!mSettingsModel.mBreakBillable && mDependentModel.mHasBreak) {
                lunchAndBreak += TimecardUtils.roundDouble(((double) mDependentModel.mBreakDuration / 60), 2);
            }

            double computedTime = mDependentModel.computeTotalHoursFromStartEndTime() - lunchAndBreak;
            mDependentModel.mRegularTime = TimecardUtils.roundToInterval(computedTime, TIME_INTERVAL, MINUTES_OVERFLOW_LIMIT);
            mCostCodesHelper.setTimeCardHours(TimecardUtils.doubleToString(mDependentModel.mRegularTime, ""));
        }
        if (isCheckboxClicked) {
            mCostCodesHelper.showLunchBreakWarning(lunchBreakMinutes, isAdded, !isSplit());
        }
    }

    private void applyLunchBreakToEndTime(double lunchBreakMinutes, boolean isAdded, boolean isCheckboxClicked) {
        // at least 15 minutes are applied to the end time
        double lunchBreakHours = lunchBreakMinutes < 15 ? 15 : lunchBreakMinutes;
        lunchBreakHours = TimecardUtils.roundDouble(lunchBreakHours / 60, 2);
        if (isAdded) {
            findEndTime(mDependentModel.computeTotalHoursFromStartEndTime() + lunchBreakHours);
        } else {
            findEndTime(mDependentModel.computeTotalHoursFromStartEndTime() - lunchBreakHours);
        }
        // The warning is shown only when the change came from a checkbox.
        if (isCheckboxClicked) {
            mCostCodesHelper.showLunchBreakWarning(lunchBreakMinutes, !isAdded, !isSplit());
        }
    }

    private void setStartEndTimeToView() {
        // Hours are shown only when both ends are set; unbillable lunch/break is then re-applied
        // to them.
        if (!mDependentModel.isEndTimeEmpty() && !mDependentModel.isStartTimeEmpty()) {
            String hours = computeAndTransformStartEndTime();
            mCostCodesHelper.setTimeCardHours(hours);
            addLunchBreak();
        }
    }


    private String computeAndTransformStartEndTime() {
        // The formatter receives the negated split flag, the same value the lunch/break warning is
        // given.
        return TimecardUtils.formatToHoursTime(mDependentModel.computeTotalHoursFromStartEndTime(), !isSplit());
    }

    private void findEndTime(double workTime) {
        // Outside split mode the end time is user-entered and never derived.
        if (!isSplit()) {
            return;
        }

        // splitTime returns the end hour in times[0] and the minute in times[1]; both are written
        // to the model, the helper and the formatted end string.
        double times[] = TimecardUtils.splitTime(workTime, mDependentModel.mStartHours, mDependentModel.mStartMinutes);
        mDependentModel.mEndHours = times[0];
        mDependentModel.mEndMinutes = times[1];
        mCostCodesHelper.setStartEndTime(
                (int) mDependentModel.mStartHours, (int) mDependentModel.mStartMinutes, (int) mDependentModel.mEndHours, (int) mDependentModel.mEndMinutes);
        mDependentModel.mEndTime = TimecardUtils.formatToDefaultTime((int) times[0], (int) times[1]);
    }

    private boolean isSplit() {
        // Split when the flag is set or at least one cost code row exists.
        return isSplitToggled || mDependentModel.mCostCodes.size() != 0;
    }

    public boolean isSplitToggled() {
        return isSplitToggled;
    }
    private SplitCostCodeModel transform(CostCodeModel costCodeModel) {
        SplitCostCodeModel splitCostCodeModel = new SplitCostCodeModel();
        splitCostCodeModel.mCostCode = costCodeModel;
        return splitCostCodeModel;
    }

    /**
     * Sets force split first, then split visibility and state, then recomputes the totals.
     */
    private void syncCostCodes(List<SplitCostCodeModel> costCodes, boolean resetSplit) {
        mCostCodesHelper.setForceSplitEnabled(isForceSplitEnabled(costCodes));
        syncCostCodeHelper(costCodes, resetSplit);
        syncTotalTime();
    }

    /**
     * Protected so that it can be overridden.
     */
    protected boolean isForceSplitEnabled(List<SplitCostCodeModel> costCodes) {
        // returns true when we have costCodes or model is not empty
        return (costCodes != null && costCodes.size() != 0) || !mDependentModel.isEmpty();
    }

    /**
     * Auto-distributes hours only when OT and DT are both zero, using the settings limits.
     * Example: limits RT 8 and OT 4 with 13 regular hours give RT 8, OT 4, DT 1, while 6 stays 6.
     * The split view is turned on whenever force split is enabled, even if no hours were moved.
     */
    public void performSplit() {
        if (isForceSplitEnabled(mDependentModel.mCostCodes)) {

            if (mDependentModel.obtainOverTime() == 0 && mDependentModel.obtainDoubleTime() == 0) {

                if (mDependentModel.mCostCodes != null && mDependentModel.mCostCodes.size() == 1) {
                    splitTimes(mDependentModel.mCostCodes.get(0));
                } else {
                    double regularTime = mDependentModel.obtainRegularTime();
                    double overtime;
                    double doubletime;

                    regularTime -= mSettingsModel.mRegularTime;
                    if (regularTime > 0) {
                        overtime = regularTime;
                        regularTime = mSettingsModel.mRegularTime;
                        if (overtime > mSettingsModel.mOverTime) {
                            doubletime = overtime - mSettingsModel.mOverTime;
                            overtime = mSettingsModel.mOverTime;
                            mDependentModel.setDoubleTime(doubletime);
                        }
                        mDependentModel.setOverTime(overtime);
                    } else {
                        regularTime = mDependentModel.obtainRegularTime();
                    }
                    mDependentModel.setRegularTime(regularTime);
                }
            }
            toggleSplitStateView();
        }
    }

    private void toggleSplitStateView() {
        // The field and the model flag are both set, so the state survives through either the
        // Bundle or the model.
        isSplitToggled = true;
        mDependentModel.mIsSplitted = true;
        mCostCodesHelper.setSplitState(true, true);
        syncTotalTime();
    }

    private void toggleStartEndTimeView() {
        // No start/end views are shown unless the settings enable start and end time.
        if (!mSettingsModel.mStartAndEndTime) {
            return;
        }
        mCostCodesHelper.showStartEndTimeViews(mSettingsModel.mLunch, mSettingsModel.mBreak);
        mCostCodesHelper.setStartEndTime((int) mDependentModel.mStartHours, (int) mDependentModel.mStartMinutes, (int) mDependentModel.mEndHours,
                (int) mDependentModel.mEndMinutes);
    }

    /**
     * Default tracking needs a positive settings duration and manual tracking needs zero; both
     * require the track flag.
     */
    private boolean isDefaultLunchTracking() {
        return mSettingsModel.mLunchTime > 0 && mSettingsModel.mTrackLunchTime;
    }

    private boolean isManualLunchTracking() {
        return mSettingsModel.mLunchTime == 0 && mSettingsModel.mTrackLunchTime;
    }

    private boolean isDefaultBreakTracking() {
        return mSettingsModel.mBreakTime > 0 && mSettingsModel.mTrackBreakTime;
    }

    private boolean isManualBreakTracking() {
        return mSettingsModel.mBreakTime == 0 && mSettingsModel.mTrackBreakTime;
    }

    private void toggleLunchBreakView() {
        mCostCodesHelper.setLunchMethod(isManualLunchTracking());
        mCostCodesHelper.setBreakMethod(isManualBreakTracking());

        // The manual form is used only when a start time string exists and did not come from the
        // worker.
        if (!TextUtils.isEmpty(mDependentModel.mLunchStartTime) && !mDependentModel.mContainsLunchTimeFromWorker) {
            mCostCodesHelper.setManualLunch(mDependentModel.mHasLunch, (int) mDependentModel.mLunchStartHours, (int) mDependentModel.mLunchStartMinutes, mDependentModel.mLunchDuration);
        } else {
            mCostCodesHelper.setDefaultLunch(mDependentModel.mHasLunch, mDependentModel.mLunchDuration);
        }

        if (!TextUtils.isEmpty(mDependentModel.mBreakStartTime) && !mDependentModel.mContainsBreakTimeFromWorker) {
            mCostCodesHelper.setManualBreak(mDependentModel.mHasBreak, (int) mDependentModel.mBreakStartHours, (int) mDependentModel.mBreakStartMinutes, mDependentModel.mBreakDuration);
        } else {
            mCostCodesHelper.setDefaultBreak(mDependentModel.mHasBreak, mDependentModel.mBreakDuration);
        }
    }


    /**
     * Default tracking shows only the duration; any other case shows the stored start with the
     * given duration.
     */
    private void updateLunchWithDuration(double duration) {
        if (isDefaultLunchTracking()) {
            mCostCodesHelper.setDefaultLunch(mDependentModel.mHasLunch, (int) duration);
        } else {
            mCostCodesHelper.setManualLunch(mDependentModel.mHasLunch, (int) mDependentModel.mLunchStartHours,
                    (int) mDependentModel.mLunchStartMinutes, (int) duration);
        }
    }

    private void updateBreakWithDuration(double duration) {
        if (isDefaultBreakTracking()) {
            mCostCodesHelper.setDefaultBreak(mDependentModel.mHasBreak, (int) duration);
        } else {
            mCostCodesHelper.setManualBreak(mDependentModel.mHasBreak, (int) mDependentModel.mBreakStartHours,
                    (int) mDependentModel.mBreakStartMinutes, (int) duration);
        }
    }

    /**
     * With no rows, split stays on only when shouldReset is false. One row hides the per-row split
     * controls but keeps split on; several rows show them.
     */
    public void syncCostCodeHelper(List<SplitCostCodeModel> costCodes, boolean shouldReset) {
        if (costCodes == null || costCodes.size() == 0) {
            isSplitToggled = !shouldReset && isSplitToggled;
            mDependentModel.mIsSplitted = !shouldReset && isSplitToggled;
            mCostCodesHelper.setCostCodesSplitVisibility(isSplitToggled);
            mCostCodesHelper.setForceSplitEnabled(isForceSplitEnabled(costCodes));
            mCostCodesHelper.setSplitState(isSplitToggled, true);
            mCostCodesHelper.setCostCodePickerEnabled(isForceSplitEnabled(costCodes));
            syncTotalTime();
        } else {
            if (costCodes.size() == 1) {
                mCostCodesHelper.setCostCodesSplitVisibility(false);
                mCostCodesHelper.setSplitState(true, true);
                mCostCodesHelper.setCostCodePickerEnabled(true);
            } else {
                mCostCodesHelper.setCostCodesSplitVisibility(true);
                mCostCodesHelper.setSplitState(true, false);
                mCostCodesHelper.setCostCodePickerEnabled(true);
            }
        }
    }

    public void syncTotalTime() {
        // when we have zero cost codes in model, we need to work with top level model
        List<SplitCostCodeModel> costCodes = mDependentModel.mCostCodes;
        if (costCodes != null && costCodes.size() != 0) {
            double totalRegular = 0;
            double totalOvertime = 0;
            double totalDoubletime = 0;
            for (SplitCostCodeModel costCode : costCodes) {
                totalRegular += costCode.obtainRegularTime();
                totalOvertime += costCode.obtainOverTime();
                totalDoubletime += costCode.obtainDoubleTime();
            }

            mDependentModel.setOverTime(totalOvertime);
            mDependentModel.setDoubleTime(totalDoubletime);
            mDependentModel.setRegularTime(totalRegular);

            onWorkLogTimeChanged(totalRegular, totalOvertime, totalDoubletime);
        } else {
            // Without rows, the model recomputes its own totals before they are reported.
            mDependentModel.syncTotalHours();
            onWorkLogTimeChanged(mDependentModel.obtainRegularTime(), mDependentModel.obtainOverTime(),
                    mDependentModel.obtainDoubleTime());
        }
    }

    /**
     * Forwards the totals unchanged to the helper.
     */
    public void onWorkLogTimeChanged(double regularTime, double overTime, double doubleTime) {
        mCostCodesHelper.onWorkLogTimeChanged(regularTime, overTime, doubleTime);
    }

    private void updateCostCodeFromModel(SplitCostCodeModel model) {
        // Splits only in split mode when the model has no OT/DT yet, using fixed limits of 8 and 4
        // rather than the settings. Example: 13 hours gives RT 8, OT 4, DT 1, and 10 gives RT 8,
        // OT 2; otherwise the model's three values are copied.
        if (mDependentModel.obtainDoubleTime() == 0 && mDependentModel.obtainOverTime() == 0 && isSplitToggled) {

            double regularTime = mDependentModel.obtainRegularTime();
            double overTime = regularTime - 8.0;

            // hours above 8 go to overtime, hours above 12 go to double time
            if (overTime > 0) {
                if (overTime > 4.0) {
                    model.mDoubleTime = overTime - 4.0;
                    overTime = 4.0;
                }
                model.mOverTime = overTime;
                regularTime = 8.0;
            }

            model.mRegularTime = regularTime;
        } else {
            model.mRegularTime = mDependentModel.obtainRegularTime();
            model.mDoubleTime = mDependentModel.obtainDoubleTime();
            model.mOverTime = mDependentModel.obtainOverTime();
        }
    }

    private void splitTimes(SplitCostCodeModel item) {
        // Same fixed 8/4 split applied to the row itself; when it already has OT or DT, each field
        // is rewritten from its obtain value.
        if (item.obtainDoubleTime() == 0 && item.obtainOverTime() == 0) {
            double regularTime = item.obtainRegularTime();
            double overtime;
            double doubletime;
            regularTime -= 8.0;
            if (regularTime > 0) {
                overtime = regularTime;
                regularTime = 8.0;
                if (overtime > 4.0) {
                    doubletime = overtime - 4.0;
                    overtime = 4.0;
                    item.mDoubleTime = doubletime;
                }
                item.mOverTime = overtime;
            } else {
                regularTime = item.obtainRegularTime();
            }
            item.mRegularTime = regularTime;
        } else {
            item.mRegularTime = item.obtainRegularTime();
            item.mDoubleTime = item.obtainDoubleTime();
            item.mOverTime = item.obtainOverTime();
        }
    }
}
