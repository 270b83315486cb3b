/*
 * Converts segment sets between the network model and the stored entity, delegating each contained
 * segment to SegmentEntityDataMapper. On the way in it also stores applicationDate and createdDate
 * as timestamps computed by DateUtils; the reverse mapping reads only the date strings, so those
 * timestamps exist only on the entity side.
 */
package com.zenredor.android.feature.base.data.db.entity.segment.mappers

import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.database.entities.segment.SegmentSetEntity
import com.zenredor.android.feature.base.data.net.response.segment.SegmentSetData
import com.zenredor.android.feature.base.utils.date.DateUtils

import io.realm.RealmList

/**
 * Defaults create fresh collaborators, so callers may inject their own for testing or sharing.
 */
class SegmentSetEntityDataMapper(
    private val segmentEntityDataMapper: SegmentEntityDataMapper = SegmentEntityDataMapper(),
    private val dateUtils: DateUtils = DateUtils()) {

    /**
     * The stored timestamp fields are not read here; only the date strings go back to
     * SegmentSetData.
     */
    fun transform(entity: SegmentSetEntity) = SegmentSetData(
        uuid = entity.uuid,
        projectUUID = entity.projectUUID,
        applicationDate = entity.applicationDate,
        createdDate = entity.createdDate,
        transitionTime = entity.transitionTime,
        segments = segmentEntityDataMapper.transformToDataList(entity.segments)
    )

    /**
     * Each date is stored twice, as its string and as the timestamp derived from it by
     * convertYMDtoTimestampPrecise, placed positionally after the string.
     */
    fun transform(data: SegmentSetData) = with(data) {
        SegmentSetEntity(
            uuid,
            projectUUID,
            applicationDate,
            dateUtils.convertYMDtoTimestampPrecise(applicationDate),
            createdDate,
            dateUtils.convertYMDtoTimestampPrecise(createdDate),
            transitionTime,
            RealmList<SegmentEntity>().apply { addAll(segmentEntityDataMapper.transformToEntityList(data.segments)) }
        )
    }

    /**
     * Maps each set, including its segments, in input order.
     */
    fun transformToEntityList(data: List<SegmentSetData>): List<SegmentSetEntity> {
        return data.map { transform(it) }
    }

    fun transformToDataList(entity: List<SegmentSetEntity>): List<SegmentSetData> {
        return entity.map { transform(it) }
    }
}
