package com.zenredor.android.presentation.model.dashboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard stats filter: all time or a custom range (timestamps, 0 = unset), and the project
 * scope (1 all projects, 2 active projects, 3 the selected ones).
 */
public class FilterStatsModel {

    public boolean isCustomTime;
    public long mStartDate;
    public long mEndDate;
    public int mType;
    public List<Integer> mSelectedIds = new ArrayList<>();

    public FilterStatsModel() {
    }
}
