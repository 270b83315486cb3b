package com.zenredor.android.presentation.model.dashboard;

/**
 * A team member the dashboard search can be filtered by.
 */
public class MemberFilterModel {

    public int mId;
    public String mName;

    public MemberFilterModel() {
    }
}
