/*
 * Converts domain talk records into TalkModel rows, one per record in the same order, and gives
 * every row the caller's isScheduleToday flag.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk

import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

class TalkModelDomainMapper {

    fun transform(talksDomain: List<ProjectTalkDomain>, isScheduleToday: Boolean): List<TalkModel> {
        return talksDomain.map {
            TalkModel(
                it.uuid,
                isScheduleToday,
                it.scheduleDate,
                it.talkStatus,
                it.talkType,
                it.talk.name ?: "",
                it.attendees?.size ?: 0
            )
        }
    }
}
