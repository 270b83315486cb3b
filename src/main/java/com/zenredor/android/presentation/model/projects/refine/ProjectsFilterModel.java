/*
 * Project filter entry that is always checkable and never a child, adding a numeric id to the
 * checkable filter base.
 */
package com.zenredor.android.presentation.model.projects.refine;

import com.zenredor.android.presentation.model.dashboard.CheckableFilterModel;

public class ProjectsFilterModel extends CheckableFilterModel {

    public int mId;

    @Override
    public boolean isCheckable() {
        return true;
    }

    @Override
    public boolean isChild() {
        return false;
    }

}
