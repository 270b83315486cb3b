/*
 * Holds the display data for one talk row: identity, status, type, scheduled date, name, attendee
 * count, and whether it is scheduled today.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk

import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType

data class TalkModel(
    val uuid: String?,
    val isScheduleToday: Boolean,
    val scheduledDate: String?,
    val projectTalkStatus: ProjectTalkStatus,
    val projectTalkType: ProjectTalkType,
    val name: String,
    val attendeesCount: Int
)
