/*
 * Converts the rate-prompt counters and timestamps between the stored entity and the domain model,
 * both ways, by constructor position.
 */
package com.zenredor.android.feature.base.data.db.entity.rate.mappers

import com.zenredor.android.database.entities.rate.RateUsEntity
import com.zenredor.android.feature.base.domain.model.rate.RateUsDomain

class RateUsDomainEntityMapper {
    fun transform(rate: RateUsEntity): RateUsDomain = with(rate) {
        RateUsDomain(
                sessionCount,
                lastShowingTimestamp,
                lastReportSignedTimestamp,
                noThanksPressedCount
        )
    }

    /**
     * Arguments are positional, so their order must match the entity constructor. The domain's
     * noPressedCount fills the slot that the other transform reads back as noThanksPressedCount.
     */
    fun transform(rate: RateUsDomain): RateUsEntity = with(rate) {
        RateUsEntity(
                sessionCount,
                lastShowingTimestamp,
                lastReportSignedTimestamp,
                noPressedCount
        )
    }
}
