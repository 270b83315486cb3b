/*
 * Copies the fields that every work-log kind shares between the database BaseWorkLogEntity and the
 * legacy BaseWorkLogDomain, in both directions. A third path seeds a rolled-over copy on a new
 * date. Subclasses create the concrete domain object, call these methods for the common fields and
 * then add their own, as the crew mapper does. Offline status crosses between the two enums by
 * ordinal position.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.view.calendar.helper.CalendarHelperKt;
import com.zenredor.android.utils.LocalDateExtenstionsKt;

import java.util.UUID;

/**
 * Maps a WorkLogEntity to a WorkLogDomain
 */
public abstract class BaseWorkLogDomainEntityMapper<T extends BaseWorkLogDomain> {

    /**
     * This is built here rather than injected, so each mapper instance carries its own media
     * mapper.
     */
    private final MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();

    /**
     * Fills an existing domain object in place; a null source returns at once and leaves workLog
     * as it was.
     */
    public void transform(BaseWorkLogEntity source, BaseWorkLogDomain workLog) {
        if (source == null) {
            return;
        }
        workLog.mId = source.getId();
        workLog.mUUID = source.getUUID();
        workLog.mLocalUUID = source.getLocalUUID();
        // Status is matched by ordinal, so OfflineStatusEntity and OfflineStatusDomain must list
        // their constants in the same order. The second entity constant, for example, becomes
        // whatever is second in the domain enum.
        workLog.setOfflineStatus(OfflineStatusDomain.values()[source.getOfflineStatus().ordinal()]);
        workLog.mWorkDesc = source.getWorkDesc();
        workLog.mWorkerCount = source.getWorkerCount();
        workLog.mTotalHours = source.getTotalHours();
        workLog.mTypeRaw = source.getWorkLogType();
        // This runs only after mTypeRaw has been copied, so it works from the entity's type value.
        workLog.fillType();
        // When the entity has no attachments, the domain list keeps whatever value it already had.
        if (source.getAttachments() != null) {
            workLog.mAttachments = mMediaDomainEntityMapper.transformToDomains(source.getAttachments());
        }
        workLog.mProjectTeamId = source.getProjectTeamId();
        workLog.mProjectUUID = source.getProjectUUID();
        workLog.mReportDate = source.getReportDate();
        workLog.mSegmentUUID = source.getSegmentUUID();
        workLog.mCreatedById = source.getCreatedById();
        workLog.mCreatedTimestamp = source.getCreatedTimestamp();
        workLog.mUpdatedById = source.getUpdatedById();
        workLog.mUpdatedTimestamp = source.getUpdatedTimestamp();
        workLog.mAncestorId = source.getAncestorId();

        workLog.mTimeCardsStartAndEndTime = source.getTimeCardsStartAndEndTime();
        workLog.mTimeCardsBreak = source.getTimeCardsBreak();
        workLog.mTimeCardsLunch = source.getTimeCardsLunch();

        workLog.mConvertedPersonWorkLog = source.getConvertedPersonWorkLog();
    }

    /**
     * Builds a fresh entity from the domain object, or returns null for a null source.
     */
    public BaseWorkLogEntity transform(T source) {
        if (source == null) {
            return null;
        }
        BaseWorkLogEntity entity = new BaseWorkLogEntity();
        entity.setId(source.mId);
        entity.setUUID(source.mUUID);
        entity.setLocalUUID(source.mLocalUUID);
        entity.setOfflineStatus(OfflineStatusEntity.values()[source.getOfflineStatus().ordinal()]);
        entity.setWorkDesc(source.mWorkDesc);
        entity.setWorkerCount(source.mWorkerCount);
        entity.setTotalHours(source.mTotalHours);
        entity.setWorkLogType(source.mTypeRaw);
        if (source.mAttachments != null) {
            entity.setAttachments(mMediaDomainEntityMapper.transformToEntities(source.mAttachments));
        }
        entity.setProjectTeamId(source.mProjectTeamId);
        entity.setProjectUUID(source.mProjectUUID);

        entity.setReportDate(source.mReportDate);
        entity.setSegmentUUID(source.mSegmentUUID);
        // The timestamp column is derived from the mReportDate string, which is parsed to a
        // LocalDate and converted with getTime, so both values come from the same date.
        entity.setReportDateTs(LocalDateExtenstionsKt.getTime(CalendarHelperKt.getLocalDateByString(source.mReportDate)));
        entity.setCreatedById(source.mCreatedById);
        entity.setCreatedTimestamp(source.mCreatedTimestamp);
        entity.setUpdatedById(source.mUpdatedById);
        entity.setUpdatedTimestamp(source.mUpdatedTimestamp);

        entity.setAncestorId(source.mAncestorId);

        entity.setTimeCardsStartAndEndTime(source.mTimeCardsStartAndEndTime);
        entity.setTimeCardsBreak(source.mTimeCardsBreak);
        entity.setTimeCardsLunch(source.mTimeCardsLunch);

        entity.setConvertedPersonWorkLog(source.mConvertedPersonWorkLog);
        return entity;
    }

    /**
     * Seeds a rolled-over work log dated newReportDate. Only the type, team, project, segment,
     * ancestor and converted flag are copied. Id, description, counts, hours, attachments and
     * time-card settings keep the domain object's own values, and a null source leaves it
     * untouched.
     */
    public void transform(BaseWorkLogEntity source, BaseWorkLogDomain workLog, String newReportDate) {
        if ( source == null ) {
            return;
        }
        workLog.mTypeRaw = source.getWorkLogType();
        workLog.fillType();
        workLog.mProjectTeamId = source.getProjectTeamId();
        workLog.mProjectUUID = source.getProjectUUID();
        workLog.mReportDate = newReportDate;
        workLog.mSegmentUUID = source.getSegmentUUID();
        // The creation time is the moment of rollover, not the source's timestamp.
        workLog.mCreatedTimestamp = System.currentTimeMillis();
        workLog.mAncestorId = source.getAncestorId();

        // newly created data for rolled over
        workLog.setUUID(UUID.randomUUID().toString());
        // Marking the copy ROLLOVER, together with the random UUID set just above, separates it
        // from its source.
        workLog.setOfflineStatus(OfflineStatusDomain.ROLLOVER);
        workLog.mConvertedPersonWorkLog = source.getConvertedPersonWorkLog();
    }
}
