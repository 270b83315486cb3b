package com.zenredor.android.presentation.model.dashboard;

/**
 * A project team the dashboard search can be filtered by, with its member count.
 */
public class ProjectTeamFilterModel {

    public int mId;
    public String mName;
    public int mMembersCount;

    public ProjectTeamFilterModel() {
    }
}
