/*
 * Converts segments field by field between the domain and presentation types, one at a time or as
 * lists, so both layers hold the same values.
 */
package com.zenredor.android.feature.base.presentation.model.segment.mappers

import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import javax.inject.Inject

class SegmentModelDomainMapper @Inject constructor() {

    /**
     * Copies all six fields as they are, with no defaults or checks, so whatever the domain object
     * holds reaches the view model unchanged.
     */
    fun transform(domain: SegmentDomain): SegmentModel {
        return SegmentModel(
            uuid = domain.uuid,
            name = domain.name,
            startTime = domain.startTime,
            endTime = domain.endTime,
            index = domain.index,
            isActive = domain.isActive
        )
    }

    fun transform(model: SegmentModel): SegmentDomain {
        return SegmentDomain(
            uuid = model.uuid,
            name = model.name,
            startTime = model.startTime,
            endTime = model.endTime,
            index = model.index,
            isActive = model.isActive
        )
    }

    /**
     * Keeps input order and size, so an empty list gives an empty list.
     */
    fun transformToDomainlist(modelList: List<SegmentModel>): List<SegmentDomain> {
        return modelList.map { transform(it) }
    }

    fun transformToModellist(domainList: List<SegmentDomain>): List<SegmentModel> {
        // Resolves to the domain-to-model overload because of the argument type.
        return domainList.map {
            transform(it)
        }
    }

}
