/*
 * Wrapper for a work-logs list response; the entries under the collection key are typed as the
 * base work-log model.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkLogsData
{
	@SerializedName("collection")
	public List<BaseWorkLogData> mWorkLogList;
}
