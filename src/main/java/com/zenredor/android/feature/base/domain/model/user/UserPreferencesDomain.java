/*
 * Plain holder for a user's id and four notification and email opt-in flags.
 */
package com.zenredor.android.feature.base.domain.model.user;

public class UserPreferencesDomain {
    public int mId;
    public boolean mDailyReports;
    public boolean mProjectNotification;
    public boolean mMissedReportNotifications;
    public boolean mMarketingEmails;
}
