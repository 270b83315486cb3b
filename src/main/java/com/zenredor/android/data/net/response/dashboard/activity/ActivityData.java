/*
 * Single dashboard activity entry deserialized by Gson. Because the class extends BaseReportData,
 * Gson also fills that parent's mapped fields from the same JSON object. It carries the report
 * status, report date and ids, plus nested company, project, work log and link objects. The task,
 * note, equipment log, material log, answer and attachment fields have no @SerializedName, so Gson
 * keys them by its configured field naming policy.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;
import com.zenredor.android.feature.base.data.net.response.report.link.LinksData;
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

public class ActivityData extends BaseReportData {

    @SerializedName("reportStatus")
    public String mReportStatus;

    @SerializedName("reportDate")
    public String mReportDate;

    /**
     * Primitive int, so an absent "reportId" key leaves 0 rather than null; the same holds for
     * mProjectTeamId.
     */
    @SerializedName("reportId")
    public int mReportId;

    @SerializedName("projectTeamId")
    public int mProjectTeamId;

    @SerializedName("company")
    public CompanyData mCompany;

    @SerializedName("project")
    public ProjectData mProject;

    @SerializedName("worklog")
    public BaseWorkLogData mWorkLog;

    /**
     * The leading underscore in "_links" must match the JSON key exactly, or mLinks stays null.
     */
    @SerializedName("_links")
    public LinksData mLinks;

    public TaskData mTask;

    public NoteData mNote;

    public EquipmentLogData mEquipmentLog;

    public MaterialLogData mMaterialLog;

    public AnswerData mAnswer;

    public MediaData mAttachment;

}
