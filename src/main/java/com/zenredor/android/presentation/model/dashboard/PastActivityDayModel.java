package com.zenredor.android.presentation.model.dashboard;

import java.util.ArrayList;
import java.util.List;

/**
 * One past report day of a project: its activities, missed dailies, day totals and weather.
 * Status 1 is completed, 2 unsigned.
 */
public class PastActivityDayModel {

    public int mId;
    public int mProjectId;
    public int mProjectTeamId;
    public String mProjectName;
    public String mSegmentUUID;

    public List<ActivityModel> mItems = new ArrayList<>();
    public List<MissedDailyModel> mMissedDailyModels = new ArrayList<>();

    public String mModifiedDate;
    public String mModifiedFullDate;
    public String mDateCreatedRaw;
    public int mStatus;

    public String mDayHoursCount;
    public String mDayWorkersCount;
    public int mWeatherIcon;
    public String mWeatherValue;

    public PastActivityDayModel() {
    }
}
