/*
 * Gson base model for a legacy work log. It holds the date, the project, project-team and segment
 * UUIDs, type strings, total hours, a description, a worker count and attachments. Subclasses add
 * crew time cards, a single person's time card, or standard hours and a subcontractor. Fields fill
 * from the annotated keys and stay null when a key is missing.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;

import java.util.List;

public class BaseWorkLogData extends RequestData
{

	@SerializedName("date")
	public String mDate;

	@SerializedName("projectTeamUuid")
	public String mProjectTeamUUID;

	@SerializedName("projectUuid")
	public String mProjectUUID;

	@SerializedName("segmentUuid")
	public String mSegmentUUID;

	@SerializedName("ancestorId")
	public String mAncestorId;

	@SerializedName("type")
	public String mType;

	@SerializedName("workLogType")
	public String mWorkLogType;

	@SerializedName("totalHours")
	public Double mTotalHours;

	@SerializedName("workDesc")
	public String mWorkDesc;

	/**
	 * These three flags sit at the log level, apart from the per-card break, lunch and time fields
	 * in the time-card model.
	 */
	@SerializedName("timeCardsBreak")
	public Boolean mTimeCardsBreak;

	@SerializedName("timeCardsLunch")
	public Boolean mTimeCardsLunch;

	@SerializedName("timeCardsStartAndEndTime")
	public Boolean mTimeCardsStartAndEndTime;

	@SerializedName("workerCount")
	public Integer mWorkerCount;

	@SerializedName("id")
	public Integer mId;

	@SerializedName("uuid")
	public String mUUID;

	@SerializedName("teamId")
	public Integer mTeamId;

	@SerializedName("attachments")
	public List<MediaData> mAttachments = null;
}
