/*
 * Realm-stored set of four notification and email switches for a user, keyed by an int id through
 * the BaseEntity accessors; each switch is a primitive boolean, so a fresh instance has all of
 * them false until set.
 */
package com.zenredor.android.database.entities.user;

import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserPreferencesEntity extends RealmObject implements
    BaseEntity
{
    /**
     * The int primary key makes Realm keep at most one preferences row per id value.
     */
    @PrimaryKey
    private int id;

    /**
     * Plain boolean flags with matching is and set accessors and no logic between them.
     */
    private boolean dailyReports;

    private boolean missedReportNotifications;

    private boolean projectNotification;

    private boolean marketingEmails;

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public void setId(int id)
    {
        this.id = id;
    }

    public boolean isDailyReports()
    {
        return dailyReports;
    }

    public void setDailyReports(boolean dailyReports)
    {
        this.dailyReports = dailyReports;
    }

    public boolean isMissedReportNotifications()
    {
        return missedReportNotifications;
    }

    public void setMissedReportNotifications(boolean missedReportNotifications)
    {
        this.missedReportNotifications = missedReportNotifications;
    }

    public boolean isProjectNotification()
    {
        return projectNotification;
    }

    public void setProjectNotification(boolean projectNotification)
    {
        this.projectNotification = projectNotification;
    }

    public boolean isMarketingEmails()
    {
        return marketingEmails;
    }

    public void setMarketingEmails(boolean marketingEmails)
    {
        this.marketingEmails = marketingEmails;
    }
}
