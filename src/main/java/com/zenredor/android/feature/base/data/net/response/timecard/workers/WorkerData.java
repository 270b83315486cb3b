/*
 * Gson model of one worker, used both nested in a time card and as an element of the workers list
 * response. Fields fill from the annotated JSON keys and stay null when a key is missing. It
 * carries a numeric id, a uuid string and a separate workerUuid string as three distinct keys.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.workers;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

public class WorkerData extends RequestData
{
	@SerializedName("classificationUuid")
	public String mClassificationUUID;

	@SerializedName("workerUuid")
	public String mWorkerUUID;

	@SerializedName("status")
	public String mStatus;

	@SerializedName("employeeId")
	public String mEmployeeId;

	@SerializedName("phoneNumber")
	public String mPhoneNumber;

	@SerializedName("email")
	public String mEmail;

	@SerializedName("lastName")
	public String mLastName;

	@SerializedName("firstName")
	public String mFirstName;

	@SerializedName("classificationName")
	public String mClassificationName;

	/**
	 * Boxed Integer, so a missing key leaves null, and unboxing it to int without a check throws
	 * NullPointerException.
	 */
	@SerializedName("classificationId")
	public Integer mClassificationId;

	@SerializedName("workerType")
	public String mWorkerType;

	@SerializedName("projectId")
	public Integer mProjectId;

	@SerializedName("id")
	public Integer mId;

	@SerializedName("uuid")
	public String mUuid;

	@SerializedName("type")
	public String mType;

	@SerializedName("lunchStartTime")
	public String mLunchStartTime;

	@SerializedName("breakStartTime")
	public String mBreakStartTime;
}
