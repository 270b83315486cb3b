/*
 * Converts single segments between the database entity and the domain model, copying the same six
 * fields in each direction; the list methods apply those converters element by element.
 */
package com.zenredor.android.feature.base.domain.model.segment.mappers

import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain

class SegmentDomainEntityMapper {

    fun transform(entity: SegmentEntity): SegmentDomain {
        // Arguments are positional, so their order must match the constructor's parameter order or
        // values land in the wrong fields.
        val domain = SegmentDomain(
            entity.uuid,
            entity.name,
            entity.startTime,
            entity.endTime,
            entity.index,
            entity.lastActivity
        )
        return domain
    }

    fun transform(domain: SegmentDomain): SegmentEntity {
        val entity = SegmentEntity(
            domain.uuid,
            domain.name,
            domain.startTime,
            domain.endTime,
            domain.index,
            domain.lastActivity
        )
        return entity
    }

    /**
     * Builds a fresh list in input order; an empty input gives an empty list.
     */
    fun transformToEntityList(domainList: List<SegmentDomain>): List<SegmentEntity> {
        val entities = mutableListOf<SegmentEntity>()
        domainList.forEach {
            entities.add(transform(it))
        }
        return entities
    }

    fun transformToDomainList(entityList: List<SegmentEntity>): List<SegmentDomain> {
        val domains = mutableListOf<SegmentDomain>()
        entityList.forEach {
            domains.add(transform(it))
        }
        return domains
    }

}
