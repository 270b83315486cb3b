package com.zenredor.android.presentation.model.insights;

/**
 * A row of the top users table: signed dailies and entries made.
 */
public class InsightsTopUsersModel {

    public String mUserName;
    public String mCompanyName;
    public int mCompletedDailiesRaw;
    public String mCompletedDailies;
    public int mEntriesRaw;
    public String mEntries;

    public InsightsTopUsersModel() {
    }
}
