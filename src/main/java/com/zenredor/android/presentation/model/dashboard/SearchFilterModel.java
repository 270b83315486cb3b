package com.zenredor.android.presentation.model.dashboard;

/**
 * A saved dashboard search filter; one of them can be the default.
 */
public class SearchFilterModel {

    public int mId;
    public String mName;
    public boolean isDefault;

    public SearchFilterModel() {
    }
}
