/*
 * Converts network ActivityData responses into ActivityEntity records for storage, one at a time
 * or as a list mapped in order. Each nested part (project, company, work log, task, note, answer,
 * material log, equipment log, attachment, pdf links) goes to its own child mapper. The activity's
 * context values, meaning project team id, report date and segment UUID, are passed into or set on
 * several children so they carry their parent's context. Unlike the domain mapper this class is
 * not injected, and each instance builds all ten child mappers in its constructor.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.ActivityEntity;
import com.zenredor.android.data.net.response.dashboard.activity.ActivityData;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.notes.NoteEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.PdfEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.task.TaskEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogEntityDataMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper;

import java.util.List;

public class ActivityEntityDataMapper {

    private ProjectEntityDataMapper mProjectEntityDataMapper;
    private WorkLogEntityDataMapper mWorkLogEntityDataMapper;
    private CompanyEntityDataMapper mCompanyEntityDataMapper;
    private TaskEntityDataMapper mTaskEntityResponseMapper;
    private NoteEntityResponseMapper mNoteEntityResponseMapper;
    private AnswerEntityDataMapper mAnswerEntityDataMapper;
    private MediaEntityDataMapper mMediaEntityResponseMapper;
    private PdfEntityResponseMapper mPdfEntityResponseMapper;
    private MaterialLogEntityDataMapper mMaterialLogEntityDataMapper;
    private EquipmentLogEntityDataMapper mEquipmentLogEntityDataMapper;

    public ActivityEntityDataMapper() {
        mProjectEntityDataMapper = new ProjectEntityDataMapper();
        mWorkLogEntityDataMapper = new WorkLogEntityDataMapper();
        mCompanyEntityDataMapper = new CompanyEntityDataMapper();
        mTaskEntityResponseMapper = new TaskEntityDataMapper();
        mNoteEntityResponseMapper = new NoteEntityResponseMapper();
        mAnswerEntityDataMapper = new AnswerEntityDataMapper();
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
        mPdfEntityResponseMapper = new PdfEntityResponseMapper();
        mMaterialLogEntityDataMapper = new MaterialLogEntityDataMapper();
        mEquipmentLogEntityDataMapper = new EquipmentLogEntityDataMapper();
    }

    /**
     * Fields that the response may omit are guarded by null checks, so a missing part leaves the
     * entity's default in place. mType, the report fields and the context values are copied
     * unconditionally, nulls included.
     */
    public ActivityEntity transform(ActivityData activityData) {
        ActivityEntity activityEntity = new ActivityEntity();

        if (activityData.mProject != null) {
            activityEntity.setProject(mProjectEntityDataMapper.transform(activityData.mProject));
        }

        if (activityData.mCompany != null) {
            activityEntity.setCompany(mCompanyEntityDataMapper.transform(activityData.mCompany));
        }

        // The id and UUID are copied only when present, so a response without them keeps the
        // entity's own default.
        if (activityData.mId != null) {
            activityEntity.setId(activityData.mId);
        }

        if (activityData.mUUID != null) {
            activityEntity.setUUID(activityData.mUUID);
        }

        activityEntity.setTypeRaw(activityData.mType);

        // This branch unboxes activityData.mId with intValue(). A response that carries a work log
        // must therefore also carry a non-null id, or a NullPointerException is thrown.
        if (activityData.mWorkLog != null) {
            BaseWorkLogEntity baseWorkLogEntity =
                    mWorkLogEntityDataMapper.transform(activityData.mWorkLog, activityData.mId.intValue());

            // The creator and updater ids replace the mapper's values only when present. The
            // timestamps, report date, team and segment below are overwritten every time, even
            // with null.
            if (activityData.mUpdatedById != null) {
                baseWorkLogEntity.setUpdatedById(activityData.mUpdatedById);
            }

            if (activityData.mCreatedById != null) {
                baseWorkLogEntity.setCreatedById(activityData.mCreatedById);
            }

            baseWorkLogEntity.setUpdatedTimestamp(activityData.mUpdatedTimestamp);
            baseWorkLogEntity.setCreatedTimestamp(activityData.mCreatedTimestamp);
            baseWorkLogEntity.setReportDate(activityData.mReportDate);
            baseWorkLogEntity.setProjectTeamId(activityData.mProjectTeamId);
            baseWorkLogEntity.setSegmentUUID(activityData.mSegmentUUID);
            // The plural attachment list from the activity is attached to the work log. It is
            // separate from the single mAttachment mapped further down.
            if (activityData.mAttachments != null) {
                baseWorkLogEntity.setAttachments(mMediaEntityResponseMapper.transform(activityData.mAttachments));
            }

            activityEntity.setWorkLog(baseWorkLogEntity);
        }

        // The task receives only the project team id. The note, answer and attachment also receive
        // the report date and segment UUID.
        if (activityData.mTask != null) {
            activityEntity.setTask(
                    mTaskEntityResponseMapper.transform(activityData.mProjectTeamId, activityData.mTask));
        }

        if (activityData.mNote != null) {
            activityEntity.setNote(
                    mNoteEntityResponseMapper.transform(activityData.mNote, activityData.mProjectTeamId,
                            activityData.mReportDate, activityData.mSegmentUUID));
        }

        if (activityData.mAnswer != null) {
            activityEntity.setAnswer(
                    mAnswerEntityDataMapper.transform(activityData.mAnswer,
                            activityData.mProjectTeamId,
                            activityData.mReportDate,
                            activityData.mSegmentUUID));
        }

        if (activityData.mMaterialLog != null) {
            activityEntity.setMaterialLog(
                    mMaterialLogEntityDataMapper
                            .transform(activityData.mMaterialLog));
        }

        if (activityData.mEquipmentLog != null) {
            activityEntity.setEquipmentLog(
                    mEquipmentLogEntityDataMapper
                            .transform(activityData.mEquipmentLog));
        }

        if (activityData.mAttachment != null) {
            activityEntity.setAttachment(
                    mMediaEntityResponseMapper.transform(activityData.mAttachment, activityData.mProjectTeamId, activityData.mReportDate, activityData.mSegmentUUID));
        }

        // These values are set after the children are built. They copy the response as it is, so
        // nulls in the response pass straight onto the entity.
        activityEntity.setReportDate(activityData.mReportDate);
        activityEntity.setReportId(activityData.mReportId);
        activityEntity.setReportStatus(activityData.mReportStatus);
        activityEntity.setProjectTeamId(activityData.mProjectTeamId);
        activityEntity.setSegmentUUID(activityData.mSegmentUUID);

        // The pdf entity is derived from the response's mLinks field and is set only when that
        // field is non-null.
        if (activityData.mLinks != null) {
            activityEntity.setPdf(mPdfEntityResponseMapper.transform(activityData.mLinks));
        }

        return activityEntity;
    }

    /**
     * Applies the single-item transform to each response, preserving order.
     */
    public List<ActivityEntity> transform(List<ActivityData> activityDataList) {
        return Stream.of(activityDataList).map(this::transform).toList();
    }
}
