/*
 * Holds a project's scheduled talk as a parcelable model. Type and status are stored as raw
 * strings and exposed through typed properties that convert on every read and write. deepCopy
 * builds a new instance with new attendee and signature photo lists, so adding or removing items
 * on the copy leaves the original's lists alone. Past and future checks compare the schedule date
 * and the current time, both truncated to start of day.
 */
package com.zenredor.android.feature.safety.domain.model.talk

import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.extension.parseToLocalDateTime
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.utils.getStartOfDayMilli
import java.time.LocalDateTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectTalkDomain(
    val scheduleDate: String?,
    val talk: TalkDomain,
    private var projectTalkType: String? = null,
    var attendees: MutableList<AttendeeDomain>? = null,
    var signaturePhotos: MutableList<MediaDomain>? = null,
    val uuid: String? = null,
    val project: ProjectDomain? = null,
    val businessUuid: String? = null,
    val isStarted: Boolean? = null,
    private var projectTalkStatus: String? = null,
    var pdf: String? = null
) : Parcelable {

    /**
     * [topic] Method to support creation of modified deep copy of dto
     * @return cloned ProjectTalkDomain object
     */
    fun deepCopy(
        scheduleDate: String? = this.scheduleDate,
        talk: TalkDomain = this.talk,
        projectTalkType: String? = this.projectTalkType,
        attendees: MutableList<AttendeeDomain>? = this.attendees?.map { it.deepCopy() }
            ?.toMutableList(),
        signaturePhotos: MutableList<MediaDomain>? = this.signaturePhotos?.toMutableList(),
        uuid: String? = this.uuid,
        project: ProjectDomain? = this.project,
        businessUuid: String? = this.businessUuid,
        isStarted: Boolean? = this.isStarted,
        projectTalkStatus: String? = this.projectTalkStatus,
        pdf: String? = this.pdf
    ) = ProjectTalkDomain(
        scheduleDate,
        talk,
        projectTalkType,
        attendees,
        signaturePhotos,
        uuid,
        project,
        businessUuid,
        isStarted,
        projectTalkStatus,
        pdf
    )

    /**
     * Has no field of its own: each read runs ProjectTalkType.from on the stored string.
     */
    @IgnoredOnParcel
    var talkType: ProjectTalkType
        set(value) {
            // Writes the enum's string form back, so the change is kept through parcelling and
            // deepCopy.
            projectTalkType = value.type
        }
        get() = ProjectTalkType.from(projectTalkType)

    /**
     * Derived the same way as talkType, from projectTalkStatus through ProjectTalkStatus.from.
     */
    @IgnoredOnParcel
    var talkStatus: ProjectTalkStatus
        set(value) {
            // Keeps only the status string, which the getter converts back on the next read.
            projectTalkStatus = value.status
        }
        get() = ProjectTalkStatus.from(projectTalkStatus)

    /**
     * A null scheduleDate, or a parse that yields null, gives 0L. Such a talk counts as past and
     * never as future. A talk dated today is neither past nor future, because both sides are cut
     * to start of day.
     */
    @IgnoredOnParcel
    val scheduleDateInMillis: Long
        get() = scheduleDate?.parseToLocalDateTime()?.getStartOfDayMilli() ?: 0L

    /**
     * This method will determine whether the Talk is
     * a future talk based on its schedule date
     */
    fun isFutureTalk() = scheduleDateInMillis > currentDayInMillis

    /**
     * This method will determine whether the Talk is
     * from the past based on its schedule date
     */
    fun isPastTalk() = scheduleDateInMillis < currentDayInMillis

    /**
     * Get current day in Long milliseconds at the start of day
     */
    private val currentDayInMillis: Long
        get() = LocalDateTime.now().getStartOfDayMilli()
}
