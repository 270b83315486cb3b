/*
 * Report filter entry that is always checkable and never a child, and is identified by a string id
 * rather than a number.
 */
package com.zenredor.android.presentation.model.reports;

import com.zenredor.android.presentation.model.dashboard.CheckableFilterModel;

public class ReportsFilterModel extends CheckableFilterModel {

    public String mId;

    @Override
    public boolean isCheckable() {
        return true;
    }

    @Override
    public boolean isChild() {
        return false;
    }

    public ReportsFilterModel() {
    }
}
