package com.zenredor.android.presentation.model.insights;

/**
 * A row of the daily report compliance tables (by project or by subcontractor).
 */
public class InsightsSimpleReportTableModel {

    public String mProjectName;
    public String mCompanyName;
    public int mMissedDailiesRaw;
    public int mCompletedDailiesRaw;
    public int mComplianceRaw;
    public String mMissedDailiesCount;
    public String mCompletedDailiesCount;
    public String mCompliance;

    public InsightsSimpleReportTableModel() {
    }
}
