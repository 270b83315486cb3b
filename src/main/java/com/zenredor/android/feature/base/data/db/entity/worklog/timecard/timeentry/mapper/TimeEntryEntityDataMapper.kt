/*
 * Converts time entries between the network data form and the database entity form. Going from
 * data to entity, each nested part is handed to the transform of its own mapper. Going from entity
 * to data, each nested part goes through that mapper's transformUUID instead. In both directions a
 * null nested part stays null, and the list methods keep element order.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper

import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.timecard.timeentry.TimeEntryData

import javax.inject.Inject

class TimeEntryEntityDataMapper @Inject constructor(
    private val payTypeMapper: PayTypeEntityDataMapper,
    private val shiftMapper: ShiftEntityDataMapper,
    private val classificationMapper: ClassificationEntityDataMapper,
    private val costCodeMapper: CostCodeEntityDataMapper
) {

    fun transform(item: TimeEntryData): TimeEntryEntity {
        val timeEntryEntity = TimeEntryEntity()

        // A missing uuid in the network data is stored as an empty string rather than null.
        timeEntryEntity.uuid = item.uuid?: ""
        timeEntryEntity.payType = item.payType?.let { payTypeMapper.transform(it) }
        timeEntryEntity.shift = item.shift?.let { shiftMapper.transform(it) }
        timeEntryEntity.classification = item.classification?.let { classificationMapper.transform(it) }
        timeEntryEntity.costCode = item.costCode?.let { costCodeMapper.transform(it) }
        timeEntryEntity.hours = item.hours

        return timeEntryEntity
    }

    fun transformToEntities(items: List<TimeEntryData>): List<TimeEntryEntity> {
        return items.map { transform(it) }.toList()
    }

    /**
     * The uuid and hours are copied directly. For example, an entity with a null shift produces
     * data with a null shift, because transformUUID is never called.
     */
    fun transform(item: TimeEntryEntity): TimeEntryData {
        return TimeEntryData(
            uuid = item.uuid,
            payType = item.payType?.let { payTypeMapper.transformUUID(it) },
            shift = item.shift?.let { shiftMapper.transformUUID(it) },
            classification = item.classification?.let { classificationMapper.transformUUID(it) },
            costCode = item.costCode?.let { costCodeMapper.transformUUID(it) },
            hours = item.hours
        )
    }

    fun transformToData(items: List<TimeEntryEntity>): List<TimeEntryData> {
        return items.map { transform(it) }.toList()
    }
}
