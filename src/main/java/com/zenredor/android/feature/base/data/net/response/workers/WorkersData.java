/*
 * Wrapper for a workers list response; the entries arrive as an array under the collection key and
 * reuse the time-card worker model.
 */
package com.zenredor.android.feature.base.data.net.response.workers;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;

import java.util.List;

public class WorkersData
{
	@SerializedName("collection")
	public List<WorkerData> mWorkerList = null;
}
