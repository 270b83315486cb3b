/*
 * Copies segments field by field between the network model and the stored entity, one at a time or
 * as lists.
 */
package com.zenredor.android.feature.base.data.db.entity.segment.mappers

import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.feature.base.data.net.response.segment.SegmentData

class SegmentEntityDataMapper {

    fun transform(entity: SegmentEntity) = SegmentData(
        uuid = entity.uuid,
        name = entity.name,
        startTime = entity.startTime,
        endTime = entity.endTime,
        index = entity.index,
        lastActivity = entity.lastActivity
    )

    /**
     * A null lastActivity is stored as 0, so a round trip returns 0 rather than null; for example
     * null becomes 0 here and 0 comes back through the other overload.
     */
    fun transform(data: SegmentData) = SegmentEntity(
        uuid = data.uuid,
        name = data.name,
        startTime = data.startTime,
        endTime = data.endTime,
        index = data.index,
        lastActivity = data.lastActivity ?: 0
    )

    /**
     * Preserves order and size.
     */
    fun transformToEntityList(data: List<SegmentData>): List<SegmentEntity> {
        return data.map { transform(it) }
    }

    /**
     * Preserves order and size.
     */
    fun transformToDataList(entity: List<SegmentEntity>): List<SegmentData> {
        return entity.map { transform(it) }
    }
}
