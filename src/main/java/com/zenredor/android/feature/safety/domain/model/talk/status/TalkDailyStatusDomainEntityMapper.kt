/*
 * Converts stored daily status rows into domain values one by one, copying the date and each count
 * unchanged.
 */
package com.zenredor.android.feature.safety.domain.model.talk.status

import com.zenredor.android.feature.safety.data.db.entity.status.TalkDailyStatusEntity

internal class TalkDailyStatusDomainEntityMapper {
    fun transform(talksDailyStatusEntity: List<TalkDailyStatusEntity>): List<TalkDailyStatusDomain> {
        // The output keeps the input's order and size, and an empty list yields an empty list.
        return talksDailyStatusEntity.map {
            TalkDailyStatusDomain(
                it.date,
                it.missed,
                it.incomplete,
                it.completed
            )
        }
    }
}
