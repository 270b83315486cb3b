/*
 * Converts missed-daily records between the database entity and the parcelable domain model, in
 * both directions. Each single-item transform builds a fresh target object and copies the date,
 * project, company, id and segment UUID values through getters or setters. The list variants
 * stream their input through the matching single-item overload. A null item maps to null, so a
 * list containing nulls yields a list with nulls at the same positions.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;

import java.util.List;

import javax.inject.Inject;

public class MissedDailyDomainEntityMapper {

    @Inject
    public MissedDailyDomainEntityMapper() {
        //Empty constructor for Dagger
    }

    /**
     * Entity-to-domain overload, chosen by the argument type; null input returns null rather than
     * an empty domain object.
     */
    public MissedDailyDomain transform(MissedDailyEntity missedDailyEntity) {
        if (missedDailyEntity == null) {
            return null;
        }

        MissedDailyDomain missedDailyDomain = new MissedDailyDomain();
        missedDailyDomain.mDate = missedDailyEntity.getDate();
        missedDailyDomain.mProjectName = missedDailyEntity.getProjectName();
        missedDailyDomain.mProjectId = missedDailyEntity.getProjectId();
        missedDailyDomain.mProjectTeamId = missedDailyEntity.getProjectTeamId();
        missedDailyDomain.mProjectUUID = missedDailyEntity.getProjectUUID();
        missedDailyDomain.mCompanyName = missedDailyEntity.getCompanyName();
        missedDailyDomain.mCompanyId = missedDailyEntity.getCompanyId();
        missedDailyDomain.mId = missedDailyEntity.getId();
        missedDailyDomain.mSegmentUUID = missedDailyEntity.getSegmentUUID();
        return missedDailyDomain;
    }

    /**
     * Keeps input order and size, producing one output element per entity; the method reference
     * resolves to the entity-to-domain overload from the element type.
     */
    public List<MissedDailyDomain> transformToDomains(
            List<MissedDailyEntity> missedDailyEntities) {
        return Stream.of(missedDailyEntities)
                .map(this::transform)
                .toList();
    }

    /**
     * Reverse overload of the one above; the new entity receives only the values set below, and
     * null input gives null.
     */
    public MissedDailyEntity transform(MissedDailyDomain missedDailyDomain) {
        if (missedDailyDomain == null) {
            return null;
        }

        MissedDailyEntity missedDailyEntity = new MissedDailyEntity();
        missedDailyEntity.setDate(missedDailyDomain.mDate);
        missedDailyEntity.setProjectName(missedDailyDomain.mProjectName);
        missedDailyEntity.setProjectId(missedDailyDomain.mProjectId);
        missedDailyEntity.setProjectTeamId(missedDailyDomain.mProjectTeamId);
        missedDailyEntity.setProjectUUID(missedDailyDomain.mProjectUUID);
        missedDailyEntity.setCompanyName(missedDailyDomain.mCompanyName);
        missedDailyEntity.setCompanyId(missedDailyDomain.mCompanyId);
        missedDailyEntity.setId(missedDailyDomain.mId);
        missedDailyEntity.setSegmentUUID(missedDailyDomain.mSegmentUUID);
        return missedDailyEntity;
    }

    /**
     * Same element-by-element mapping as transformToDomains, using the domain-to-entity overload.
     */
    public List<MissedDailyEntity> transformToEntities(List<MissedDailyDomain> missedDailyDomains) {
        return Stream.of(missedDailyDomains)
                .map(this::transform)
                .toList();
    }

}
