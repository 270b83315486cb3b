/*
 * Gson model of per-user settings: Long values for two request keys, a modal key and the reminder
 * time; Boolean flags for a web tour and for reminders; and the reminder days as a single string.
 * Boxed types leave any missing key null.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;

public class UserSettingsData
{
	@SerializedName("requestUpgradeSafetySent")
	public Long mRequestUpgradeSafetySent;

	@SerializedName("requestUpgradeProductionSent")
	public Long mRequestUpgradeProductionSent;

	@SerializedName("mobileDownloadModalDone")
	public Long mMobileDownloadModalDone;

	@SerializedName("timecardMoveToProductionTabTourShownForWeb")
	public Boolean mTimecardMoveToProductionTabTourShownForWeb;

	@SerializedName("remindersEnabled")
	public Boolean mRemindersEnabled;

	@SerializedName("remindersTime")
	public Long mRemindersTime;

	@SerializedName("remindersDays")
	public String mRemindersDays;
}
