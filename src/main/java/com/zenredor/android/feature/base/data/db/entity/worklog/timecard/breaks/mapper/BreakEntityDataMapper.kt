/*
 * Converts timecard breaks between the network BreakData and the Realm BreakEntity, with
 * BreakTypeEntityDataMapper handling the nested break type.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper

import com.zenredor.android.database.entities.worklog.breaks.BreakEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.timecard.breaks.BreakData
import javax.inject.Inject

class BreakEntityDataMapper @Inject constructor(
    private val breakTypeMapper: BreakTypeEntityDataMapper
) {
    /**
     * A null uuid from the server is stored as an empty string, and localUUID is left to the
     * BreakEntity constructor default.
     */
    fun transform(item: BreakData) = BreakEntity(
        uuid = item.uuid ?: "",
        breakType = item.breakType?.let { breakTypeMapper.transform(it) },
        startTime = item.startTime,
        duration = item.duration,
        billable = item.billable
    )

    fun transformToEntities(items: List<BreakData>) = items.map { transform(it) }

    /**
     * The outbound body omits uuid and sends the break type only as the result of transformUUID,
     * not as a fully mapped object.
     */
    fun transform(item: BreakEntity) = BreakData(
        breakType = item.breakType?.let {breakTypeMapper.transformUUID(it)},
        startTime = item.startTime,
        duration = item.duration,
        billable = item.billable
    )

    fun transformToData(items: List<BreakEntity>) = items.map { transform(it) }
}
