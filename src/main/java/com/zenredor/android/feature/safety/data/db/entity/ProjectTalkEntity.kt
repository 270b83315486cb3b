/*
 * Holds one scheduled project talk in the data layer. Only the schedule date, talk and type are
 * required, and all other fields default to null.
 */
package com.zenredor.android.feature.safety.data.db.entity

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.feature.safety.data.db.entity.attendee.AttendeeEntity
import com.zenredor.android.feature.safety.data.db.entity.project.ProjectEntity
import com.zenredor.android.feature.safety.data.db.entity.talk.TalkEntity

/**
 * Field order matters because ProjectTalkEntityDataMapper passes values positionally. Swapping
 * same-typed String? fields such as uuid and pdf would go unnoticed.
 */
data class ProjectTalkEntity(
        val scheduleDate: String?,
        val talk: TalkEntity,
        val type: String?,

        val listAttendees: List<AttendeeEntity>? = null,
        val signaturePhotos: List<MediaEntity>? = null,
        val uuid: String? = null,
        val project: ProjectEntity? = null,
        val businessUuid: String? = null,
        val isStarted: Boolean? = null,
        val projectTalkStatus: String? = null,
        val pdf: String? = null

)
