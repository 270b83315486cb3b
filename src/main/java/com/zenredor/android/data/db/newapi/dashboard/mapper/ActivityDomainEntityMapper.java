/*
 * Converts stored dashboard activity entities into domain activities, either one at a time or as a
 * list mapped in order. transform first copies the activity's ids and report fields, then maps
 * each optional part (project, company, note, task, answer, work log, attachment, material log,
 * equipment log, pdf) with its own child mapper only when that part is present. Eight child
 * mappers are injected and two are built in the constructor, and all are kept for the mapper's
 * lifetime. fillStatus is called once the raw report status is in place, and fillType is called
 * once every child except the pdf has been assigned, so moving either call changes what state it
 * sees.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.ActivityEntity;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.PdfDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper;

import java.util.List;

import javax.inject.Inject;

public class ActivityDomainEntityMapper {

    private NoteDomainEntityMapper mNoteDomainEntityMapper;
    private MediaDomainEntityMapper mMediaDomainEntityMapper;
    private TaskDomainEntityMapper mTaskDomainEntityMapper;
    private AnswerDomainEntityMapper mAnswerDomainEntityMapper;
    private WorkLogDomainEntityMapper mWorkLogDomainEntityMapper;
    private ProjectDomainEntityMapper mProjectDomainEntityMapper;
    private CompanyDomainEntityMapper mCompanyDomainEntityMapper;
    private PdfDomainEntityMapper mPdfDomainEntityMapper;
    private MaterialLogDomainEntityMapper mMaterialLogDomainEntityMapper;
    private EquipmentLogDomainEntityMapper mEquipmentLogDomainEntityMapper;

    /**
     * Package-private, so it is built through the injection framework or its generated factory in
     * this package. The material-log and equipment-log mappers are not parameters, so the factory
     * supplies only the other eight.
     */
    @Inject
    ActivityDomainEntityMapper(NoteDomainEntityMapper noteDomainEntityMapper,
                               MediaDomainEntityMapper mediaDomainEntityMapper,
                               TaskDomainEntityMapper taskDomainEntityMapper,
                               AnswerDomainEntityMapper answerDomainEntityMapper,
                               WorkLogDomainEntityMapper workLogDomainEntityMapper,
                               ProjectDomainEntityMapper projectDomainEntityMapper,
                               CompanyDomainEntityMapper companyDomainEntityMapper,
                               PdfDomainEntityMapper pdfDomainEntityMapper) {
        mNoteDomainEntityMapper = noteDomainEntityMapper;
        mMediaDomainEntityMapper = mediaDomainEntityMapper;
        mTaskDomainEntityMapper = taskDomainEntityMapper;
        mAnswerDomainEntityMapper = answerDomainEntityMapper;
        mWorkLogDomainEntityMapper = workLogDomainEntityMapper;
        mProjectDomainEntityMapper = projectDomainEntityMapper;
        mCompanyDomainEntityMapper = companyDomainEntityMapper;
        mPdfDomainEntityMapper = pdfDomainEntityMapper;

        // These two mappers are created directly with new rather than injected, so each
        // ActivityDomainEntityMapper owns its own instances.
        mMaterialLogDomainEntityMapper = new MaterialLogDomainEntityMapper();
        mEquipmentLogDomainEntityMapper = new EquipmentLogDomainEntityMapper();
    }

    /**
     * Maps each entity through the single-item transform, keeping list order and size. Elements
     * must be non-null because transform dereferences each one at once.
     */
    public List<ActivityDomain> transform(List<ActivityEntity> activityEntities) {
        return Stream.of(activityEntities)
                .map(this::transform)
                .toList();
    }

    /**
     * Builds a fresh ActivityDomain on every call. A child whose entity is null is skipped, so
     * that domain field keeps whatever default ActivityDomain gives it.
     */
    public ActivityDomain transform(ActivityEntity activityEntity) {
        ActivityDomain activityDomain = new ActivityDomain();

        activityDomain.mId = activityEntity.getId();
        activityDomain.mUUID = activityEntity.getUUID();
        activityDomain.mProjectTeamId = activityEntity.getProjectTeamId();
        activityDomain.mReportDate = activityEntity.getReportDate();

        activityDomain.mSegmentUUID = activityEntity.getSegmentUUID();
        activityDomain.mReportId = activityEntity.getReportId();
        activityDomain.mReportStatusRaw = activityEntity.getReportStatus();
        // fillStatus runs only after mReportStatusRaw is assigned, so it works from this entity's
        // report status and not from the field's default value.
        activityDomain.fillStatus();

        if (activityEntity.getProject() != null) {
            activityDomain.mProject =
                    mProjectDomainEntityMapper.transform(activityEntity.getProject());
        }

        if (activityEntity.getCompany() != null) {
            activityDomain.mCompany =
                    mCompanyDomainEntityMapper.transform(activityEntity.getCompany());
        }


        // The note mapper's result has its report date, project team and segment replaced with the
        // activity's own values. This keeps the child consistent with its parent activity.
        if (activityEntity.getNote() != null) {
            activityDomain.mNote = mNoteDomainEntityMapper.transform(activityEntity.getNote());
            activityDomain.mNote.mReportDate = activityEntity.getReportDate();
            activityDomain.mNote.mProjectTeamId = activityEntity.getProjectTeamId();
            activityDomain.mNote.mSegmentUUID = activityEntity.getSegmentUUID();
        }

        // The task result receives the same three activity-level overrides as the note, so its
        // report date, team and segment always match the parent.
        if (activityEntity.getTask() != null) {
            activityDomain.mTask = mTaskDomainEntityMapper.transform(activityEntity.getTask());
            activityDomain.mTask.mReportDate = activityEntity.getReportDate();
            activityDomain.mTask.mProjectTeamId = activityEntity.getProjectTeamId();
            activityDomain.mTask.mSegmentUUID = activityEntity.getSegmentUUID();
        }

        // Same overrides as the note.
        if (activityEntity.getAnswer() != null) {
            activityDomain.mAnswer =
                    mAnswerDomainEntityMapper.transform(activityEntity.getAnswer());
            activityDomain.mAnswer.mReportDate = activityEntity.getReportDate();
            activityDomain.mAnswer.mProjectTeamId = activityEntity.getProjectTeamId();
            activityDomain.mAnswer.mSegmentUUID = activityEntity.getSegmentUUID();
        }

        // Same overrides as the note.
        if (activityEntity.getWorkLog() != null) {
            activityDomain.mWorkLog =
                    mWorkLogDomainEntityMapper.transform(activityEntity.getWorkLog());
            activityDomain.mWorkLog.mReportDate = activityEntity.getReportDate();
            activityDomain.mWorkLog.mProjectTeamId = activityEntity.getProjectTeamId();
            activityDomain.mWorkLog.mSegmentUUID = activityEntity.getSegmentUUID();
        }

        // Unlike the note, task, answer and work log, the attachment, material log and equipment
        // log get no overrides. They keep whatever report date, team or segment their own mappers
        // produce.
        if (activityEntity.getAttachment() != null) {
            activityDomain.mAttachment = mMediaDomainEntityMapper.transform(activityEntity.getAttachment());
        }

        if (activityEntity.getMaterialLog() != null) {
            activityDomain.mMaterialLog = mMaterialLogDomainEntityMapper.transform(activityEntity.getMaterialLog());
        }

        if (activityEntity.getEquipmentLog() != null) {
            activityDomain.mEquipmentLog = mEquipmentLogDomainEntityMapper.transform(activityEntity.getEquipmentLog());
        }

        // At this point every child except the pdf has been assigned. Anything fillType reads from
        // mPdf is still unset when it runs.
        activityDomain.fillType();

        // The pdf is mapped last, after fillType, and it gets no activity-level overrides.
        if (activityEntity.getPdf() != null) {
            activityDomain.mPdf = mPdfDomainEntityMapper.transform(activityEntity.getPdf());
        }

        return activityDomain;
    }
}
