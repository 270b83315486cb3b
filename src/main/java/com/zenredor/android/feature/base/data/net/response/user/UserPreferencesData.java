/*
 * Gson model of four notification and email preferences for a user. Each is a boxed Boolean, so an
 * omitted key reads as null, which is distinct from an explicit false.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

public class UserPreferencesData extends RequestData
{
	@SerializedName("dailyReports")
	public Boolean mDailyReports;

	@SerializedName("projectNotification")
	public Boolean mProjectNotification;

	@SerializedName("missedReportNotifications")
	public Boolean mMissedReportNotifications;

	@SerializedName("marketingEmails")
	public Boolean mMarketingEmails;
}
