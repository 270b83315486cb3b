package com.zenredor.android.presentation.model.insights;

import java.util.ArrayList;
import java.util.List;

/**
 * One period (about a week) of a line chart: its bounds and the values collected for it.
 */
public class InsightsLinearChartModel {

    public long mStart;
    public long mEnd;
    public String mStartDate;
    public String mEndDate;
    public List<Integer> mValues = new ArrayList<>();

    public InsightsLinearChartModel() {
    }
}
