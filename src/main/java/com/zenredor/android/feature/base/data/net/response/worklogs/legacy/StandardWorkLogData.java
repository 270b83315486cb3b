/*
 * Work log that records hours directly: on top of the base fields it adds a subcontractor name and
 * a flag under the hideTypeahead key.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;

public class StandardWorkLogData extends BaseWorkLogData
{
	@SerializedName("hours")
	public Double mHours;

	@SerializedName("hideTypeahead")
	public Boolean mHideTypeahead;

	@SerializedName("subcontractor")
	public String mSubcontractor;
}
