package com.zenredor.android.presentation.model.dashboard;

import java.util.List;

/**
 * A dashboard search filter being edited: its name, time frame and the chosen categories, report
 * types, projects and members.
 */
public class ModifySearchFilterModel {

    public int mId;
    public String mName;
    public boolean isDefault;
    public TimeFrameModel mTimeFrameModel;
    public List<Integer> mCategoriesIds;
    public List<String> mReportsIds;
    public List<Integer> mProjectsIds;
    public List<Integer> mMembersIds;

    public ModifySearchFilterModel() {
    }
}
