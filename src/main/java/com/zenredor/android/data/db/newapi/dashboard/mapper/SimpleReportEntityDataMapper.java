/*
 * Converts a past-activity network record into a PastActivityEntity that wraps a ReportEntity,
 * handing each nested piece to a sub-mapper created once in the constructor. Each summary section
 * that is present is mapped and stored as a one-element list. Answers, attachments and sub-dailies
 * are mapped as whole lists. Identity and status fields are copied onto the report without checks.
 * Equipment logs and the PDF link go on the outer entity rather than the report. The list overload
 * runs the single-record transform on each element in order.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.data.net.response.dashboard.activity.PastSimpleActivityData;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.notes.NoteEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.MissedDailyEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.PdfEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ReportWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.task.TaskEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.report.ReportInsightsData;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper;

import java.util.Collections;
import java.util.List;

public class SimpleReportEntityDataMapper {

    private ReportWorkLogEntityDataMapper mWorklogEntityResponseMapper;
    private TaskEntityDataMapper mTaskEntityResponseMapper;
    private NoteEntityResponseMapper mNoteEntityResponseMapper;
    private ProjectEntityDataMapper mProjectEntityDataMapper;
    private AnswerEntityDataMapper mAnswerEntityDataMapper;
    private MediaEntityDataMapper mMediaEntityResponseMapper;
    private MissedDailyEntityResponseMapper mMissedDailyResponseMapper;
    private MaterialLogEntityDataMapper mMaterialLogEntityDataMapper;
    private EquipmentLogEntityDataMapper mEquipmentLogEntityDataMapper;
    private PdfEntityResponseMapper mPdfEntityResponseMapper;

    /**
     * Every sub-mapper is built here once and reused by every transform call on this instance, so
     * creating the mapper costs ten allocations up front.
     */
    public SimpleReportEntityDataMapper() {
        mWorklogEntityResponseMapper = new ReportWorkLogEntityDataMapper();
        mTaskEntityResponseMapper = new TaskEntityDataMapper();
        mNoteEntityResponseMapper = new NoteEntityResponseMapper();
        mProjectEntityDataMapper = new ProjectEntityDataMapper();
        mAnswerEntityDataMapper = new AnswerEntityDataMapper();
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
        mMissedDailyResponseMapper = new MissedDailyEntityResponseMapper();
        mMaterialLogEntityDataMapper = new MaterialLogEntityDataMapper();
        mEquipmentLogEntityDataMapper = new EquipmentLogEntityDataMapper();
        mPdfEntityResponseMapper = new PdfEntityResponseMapper();
    }


    /**
     * Each optional section that is null simply leaves its setter uncalled, so the report keeps
     * whatever ReportEntity holds by default. The record itself must be non-null, because reading
     * data.mSummary on null throws NullPointerException.
     */
    public PastActivityEntity transform(PastSimpleActivityData data) {
        PastActivityEntity pastActivityEntity = new PastActivityEntity();

        ReportEntity report = new ReportEntity();
        // The note mapper receives the outer record's team id, report date and segment id so the
        // note is tied to this report.
        if (data.mSummary != null && data.mSummary.mNote != null) {
            report.setNotes(Collections.singletonList(
                    this.mNoteEntityResponseMapper.transform(data.mSummary.mNote, data.mProjectTeamId, data.mReportDate, data.mSegmentUUID)));
        }
        // Unlike the note and work log, the task mapper receives only the project team id.
        if (data.mSummary != null && data.mSummary.mTask != null) {
            report.setTasks(Collections.singletonList(
                    this.mTaskEntityResponseMapper.transform(data.mProjectTeamId, data.mSummary.mTask)));
        }
        if (data.mSummary != null && data.mSummary.mWorkLog != null) {
            report.setWorkLogs(Collections.singletonList(
                    this.mWorklogEntityResponseMapper.transform(
                            data.mProjectTeamId,
                            data.mReportDate, data.mSegmentUUID,
                            data.mSummary.mWorkLog)));
        }
        // Answers do not depend on mSummary and are passed through as a whole list instead of a
        // singleton.
        if (data.mAnswers != null) {
            report.setAnswers(this.mAnswerEntityDataMapper.transform(
                    data.mAnswers,
                    data.mProjectTeamId, data.mReportDate, data.mSegmentUUID));
        }
        if (data.mSummary != null && data.mSummary.mMaterialLog != null) {
            report.setMaterialLogs(Collections.singletonList(this.mMaterialLogEntityDataMapper.transform(data.mSummary.mMaterialLog)));
        }
        if (data.mProject != null) {
            report.setProject(mProjectEntityDataMapper.transform(data.mProject));
        }
        // An empty attachment list leaves attachments unset, whereas an empty mSubDailies list is
        // still mapped.
        if (data.mAllAttachments != null && data.mAllAttachments.size() > 0) {
            report.setAttachments(mMediaEntityResponseMapper.transformToEntities(data.mAllAttachments));
        }
        if (data.mSubDailies != null) {
            report.setMissedDailyEntities(mMissedDailyResponseMapper.transform(data.mSubDailies));
        }
        // Only the worker and hour totals are taken from the insights block.
        ReportInsightsData ReportInsightsData = data.mInsights;
        if (ReportInsightsData != null) {
            report.setWorkersToday(ReportInsightsData.mWorkersToday);
            report.setHoursToday(ReportInsightsData.mHoursToday);
        }
        // The report's segment id comes from the summary's own mSegmentUUID, while the note, work
        // log and answer mappers above were given the outer data.mSegmentUUID.
        if (data.mSummary != null)
            report.setSegmentUUID(data.mSummary.mSegmentUUID);
        // These fields are copied even when null, so null values from the response reach the
        // report unchanged.
        report.setId(data.mId);
        report.setType(data.mType);
        report.setDate(data.mDate);
        report.setStatusRaw(data.mStatus);
        report.setProjectTeamId(data.mProjectTeamId);

        pastActivityEntity.setReport(report);

        // Equipment logs are attached to the outer activity entity, not to the ReportEntity.
        if (data.mSummary != null && data.mSummary.mEquipmentLog != null) {
            pastActivityEntity.setEquipmentLogs(Collections.singletonList(this.mEquipmentLogEntityDataMapper.transform(data.mSummary.mEquipmentLog)));
        }

        if (data.mLinks != null) {
            pastActivityEntity.setPdf(mPdfEntityResponseMapper.transform(data.mLinks));
        }

        return pastActivityEntity;
    }

    /**
     * Produces one entity per record, in input order.
     */
    public List<PastActivityEntity> transform(List<PastSimpleActivityData> response) {
        return Stream.of(response).map(this::transform).toList();
    }
}
