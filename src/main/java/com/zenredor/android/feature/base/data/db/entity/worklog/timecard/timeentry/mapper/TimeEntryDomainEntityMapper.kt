/*
 * Converts time entries between the database entity form and the domain model form, in both
 * directions. Each direction copies uuid and hours itself and passes pay type, shift,
 * classification and cost code to the matching injected mapper. A nested part that is null on the
 * input stays null on the output. The list methods run the single-item conversion on each element
 * in order, and the injected mappers are the only state the class holds.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper

import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain

import javax.inject.Inject

class TimeEntryDomainEntityMapper @Inject constructor(
    private val payTypeMapper: PayTypeDomainEntityMapper,
    private val shiftMapper: ShiftDomainEntityMapper,
    private val classificationMapper: ClassificationDomainEntityMapper,
    private val costCodeMapper: CostCodeDomainEntityMapper
) {

    fun transform(item: TimeEntryEntity): TimeEntryDomain {
        // A null entity uuid becomes an empty string here, so the domain model never receives a
        // null uuid.
        return TimeEntryDomain(
                uuid = item.uuid.orEmpty(),
                payType = item.payType?.let { payTypeMapper.transform(it) },
                shift = item.shift?.let { shiftMapper.transform(it) },
                classification = item.classification?.let { classificationMapper.transformToDomain(it) },
                costCode = item.costCode?.let { costCodeMapper.transform(it) },
                hours = item.hours
        )
    }

    /**
     * The result has one output per input, in the same order, and an empty list gives an empty
     * list.
     */
    fun transformToDomains(items: List<TimeEntryEntity>): List<TimeEntryDomain> {
        return items.map { transform(it) }.toList()
    }

    /**
     * Unlike the entity-to-domain direction, the uuid is copied as is. Classification uses
     * transformToEntity, while the other three nested mappers use an overloaded transform.
     */
    fun transform(item: TimeEntryDomain): TimeEntryEntity {
        val timeEntryEntity = TimeEntryEntity()

        timeEntryEntity.uuid = item.uuid
        timeEntryEntity.payType = item.payType?.let { payTypeMapper.transform(it) }
        timeEntryEntity.shift = item.shift?.let { shiftMapper.transform(it) }
        timeEntryEntity.classification = item.classification?.let { classificationMapper.transformToEntity(it) }
        timeEntryEntity.costCode = item.costCode?.let { costCodeMapper.transform(it) }
        timeEntryEntity.hours = item.hours

        return timeEntryEntity
    }

    fun transformToEntities(items: List<TimeEntryDomain>): List<TimeEntryEntity> {
        return items.map { transform(it) }.toList()
    }
}
