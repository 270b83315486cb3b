/*
 * Converts segment sets between the database entity and the domain model, handing each contained
 * segment to SegmentDomainEntityMapper. Going to the entity, timestamps are recomputed from the
 * date strings through DateUtils; coming back, the stored timestamps are copied as they are. The
 * list methods map each element in order.
 */
package com.zenredor.android.feature.base.domain.model.segment.mappers

import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.database.entities.segment.SegmentSetEntity
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.utils.date.DateUtils

import io.realm.RealmList

/**
 * Both collaborators have defaults, so the mapper can be created with no arguments or be given
 * substitutes.
 */
class SegmentSetDomainEntityMapper constructor(private val segmentDomainEntityMapper: SegmentDomainEntityMapper = SegmentDomainEntityMapper(), private val dateUtils: DateUtils = DateUtils()) {

    fun transform(domain: SegmentSetDomain): SegmentSetEntity {
        // The domain's own applicationTimestamp and createdTimestamp are not read here; each
        // entity timestamp is derived from its date string, so a changed date carries through even
        // if the domain timestamp was not updated.
        val entity = SegmentSetEntity(
            domain.uuid,
            domain.projectUUID,
            domain.applicationDate,
            dateUtils.convertYMDtoTimestampPrecise(domain.applicationDate),
            domain.createdDate,
            dateUtils.convertYMDtoTimestampPrecise(domain.createdDate),
            domain.transitionTime,
            RealmList<SegmentEntity>().apply {
                // Segments are converted and copied into a new RealmList in their original order.
                addAll(segmentDomainEntityMapper.transformToEntityList(domain.segments))
            }
        )
        return entity
    }

    fun transform(entity: SegmentSetEntity): SegmentSetDomain {
        val domain = SegmentSetDomain(
            uuid = entity.uuid,
            projectUUID = entity.projectUUID,
            applicationDate = entity.applicationDate,
            applicationTimestamp = entity.applicationTimestamp,
            createdDate = entity.createdDate,
            createdTimestamp = entity.createdTimestamp,
            transitionTime = entity.transitionTime,
            segments = segmentDomainEntityMapper.transformToDomainList(entity.segments)
        )
        return domain
    }

    fun transformToDomainList(entities: List<SegmentSetEntity>): List<SegmentSetDomain> {
        val domains = mutableListOf<SegmentSetDomain>()
        entities.forEach {
            domains.add(transform(it))
        }
        return domains
    }

    fun transformToEntityList(domains: List<SegmentSetDomain>): List<SegmentSetEntity> {
        val entities = mutableListOf<SegmentSetEntity>()
        domains.forEach {
            entities.add(transform(it))
        }
        return entities
    }
}
