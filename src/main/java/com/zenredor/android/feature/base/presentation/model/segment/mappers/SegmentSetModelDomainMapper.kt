/*
 * Converts segment sets between domain and presentation forms and hands the segment list to the
 * segment mapper. Going to the domain side, it also derives timestamps from the year-month-day
 * date strings through the date utility. Going the other way, those timestamps are dropped and
 * only the strings are kept.
 */
package com.zenredor.android.feature.base.presentation.model.segment.mappers

import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.presentation.model.segment.SegmentSetModel
import com.zenredor.android.feature.base.utils.date.DateUtils
import javax.inject.Inject

class SegmentSetModelDomainMapper @Inject constructor(
    private val segmentModelDomainMapper: SegmentModelDomainMapper,
    private val dateUtils: DateUtils
) {

    fun transform(domain: SegmentSetDomain): SegmentSetModel {
        return SegmentSetModel(
            uuid = domain.uuid,
            projectUUID = domain.projectUUID,
            applicationDate = domain.applicationDate,
            createdDate = domain.createdDate,
            transitionTime = domain.transitionTime,
            segments = segmentModelDomainMapper.transformToModellist(domain.segments),
        )
    }

    /**
     * Each timestamp is computed from the same string copied beside it, so the two stay
     * consistent, and null dates are passed to the converter as they are.
     */
    fun transform(model: SegmentSetModel): SegmentSetDomain {
        return SegmentSetDomain(
            uuid = model.uuid,
            projectUUID = model.projectUUID,
            applicationDate = model.applicationDate,
            applicationTimestamp = dateUtils.convertYMDtoTimestampPrecise(model.applicationDate),
            createdDate = model.createdDate,
            createdTimestamp = dateUtils.convertYMDtoTimestampPrecise(model.createdDate),
            transitionTime = model.transitionTime,
            segments = segmentModelDomainMapper.transformToDomainlist(model.segments),
        )
    }

}
