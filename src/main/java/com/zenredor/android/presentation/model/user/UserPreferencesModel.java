package com.zenredor.android.presentation.model.user;

/**
 * The user's e-mail communication preferences as the settings screen toggles them.
 */
public class UserPreferencesModel {

    public int mId;
    public boolean mDailyReports;
    public boolean mProjectNotification;
    public boolean mMissedReportNotifications;
    public boolean mMarketingEmails;

    public UserPreferencesModel() {
    }
}
