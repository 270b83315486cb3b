/*
 * User settings for reminders, upgrade-request values and onboarding flags.
 * mMobileDownloadModalDone starts at 0.
 */
package com.zenredor.android.feature.base.domain.model.user;

import com.zenredor.android.feature.base.domain.model.reminder.ReminderDomain;

import java.util.List;

public class UserSettingsDomain {
    public int mId;
    public boolean mRemindersEnabled;
    public String mRemindersDays;
    public long mRemindersTime;
    public List<ReminderDomain> mReminders;
    public long mRequestUpgradeSafetySent;
    public long mRequestUpgradeProductionSent;
    public long mMobileDownloadModalDone = 0;
    public Boolean mTimecardWorkLogTourShownForWeb;

    /**
     * True only while mMobileDownloadModalDone still holds 0; any non-zero value means the
     * download modal setting is already recorded.
     */
    public boolean isShouldUpdateDownloadModalSettings(){
        return mMobileDownloadModalDone == 0;
    }
}
