package com.zenredor.android.presentation.model.dashboard;

/**
 * A day on a project for which no daily report was completed.
 */
public class MissedDailyModel {

    public String mId;
    /** Display form of the date; mDateRaw keeps the yyyy-MM-dd value. */
    public String mDate;
    public String mDateRaw;
    public String mName;
    public String mCompanyName;
    public int mProjectTeamId;
    public String mProjectUUID;
    public String mSegmentUUID;
    public String mSegmentName;

    public MissedDailyModel() {
    }
}
