/*
 * Converts timecard breaks between the Realm BreakEntity and the BreakDomain model one field at a
 * time, and hands the nested break type to BreakTypeDomainEntityMapper in both directions. Both
 * localUUID and uuid are carried across, so a break keeps its identity through a round trip.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper

import com.zenredor.android.database.entities.worklog.breaks.BreakEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import javax.inject.Inject

class BreakDomainEntityMapper @Inject constructor(
    private val breakTypeMapper: BreakTypeDomainEntityMapper
) {
    /**
     * A missing break type stays null, and the other fields are copied unchanged.
     */
    fun transform(item: BreakEntity) = BreakDomain(
        localUUID = item.localUUID,
        uuid = item.uuid,
        breakType = item.breakType?.let { breakTypeMapper.transform(it) },
        startTime = item.startTime,
        duration = item.duration,
        billable = item.billable
    )

    fun transformToDomains(items: List<BreakEntity>) = items.map { transform(it) }.toList()

    fun transform(item: BreakDomain) = BreakEntity(
        localUUID = item.localUUID,
        uuid = item.uuid,
        breakType = item.breakType?.let { breakTypeMapper.transform(it) },
        startTime = item.startTime,
        duration = item.duration,
        billable = item.billable
    )

    fun transformToEntities(items: List<BreakDomain>) = items.map { transform(it) }.toList()
}
