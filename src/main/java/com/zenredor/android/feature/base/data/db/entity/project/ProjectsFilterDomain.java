/*
 * Project list filter: a sort mode from the SORT_ constants, defaulting to SORT_LAST_ACTIVITY,
 * plus flags choosing active projects, on by default, and inactive and deleted ones.
 */
package com.zenredor.android.feature.base.data.db.entity.project;

public class ProjectsFilterDomain {

    public static final int SORT_ASC = 0;
    public static final int SORT_DESC = 1;
    public static final int SORT_LAST_ACTIVITY = 2;
    public static final int SORT_OFFLINE = 3;

    public int mId;
    public int sort = SORT_LAST_ACTIVITY;
    public boolean isActiveProjects = true;
    public boolean isInactiveProjects;
    public boolean isDeletedProjects;



}
