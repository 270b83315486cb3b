package com.zenredor.android.presentation.model.upload;

/**
 * One project's preloaded offline data, as display strings.
 */
public class PreloadDataInfoModel {

    public String mProjectTeamId;
    public String mProjectName;
    public String mReportDates;
    public String mLastSyncDate;

    public PreloadDataInfoModel() {
    }
}
