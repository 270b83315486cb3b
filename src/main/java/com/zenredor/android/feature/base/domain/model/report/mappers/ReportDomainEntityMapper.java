/*
 * Translates a report between its database entity and the ReportDomain model, in both directions.
 * Scalar values are copied directly. Nested parts go to one sub-mapper each: project, work logs,
 * notes, tasks, answers, attachments, material logs, missed dailies, signer, weather and PDF. Each
 * delegation happens only when the source part is non-null, so an absent part is left unassigned
 * on the new object rather than replaced by an empty value. The two directions are not exact
 * mirrors, because the report date timestamp is recomputed on the way to the entity.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.weather.WeatherDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import java.util.List;

import javax.inject.Inject;

public class ReportDomainEntityMapper {

    /**
     * The sub-mappers and the date helper are built once per instance and reused for every report
     * this mapper converts.
     */
    private ProjectDomainEntityMapper mProjectDomainEntityMapper;
    private WorkLogDomainEntityMapper mWorkLogDomainEntityMapper;
    private MaterialLogDomainEntityMapper mMaterialLogDomainEntityMapper;
    private NoteDomainEntityMapper mNoteDomainEntityMapper;
    private TaskDomainEntityMapper mTaskDomainEntityMapper;
    private AnswerDomainEntityMapper mAnswerDomainEntityMapper;
    private MediaDomainEntityMapper mMediaDomainEntityMapper;
    private MissedDailyDomainEntityMapper mMissedDailyDomainEntityMapper;
    private UserDomainEntityMapper mUserDomainEntityMapper;
    private WeatherDomainEntityMapper mWeatherDomainEntityMapper;
    private PdfDomainEntityMapper mPdfDomainEntityMapper;
    private DateUtils mDateUtils;

    /**
     * The injectable constructor takes no dependencies and creates every sub-mapper and the
     * DateUtils itself with new, so each ReportDomainEntityMapper owns its own set.
     */
    @Inject
    public ReportDomainEntityMapper() {
        mProjectDomainEntityMapper = new ProjectDomainEntityMapper();
        mWorkLogDomainEntityMapper = new WorkLogDomainEntityMapper();
        mNoteDomainEntityMapper = new NoteDomainEntityMapper();
        mTaskDomainEntityMapper = new TaskDomainEntityMapper();
        mAnswerDomainEntityMapper = new AnswerDomainEntityMapper();
        mMediaDomainEntityMapper = new MediaDomainEntityMapper();
        mMissedDailyDomainEntityMapper = new MissedDailyDomainEntityMapper();
        mUserDomainEntityMapper = new UserDomainEntityMapper();
        mWeatherDomainEntityMapper = new WeatherDomainEntityMapper();
        mPdfDomainEntityMapper = new PdfDomainEntityMapper();
        mMaterialLogDomainEntityMapper = new MaterialLogDomainEntityMapper();
        mDateUtils = new DateUtils();
    }

    /**
     * Maps each entity in order through the single-report overload; a null element becomes a null
     * element in the result.
     */
    public List<ReportDomain> transform(List<ReportEntity> reportEntities) {
        return Stream.of(reportEntities)
                .map(this::transform)
                .toList();
    }

    public ReportDomain transform(ReportEntity reportEntity) {
        if (reportEntity == null) {
            return null;
        }

        ReportDomain reportDomain = new ReportDomain();
        reportDomain.mId = reportEntity.getId();
        reportDomain.mUUID = reportEntity.getUUID();
        reportDomain.mLocalUUID = reportEntity.getLocalUUID();
        // Offline status is carried across by position, not by name: the entity constant's ordinal
        // indexes OfflineStatusDomain.values(), so ordinal 2 picks the third domain constant. Both
        // enums must keep the same constants in the same order. The entity status must be non-null
        // because ordinal() is called on it. An ordinal past the end of the domain enum throws
        // ArrayIndexOutOfBoundsException.
        reportDomain.setOfflineStatus(OfflineStatusDomain.values()[reportEntity.getOfflineStatus().ordinal()]);
        reportDomain.mType = reportEntity.getType();

        if (reportEntity.getProject() != null) {
            reportDomain.mProject = mProjectDomainEntityMapper.transform(reportEntity.getProject());
        }
        // fillStatus runs after mStatusRaw has been copied from the entity; keep that order if
        // these lines move.
        reportDomain.mStatusRaw = reportEntity.getStatusRaw();
        reportDomain.fillStatus();
        reportDomain.mReportDate = reportEntity.getReportDate();
        // The stored timestamp is copied as is here, whereas the reverse direction recomputes it
        // from the date string.
        reportDomain.mReportDateTimestamp = reportEntity.getReportDateTimestamp();
        // Each list below goes through its sub-mapper's bulk method only when the entity provides
        // one; a null list leaves the domain field unassigned.
        if (reportEntity.getWorkLogs() != null) {
            reportDomain.mWorkLogs = mWorkLogDomainEntityMapper.transformToDomains(
                    reportEntity.getWorkLogs());
        }

        if (reportEntity.getNotes() != null) {
            reportDomain.mNotes = mNoteDomainEntityMapper.transformToDomain(
                    reportEntity.getNotes());
        }

        if (reportEntity.getTasks() != null) {
            reportDomain.mTasks = mTaskDomainEntityMapper.transformToDomains(
                    reportEntity.getTasks());
        }

        if (reportEntity.getAnswers() != null) {
            reportDomain.mAnswers = mAnswerDomainEntityMapper.transformToDomains(
                    reportEntity.getAnswers());
        }

        if (reportEntity.getAttachments() != null) {
            reportDomain.mAttachments = mMediaDomainEntityMapper.transformToDomains(
                    reportEntity.getAttachments());
        }

        if (reportEntity.getMaterialLogs() != null) {
            reportDomain.mMaterialLogs = mMaterialLogDomainEntityMapper.transform(
                    reportEntity.getMaterialLogs());
        }

        if (reportEntity.getMissedDailyEntities() != null) {
            reportDomain.mMissedDailies = mMissedDailyDomainEntityMapper.transformToDomains(
                    reportEntity.getMissedDailyEntities());
        }

        reportDomain.mSignedDate = reportEntity.getSignedDate();

        if (reportEntity.getSignedBy() != null) {
            reportDomain.mSignedBy = mUserDomainEntityMapper.transform(reportEntity.getSignedBy());
        }

        if (reportEntity.getWeather() != null) {
            reportDomain.mWeather = mWeatherDomainEntityMapper.transform(reportEntity.getWeather());
        }

        // Counters, team and segment identifiers and the signature are plain copies, and the
        // entity's project team UUID is stored in mProjectUUID.
        reportDomain.mHoursToday = reportEntity.getHoursToday();
        reportDomain.mWorkersToday = reportEntity.getWorkersToday();
        reportDomain.mProjectTeamId = reportEntity.getProjectTeamId();
        reportDomain.mProjectUUID = reportEntity.getProjectTeamUuid();
        reportDomain.mSegmentUUID = reportEntity.getSegmentUUID();
        reportDomain.mSignature = reportEntity.getSignature();

        if (reportEntity.getPdf() != null) {
            reportDomain.mPdfDomain = mPdfDomainEntityMapper.transform(reportEntity.getPdf());
        }
        reportDomain.mVerifyPopupMessageUrl = reportEntity.getVerifyPopupMessageUrl();
        return reportDomain;
    }

    /**
     * Domain-to-entity direction: null input returns null; otherwise a new ReportEntity is built,
     * skipping null nested parts in the same way.
     */
    public ReportEntity transform(ReportDomain reportDomain) {
        if (reportDomain == null) {
            return null;
        }

        ReportEntity reportEntity = new ReportEntity();
        reportEntity.setId(reportDomain.mId);
        reportEntity.setUUID(reportDomain.mUUID);
        reportEntity.setLocalUUID(reportDomain.mLocalUUID);
        // Same ordinal mapping in reverse: the domain status's position selects the
        // OfflineStatusEntity constant, so the domain status must be non-null.
        reportEntity.setOfflineStatus(OfflineStatusEntity.values()[reportDomain.getOfflineStatus().ordinal()]);
        reportEntity.setType(reportDomain.mType);
        if (reportDomain.mProject != null) {
            reportEntity.setProject(mProjectDomainEntityMapper.transform(reportDomain.mProject));
        }
        reportEntity.setStatusRaw(reportDomain.mStatusRaw);
        // The date string goes to setDate and mReportDateTimestamp is ignored. The entity
        // timestamp is derived from that same string by DateUtils.convertYMDtoTimestamp, so both
        // entity values come from one source.
        reportEntity.setDate(reportDomain.mReportDate);
        reportEntity.setReportDateTimestamp(mDateUtils.convertYMDtoTimestamp(reportDomain.mReportDate));
        // Nested lists use each sub-mapper's domain-to-entity bulk method; a null list is skipped
        // and its setter is never called.
        if (reportDomain.mWorkLogs != null) {
            reportEntity.setWorkLogs(mWorkLogDomainEntityMapper.transformToEntities(
                    reportDomain.mWorkLogs));
        }

        if (reportDomain.mNotes != null) {
            reportEntity.setNotes(mNoteDomainEntityMapper.transformToEntity(reportDomain.mNotes));
        }

        if (reportDomain.mTasks != null) {
            reportEntity.setTasks(mTaskDomainEntityMapper.transformToEntities(reportDomain.mTasks));
        }

        if (reportDomain.mAnswers != null) {
            reportEntity.setAnswers(
                    mAnswerDomainEntityMapper.transformToEntities(reportDomain.mAnswers));
        }

        if (reportDomain.mAttachments != null) {
            reportEntity.setAttachments(mMediaDomainEntityMapper.transformToEntities(
                    reportDomain.mAttachments));
        }

        if (reportDomain.mMaterialLogs != null) {
            reportEntity.setMaterialLogs(mMaterialLogDomainEntityMapper.transformToEntities(
                    reportDomain.mMaterialLogs));
        }

        if (reportDomain.mMissedDailies != null) {
            reportEntity.setMissedDailyEntities(mMissedDailyDomainEntityMapper.transformToEntities(
                    reportDomain.mMissedDailies));
        }

        reportEntity.setSignedDate(reportDomain.mSignedDate);

        if (reportDomain.mSignedBy != null) {
            reportEntity.setSignedBy(mUserDomainEntityMapper.transform(reportDomain.mSignedBy));
        }

        if (reportDomain.mWeather != null) {
            reportEntity.setWeather(mWeatherDomainEntityMapper.transform(reportDomain.mWeather));
        }

        reportEntity.setHoursToday(reportDomain.mHoursToday);
        reportEntity.setWorkersToday(reportDomain.mWorkersToday);
        reportEntity.setProjectTeamId(reportDomain.mProjectTeamId);
        // mProjectUUID is written back through setProjectTeamUuid, matching the pairing used in
        // the entity-to-domain direction.
        reportEntity.setProjectTeamUuid(reportDomain.mProjectUUID);
        reportEntity.setSegmentUUID(reportDomain.mSegmentUUID);
        reportEntity.setSignature(reportDomain.mSignature);

        // PDF links are converted only when present.
        if (reportDomain.mPdfDomain != null) {
            reportEntity.setPdf(mPdfDomainEntityMapper.transform(reportDomain.mPdfDomain));
        }

        reportEntity.setVerifyPopupMessageUrl(reportDomain.mVerifyPopupMessageUrl);

        return reportEntity;
    }
}
