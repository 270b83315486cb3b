/*
 * Settings for filtering the project list, kept in Realm: a sort mode chosen from four int
 * constants and three flags for which project states to show.
 */
package com.zenredor.android.database.entities.project;

import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Projects filter entity.
 */

public class ProjectsFilterEntity extends RealmObject implements BaseEntity {

    /**
     * Sort modes stored in the sort field; setSort accepts any int, so values outside 0..3 are
     * stored without a check.
     */
    public static final int SORT_ASC = 0;
    public static final int SORT_DESC = 1;
    public static final int SORT_LAST_ACTIVITY = 2;
    public static final int SORT_OFFLINE = 3;

    @PrimaryKey
    private int id;
    private int sort;
    private boolean isActiveProjects;
    private boolean isInactiveProjects;
    private boolean isDeletedProjects;

    public ProjectsFilterEntity() {
        // Every instance starts with primary key 0, so all filters built with the defaults share
        // one row key.
        id = 0;
        // By default the list is sorted by last activity and shows active projects only.
        sort = SORT_LAST_ACTIVITY;
        isActiveProjects = true;
        isInactiveProjects = false;
        isDeletedProjects = false;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isActiveProjects() {
        return isActiveProjects;
    }

    public void setActiveProjects(boolean activeProjects) {
        isActiveProjects = activeProjects;
    }

    public boolean isInactiveProjects() {
        return isInactiveProjects;
    }

    public void setInactiveProjects(boolean inactiveProjects) {
        isInactiveProjects = inactiveProjects;
    }

    public boolean isDeletedProjects() {
        return isDeletedProjects;
    }

    public void setDeletedProjects(boolean deletedProjects) {
        isDeletedProjects = deletedProjects;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }
}
