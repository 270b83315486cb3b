/*
 * Maps one project talk from JSON through Gson, keyed by the SerializedName strings rather than
 * the Kotlin names, so "attendees" fills listAttendees and "started" fills isStarted. Only talk is
 * declared non-null; every other property is nullable, and all but scheduleDate and type default
 * to null.
 */
package com.zenredor.android.feature.safety.data.net.response.talk

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.safety.data.net.response.talk.attendee.AttendeeData
import com.zenredor.android.feature.safety.data.net.response.talk.project.ProjectData
import com.zenredor.android.feature.safety.data.net.response.talk.talk.TalkData

/**
 * Because the wire names are fixed in SerializedName, renaming a property here does not change the
 * JSON key it reads.
 */
data class ProjectTalkData(
    @SerializedName("scheduleDate")
    val scheduleDate: String?,
    @SerializedName("talk")
    val talk: TalkData,
    @SerializedName("type")
    val type: String?,
    @SerializedName("attendees")
    val listAttendees: List<AttendeeData>? = null,
    @SerializedName("signaturePhotos")
    val signaturePhotos: List<MediaData>? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("project")
    val project: ProjectData? = null,
    @SerializedName("businessUuid")
    val businessUuid: String? = null,
    @SerializedName("started")
    val isStarted: Boolean? = null,
    @SerializedName("projectTalkStatus")
    val projectTalkStatus: String? = null,
    @SerializedName("pdf")
    val pdf: String? = null,
)
