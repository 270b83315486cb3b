/*
 * Gson model of one report: each field is filled from the JSON key in its @SerializedName
 * annotation, nested objects and arrays become the other response models imported here, and it
 * inherits whatever RequestData declares.
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.MissedDailyData;
import com.zenredor.android.feature.base.data.net.response.RequestData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;
import com.zenredor.android.feature.base.data.net.response.report.link.LinksData;
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

import java.util.List;

public class ReportData
        extends RequestData {
    /**
     * Primitive int, so a report without an id reads as 0, not null; mProjectTeamId behaves the
     * same way.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("uuid")
    public String mUUID;
    @SerializedName("type")
    public String mType;
    @SerializedName("status")
    public String mStatus;
    @SerializedName("date")
    public String mDate;
    @SerializedName("project")
    public ProjectData mProject;
    @SerializedName("projectTeamId")
    public int mProjectTeamId;
    @SerializedName("projectTeamUuid")
    public String mProjectTeamUuid;
    @SerializedName("insights")
    public ReportInsightsData mInsights;
    /**
     * Each list is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("tasks")
    public List<TaskData> mTasks;
    @SerializedName("answers")
    public List<AnswerData> mAnswers;
    @SerializedName("notes")
    public List<NoteData> mNotes;
    @SerializedName("workLogs")
    public List<ReportWorkLogData> mWorkLogs;
    @SerializedName("attachments")
    public List<MediaData> mAttachments;
    @SerializedName("missedSubcontractorDailies")
    public List<MissedDailyData> mMissedSubcontractorDailiesData;
    @SerializedName("materialLogs")
    public List<MaterialLogData> mMaterialLogs;
    @SerializedName("segmentUuid")
    public String mSegmentUUID;
    /**
     * Comes from the "_links" key and holds the report's PDF and popup message links as LinkData
     * objects.
     */
    @SerializedName("_links")
    public LinksData mLinks;
    @SerializedName("signature")
    public String mSignature;
    @SerializedName("signedBy")
    public UserData mSignedBy;
    /**
     * Kept as a number, unlike the string mDate, and 0.0 when the report carries no signedDate.
     */
    @SerializedName("signedDate")
    public double mSignedDate;
}
