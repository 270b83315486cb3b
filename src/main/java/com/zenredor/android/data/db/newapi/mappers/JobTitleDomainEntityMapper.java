/*
 * Copies id, type and name between JobTitleEntity and JobTitleDomain in both directions. The list
 * helpers send each element through the matching single-item overload.
 */
package com.zenredor.android.data.db.newapi.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.JobTitleEntity;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;

import java.util.List;

public class JobTitleDomainEntityMapper {

    public JobTitleDomainEntityMapper() {
    }

    /**
     * A null entity yields null.
     */
    public JobTitleDomain transform(JobTitleEntity entity) {
        if (entity == null) {
            return null;
        }
        JobTitleDomain domain = new JobTitleDomain();
        domain.mId = entity.getId();
        domain.mType = entity.getType();
        domain.mName = entity.getName();
        return domain;
    }

    /**
     * A null element becomes a null in the output rather than being dropped. The input list itself
     * must be non-null.
     */
    public List<JobTitleDomain> transformToDomains(List<JobTitleEntity> entities) {
        return Stream.of(entities).map(this::transform).toList();
    }

    /**
     * This mirrors the entity-to-domain overload field for field, so a round trip keeps all three
     * values.
     */
    public JobTitleEntity transform(JobTitleDomain domain) {
        if (domain == null) {
            return null;
        }
        JobTitleEntity entity = new JobTitleEntity();
        entity.setId(domain.mId);
        entity.setType(domain.mType);
        entity.setName(domain.mName);
        return entity;
    }

    public List<JobTitleEntity> transformToEntities(List<JobTitleDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }
}
