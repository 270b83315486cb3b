/*
 * Declares the calls an implementer accepts to show and update cost-code split state. These
 * include start and end times, lunch and break settings in automatic, default and manual forms,
 * cost code lists, editable and split flags, the visibility of parts, and recalculated hours.
 * isSplitEnabled is the only method that returns a value.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;

import java.util.List;

public interface CostCodesHelper {

    void setStartEndTime(int startHours, int startMins, int endHours, int endMins);

    void setLunchMethod(boolean isAutomatic);

    void setBreakMethod(boolean isAutomatic);

    void onCostCodeUpdated(final SplitCostCodeModel updatedCostCode);

    void onCostCodeRemoved(final SplitCostCodeModel removedCostCode);

    void setTimeCardHours(final String hours);

    void setDefaultLunch(final boolean enabled, final int minute);

    void setDefaultBreak(final boolean enabled, final int minute);

    /**
     * The manual forms take a start hour, a start minute and a duration, while setDefaultLunch and
     * setDefaultBreak take only an enabled flag and a single minute value.
     */
    void setManualLunch(final boolean enabled, final int hours, final int minutes, final int duration);

    void setManualBreak(final boolean enabled, final int hours, final int minutes, final int duration);

    void setCostCodes(final List<SplitCostCodeModel> costCodes);

    void setEditable(boolean editable);

    void setCostCodePickerEnabled(final boolean enabled);

    void setSplitState(final boolean isSplit, final boolean isEditable);

    void setForceSplitEnabled(final boolean enabled);

    boolean isSplitEnabled();

    void showStartEndTimeViews(final boolean startTimeViewShowing, final boolean isEnabled);

    void setCostCodesSplitVisibility(final boolean visible);

    void onCostCodesSelect(final List<CostCodeModel> costCodes);

    void onWorkLogTimeChanged(final double regularTime, final double overTime, final double doubleTime);

    /**
     * Receives the total hours together with separate flags, so lunch and break warnings can be
     * shown independently.
     */
    void showLunchBreakWarning(final double totalHours, final boolean showLunchWarning, final boolean showBreakWarning);
}
