/*
 * Work log for a single person: on top of the base fields it adds one time card under the timeCard
 * key.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData;

public class PersonWorkLogData extends BaseWorkLogData
{
	@SerializedName("timeCard")
	public TimeCardData mTimeCard;
}
