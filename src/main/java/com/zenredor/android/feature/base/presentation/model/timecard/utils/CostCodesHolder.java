/*
 * Declares the calls for editing a cost-code split: setting start, end, lunch and break times,
 * changing hours per column for the whole timecard or for one cost code, and adding or removing
 * cost codes. getCostCodesUUIDs is the only query.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;

import java.util.List;

public interface CostCodesHolder {

    List<String> getCostCodesUUIDs();

    void setStartTime(int hours, int minutes);

    void setEndTime(int hours, int minutes);

    void setLunchState(boolean isChecked, boolean isAutomatic);

    void setBreakState(boolean isChecked, boolean isAutomatic);

    void onCostCodeSplitClicked();

    void setLunchTime(int hours, int minutes, int duration);

    void setBreakTime(int hours, int minutes, int duration);

    void updateTimeCardTime(SplitTimeColumn splitTimeColumn, double time);

    /**
     * The column argument selects which of the split's three time values the given time applies
     * to.
     */
    void updateCostCodeTime(SplitCostCodeModel costCode, SplitTimeColumn splitTimeColumn, double time);

    void setCostCodes(List<CostCodeModel> costCodes);

    void removeCostCode(final SplitCostCodeModel costCodeToRemove);
}
