/*
 * Converts crew work logs between the network CrewWorkLogData form and BaseWorkLogEntity. Incoming
 * data becomes an entity field by field, and most optional fields are applied only when they are
 * non-null. Outgoing data is built for an update request. The create request reuses that result,
 * then adds the ancestor id and a differently flagged time-card list. Time cards and attachments
 * are delegated to the two helper mappers built in the constructor.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;

import io.realm.RealmList;

import java.util.List;

/**
 * Maps a CrewWorkLogData to a BaseWorkLogEntity and back
 */
public class CrewWorkLogEntityDataMapper {

    private TimeCardEntityDataMapper mTimeCardEntityDataMapper;
    private MediaEntityDataMapper mMediaEntityResponseMapper;

    public CrewWorkLogEntityDataMapper() {
        mTimeCardEntityDataMapper = new TimeCardEntityDataMapper();
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
    }

    /**
     * A null source gives null. Absent nullable fields leave the new entity's defaults in place,
     * while the name, description, hours, worker count and ancestor id are copied as they are.
     */
    public BaseWorkLogEntity transform(CrewWorkLogData source) {
        if (source == null) {
            return null;
        }
        BaseWorkLogEntity entity = new BaseWorkLogEntity();
        if (source.mId != null) {
            entity.setId(source.mId);
        }
        if (source.mUUID != null) {
            entity.setUUID(source.mUUID);
        }
        entity.setName(source.mName);
        entity.setWorkDesc(source.mWorkDesc);
        entity.setTotalHours(source.mTotalHours);
        entity.setWorkerCount(source.mWorkerCount);
        entity.setAncestorId(source.mAncestorId);
        if (source.mProjectUUID != null) {
            entity.setProjectUUID(source.mProjectUUID);
        }
        // This is applied after the project UUID, so when both are present the team UUID ends up
        // in the entity's project UUID field.
        if (source.mProjectTeamUUID != null) {
            entity.setProjectUUID(source.mProjectTeamUUID);
        }

        if (source.mTimeCardList != null) {
            RealmList<TimeCardEntity> timeCardEntityRealmList = new RealmList<>();
            timeCardEntityRealmList.addAll(mTimeCardEntityDataMapper.transformToEntities(source.mTimeCardList));
            entity.setTimeCards(timeCardEntityRealmList);
        }

        if (source.mAttachments != null) {
            entity.setAttachments(mMediaEntityResponseMapper.transformToEntities(source.mAttachments));
        }

        if (source.mTimeCardsStartAndEndTime != null) {
            entity.setTimeCardsStartAndEndTime(source.mTimeCardsStartAndEndTime);
        }
        if (source.mTimeCardsBreak != null) {
            entity.setTimeCardsBreak(source.mTimeCardsBreak);
        }
        if (source.mTimeCardsLunch != null) {
            entity.setTimeCardsLunch(source.mTimeCardsLunch);
        }

        // Only the report date string is set here; this mapper does not fill the entity's report
        // date timestamp.
        if (source.mDate != null) {
            entity.setReportDate(source.mDate);
        }

        if (source.mSegmentUUID != null) {
            entity.setSegmentUUID(source.mSegmentUUID);
        }
        if (source.mTeamId != null) {
            entity.setProjectTeamId(source.mTeamId);
        }

        return entity;
    }

    /**
     * A null list gives null and an empty list gives an empty list; otherwise there is one entity
     * per element, in order.
     */
    public List<BaseWorkLogEntity> transform(List<CrewWorkLogData> source) {
        if (source == null) {
            return null;
        }
        return Stream.of(source).map(this::transform).toList();
    }

    /**
     * Builds the update request body with only the description, name, worker count, segment, time
     * cards and, conditionally, attachments.
     */
    public CrewWorkLogData transformForUpdate(BaseWorkLogEntity source) {
        if (source == null) return null;
        CrewWorkLogData crewWorkLogData = new CrewWorkLogData();
        crewWorkLogData.mWorkDesc = source.getWorkDesc();
        crewWorkLogData.mName = source.getName();
        crewWorkLogData.mWorkerCount = source.getWorkerCount();
        crewWorkLogData.mSegmentUUID = source.getSegmentUUID();

        if (source.getTimeCards() != null) {
            // The true flag is what separates this call from the otherwise identical one in
            // transformForCreate.
            crewWorkLogData.mTimeCardList = mTimeCardEntityDataMapper.transformToData(source.getTimeCards(), source.getTimeCardsStartAndEndTime(), true);
        }

        // Attachments are sent only for an entity with id 0 and at least one attachment. An entity
        // with id 42 and two attachments sends none.
        if (source.getId() == 0 && source.getAttachments() != null && source.getAttachments().size() > 0) {
            crewWorkLogData.mAttachments = mMediaEntityResponseMapper.transformToData(source.getAttachments());
        }
        return crewWorkLogData;
    }

    /**
     * Starts from the update body, adds the ancestor id and rebuilds the time-card list with the
     * flag false, replacing the list set by transformForUpdate.
     */
    public CrewWorkLogData transformForCreate(BaseWorkLogEntity source) {
        if (source == null) return null;
        CrewWorkLogData crewWorkLogData = transformForUpdate(source);
        if (crewWorkLogData != null) {
            crewWorkLogData.mAncestorId = source.getAncestorId();
            if (source.getTimeCards() != null) {
                crewWorkLogData.mTimeCardList = mTimeCardEntityDataMapper.transformToData(source.getTimeCards(), source.getTimeCardsStartAndEndTime(), false);
            }
        }

        return crewWorkLogData;
    }
}
