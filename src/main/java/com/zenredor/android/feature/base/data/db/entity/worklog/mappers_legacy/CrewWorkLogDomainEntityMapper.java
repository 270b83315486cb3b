/*
 * Extends the shared work-log mapping with the crew-only fields, name and time cards, in three
 * directions: entity to domain, domain to entity, and entity to a rolled-over domain. Each method
 * lets the base class handle the common fields first. It then adds the name and time cards through
 * its own legacy TimeCardDomainEntityMapper.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain;

import io.realm.RealmList;

/**
 * Maps a crew BaseWorkLogEntity to a CrewWorkLogDomain
 */
public class CrewWorkLogDomainEntityMapper extends BaseWorkLogDomainEntityMapper<CrewWorkLogDomain> {

    private final TimeCardDomainEntityMapper mTimeCardDomainEntityMapper = new TimeCardDomainEntityMapper();

    /**
     * Creates the domain object and lets the base fill the shared fields. It then copies the name
     * into both mName and mDisplayName.
     */
    public CrewWorkLogDomain transform(BaseWorkLogEntity source) {
        CrewWorkLogDomain workLog = new CrewWorkLogDomain();
        super.transform(source, workLog);
        workLog.mName = source.getName();
        if (source.getTimeCards() != null) {
            workLog.mTimeCards = mTimeCardDomainEntityMapper.transformToDomains(source.getTimeCards());
        }
        workLog.mDisplayName = source.getName();
        return workLog;
    }

    @Override
    public BaseWorkLogEntity transform(CrewWorkLogDomain source) {
        // The base builds the entity; only the name and time cards are added here, with the time
        // cards placed in a new RealmList.
        BaseWorkLogEntity entity = super.transform(source);
        entity.setName(source.mName);
        if (source.mTimeCards != null) {
            RealmList<TimeCardEntity> timeCardEntityRealmList = new RealmList<>();
            timeCardEntityRealmList.addAll(mTimeCardDomainEntityMapper.transformToEntities(source.mTimeCards));
            entity.setTimeCards(timeCardEntityRealmList);
        }
        return entity;
    }

    public CrewWorkLogDomain transform(BaseWorkLogEntity source, String newReportDate) {
        CrewWorkLogDomain workLog = new CrewWorkLogDomain();
        super.transform(source, workLog, newReportDate);
        workLog.mName = source.getName();
        if (source.getTimeCards() != null) {
            // Time cards go through the rollover variant, which pairs with the base rollover copy
            // above.
            workLog.mTimeCards = mTimeCardDomainEntityMapper.transformToRolloverDomains(source.getTimeCards());
        }
        workLog.mDisplayName = source.getName();
        return workLog;
    }
}
