package com.zenredor.android.presentation.model.dashboard;

import com.zenredor.android.presentation.model.reports.ReportSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One search result split into activity rows and daily report rows.
 */
public class DashboardSearchWrapper {

    public List<ActivitySearchModel> mActivities = new ArrayList<>();
    public List<ReportSearchModel> mReports = new ArrayList<>();

    public DashboardSearchWrapper() {
    }
}
