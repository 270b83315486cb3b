/*
 * Gson model for one time card inside the legacy work-log responses. Each field takes its value
 * from the JSON key named in its annotation, and a key missing from the payload leaves that field
 * null. Worker, classification, shift, cost-code splits, time entries, status and attachments are
 * nested as their own response types. The worker and the classification each arrive both as an
 * object and as a UUID string. The crew and person work-log models reach instances through their
 * timeCards and timeCard fields.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.timecard.SplitHoursData;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.SplitCostCodeData;
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.TimeCardStatusData;
import com.zenredor.android.feature.base.data.net.response.timecard.timeentry.TimeEntryData;
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;

import java.util.List;

public class TimeCardData extends SplitHoursData
{
	/**
	 * The object here and the UUID string below are separate keys; filling one does not fill the
	 * other, so code must not assume both are present.
	 */
	@SerializedName("classification")
	public ClassificationData mClassification;

	@SerializedName("classificationUuid")
	public String mClassificationUUID;

	@SerializedName("worker")
	public WorkerData mWorker;

	@SerializedName("workerUuid")
	public String mWorkerUUID;

	/**
	 * Boxed Boolean, so an absent key reads as null rather than false; unboxing it without a null
	 * check throws NullPointerException.
	 */
	@SerializedName("hasBreak")
	public Boolean mHasBreak;

	@SerializedName("breakDuration")
	public Integer mBreakDuration;

	@SerializedName("breakStartTime")
	public String mBreakStartTime;

	@SerializedName("hasLunch")
	public Boolean mHasLunch;

	@SerializedName("lunchDuration")
	public Integer mLunchDuration;

	@SerializedName("lunchStartTime")
	public String mLunchStartTime;

	@SerializedName("endTime")
	public String mEndTime;

	@SerializedName("startTime")
	public String mStartTime;

	@SerializedName("costCodes")
	public List<SplitCostCodeData> mCostCodes = null;

	@SerializedName("shift")
	public ShiftData mShift;

	@SerializedName("id")
	public Integer mId;

	@SerializedName("note")
	public String mNote;

	@SerializedName("timeEntries")
	public List<TimeEntryData> mTimeEntries;

	@SerializedName("timeCardStatus")
	public TimeCardStatusData mTimeCardStatus;

	/**
	 * The Java name differs from the JSON key split; use the key when matching server data.
	 */
	@SerializedName("split")
	public Boolean mSplitted;

	@SerializedName("integrationSyncStatus")
	public String mIntegrationSyncStatus;

	@SerializedName("attachments")
	public List<MediaData> mAttachments = null;

	@SerializedName("uuid")
	public String mUUID;

}
