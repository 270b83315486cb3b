/*
 * Mutable row of project data for a list, whose three status checks each pass straight through to
 * the ProjectState held in mStatus.
 */
package com.zenredor.android.presentation.model.projects.list;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;

public class ProjectListModel {
    public int mId;
    public int mProjectTeamId;
    public String mName;
    public String mUUID;
    public ProjectState mStatus;
    public String mImageUrl;
    public String mType;
    public boolean isMyProject;
    public boolean isNotAvailableInOffline;


    /**
     * Like the two checks below, this calls mStatus without a null test, so it throws
     * NullPointerException when no status has been set.
     */
    public boolean isDeletedStatus() {
        return mStatus.isDeleted();
    }

    public boolean isActiveStatus() {
        return mStatus.isActive();
    }

    public boolean isInactiveStatus() {
        return mStatus.isInactive();
    }

}
