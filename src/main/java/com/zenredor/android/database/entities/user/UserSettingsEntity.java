/*
 * Realm-stored settings record keyed by an int id through the BaseEntity accessors, holding
 * reminder fields and several long and boolean values, each read and written through a plain
 * getter and setter with no checks.
 */
package com.zenredor.android.database.entities.user;

import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserSettingsEntity extends RealmObject implements
    BaseEntity
{
    @PrimaryKey
    private int id;

    /**
     * The long fields default to 0 on a new instance until a setter stores a value.
     */
    private long mobileDownloadModalDone;

    private long requestUpgradeSafetySent;

    private long requestUpgradeProductionSent;

    /**
     * remindersDays is stored as a single string, and its contents are not parsed or checked here.
     */
    private String remindersDays;

    private long remindersTime;

    /**
     * remindersEnabled is kept separately from remindersDays and remindersTime, and nothing in
     * this class ties the three together.
     */
    private boolean remindersEnabled;

    /**
     * Unlike the other flags this is a boxed Boolean, so it starts as null rather than false, and
     * isTimecardWorkLogTourShownForWeb passes that null through; assigning the result to a boolean
     * would then throw a NullPointerException.
     */
    private Boolean timecardWorkLogTourShownForWeb;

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

    public long getMobileDownloadModalDone()
    {
        return mobileDownloadModalDone;
    }

    public void setMobileDownloadModalDone(long mobileDownloadModalDone)
    {
        this.mobileDownloadModalDone = mobileDownloadModalDone;
    }

    public String getRemindersDays()
    {
        return remindersDays;
    }

    public void setRemindersDays(String remindersDays)
    {
        this.remindersDays = remindersDays;
    }

    public long getRemindersTime()
    {
        return remindersTime;
    }

    public void setRemindersTime(long remindersTime)
    {
        this.remindersTime = remindersTime;
    }

    public boolean isRemindersEnabled()
    {
        return remindersEnabled;
    }

    public void setRemindersEnabled(boolean remindersEnabled)
    {
        this.remindersEnabled = remindersEnabled;
    }

    public long getRequestUpgradeSafetySent()
    {
        return requestUpgradeSafetySent;
    }

    public void setRequestUpgradeSafetySent(long requestUpgradeSafetySent)
    {
        this.requestUpgradeSafetySent = requestUpgradeSafetySent;
    }

    public long getRequestUpgradeProductionSent()
    {
        return requestUpgradeProductionSent;
    }

    public void setRequestUpgradeProductionSent(long requestUpgradeProductionSent)
    {
        this.requestUpgradeProductionSent = requestUpgradeProductionSent;
    }

    public Boolean isTimecardWorkLogTourShownForWeb()
    {
        return timecardWorkLogTourShownForWeb;
    }

    public void setTimecardWorkLogTourShownForWeb(Boolean timecardWorkLogTourShownForWeb)
    {
        this.timecardWorkLogTourShownForWeb = timecardWorkLogTourShownForWeb;
    }
}
