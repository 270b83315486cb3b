/*
 * Gson model of one worker's hour totals, split into regular time, overtime and double time, with
 * a total alongside. The id comes from the workerId key, and each boxed Double is null when its
 * key is absent.
 */
package com.zenredor.android.feature.base.data.net.response.workers;

import com.google.gson.annotations.SerializedName;

public class WorkerHoursData
{
	@SerializedName("workerUuid")
	public String mWorkerUUID;

	@SerializedName("workerId")
	public Integer mId;

	@SerializedName("regularTime")
	public Double mRegularTime;

	@SerializedName("overTime")
	public Double mOverTime;

	@SerializedName("doubleTime")
	public Double mDoubleTime;

	@SerializedName("totalHours")
	public Double mTotalHours;
}
