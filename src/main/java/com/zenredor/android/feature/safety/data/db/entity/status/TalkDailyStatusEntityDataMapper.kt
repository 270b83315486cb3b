/*
 * Turns a talks status response into a list of entities, one for each entry in its talksStatus
 * list.
 */
package com.zenredor.android.feature.safety.data.db.entity.status

import com.zenredor.android.feature.safety.data.net.response.talk.status.TalksStatusData

class TalkDailyStatusEntityDataMapper {

    fun transform(talksStatusData: TalksStatusData): List<TalkDailyStatusEntity> {
        // Each entry's date and three counts are copied unchanged, the output follows the response
        // order, and an empty list gives an empty result.
        return talksStatusData.talksStatus.map {
            TalkDailyStatusEntity(
                date = it.date,
                missed = it.missed,
                incomplete = it.incomplete,
                completed = it.completed
            )
        }
    }

}
