/*
 * Self-contained past report record built by Gson from one JSON object, without inheriting any
 * report base class. It holds identity fields (segment UUID, id, project team id), dates, type and
 * status as raw strings. It also holds the project, insights and a summary, plus lists of work
 * logs, answers, attachments and missed subcontractor dailies. "attachments" and "allAttachments"
 * are read into two separate lists of the same MediaData type.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.MissedDailyData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;
import com.zenredor.android.feature.base.data.net.response.report.ReportInsightsData;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.report.link.LinksData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;

import java.util.List;

public class PastSimpleActivityData {

  @SerializedName("segmentUuid")
  public String mSegmentUUID;

  /**
   * Int fields default to 0 when their key is absent, so a 0 id cannot be told apart from a
   * missing one.
   */
  @SerializedName("id")
  public int mId;

  @SerializedName("date")
  public String mDate;

  @SerializedName("type")
  public String mType;

  @SerializedName("status")
  public String mStatus;

  @SerializedName("project")
  public ProjectData mProject;

  @SerializedName("projectTeamId")
  public int mProjectTeamId;

  @SerializedName("reportDate")
  public String mReportDate;

  @SerializedName("insights")
  public ReportInsightsData mInsights;

  @SerializedName("workLogs")
  public List<ReportWorkLogData> mWorkLogs;

  @SerializedName("answers")
  public List<AnswerData> mAnswers;

  @SerializedName("attachments")
  public List<MediaData> mAttachments;

  @SerializedName("allAttachments")
  public List<MediaData> mAllAttachments;

  @SerializedName("summary")
  public SummaryData mSummary;

  @SerializedName("missedSubcontractorDailies")
  public List<MissedDailyData> mSubDailies;

  /**
   * The underscore-prefixed "_links" key must match exactly, or mLinks stays null.
   */
  @SerializedName("_links")
  public LinksData mLinks;
}
