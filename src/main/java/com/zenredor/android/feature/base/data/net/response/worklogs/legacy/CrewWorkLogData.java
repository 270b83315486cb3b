/*
 * Work log for a crew: on top of the base fields it adds a name and a list of time cards, one per
 * entry under the timeCards key.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData;

import java.util.List;

public class CrewWorkLogData extends BaseWorkLogData
{
	@SerializedName("name")
	public String mName;

	@SerializedName("timeCards")
	public List<TimeCardData> mTimeCardList = null;
}
