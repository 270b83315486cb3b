/*
 * Holds the same five talk fields that open ProjectTalkData: schedule date, type, talk, attendees
 * and signature photos.
 */
package com.zenredor.android.feature.safety.data.net.response.talk

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.safety.data.net.response.talk.attendee.AttendeeData
import com.zenredor.android.feature.safety.data.net.response.talk.talk.TalkData

/**
 * The JSON key "type" maps onto talkType here. Unlike ProjectTalkData, this class has no uuid,
 * project, status or pdf fields.
 */
data class ProjectTalkRequestData(
    @SerializedName("scheduleDate")
    val scheduleDate : String?,
    @SerializedName("type")
    val talkType: String?,
    @SerializedName("talk")
    val talk: TalkData,
    @SerializedName("attendees")
    val listAttendees: List<AttendeeData>? = null,
    @SerializedName("signaturePhotos")
    val signaturePhotos: List<MediaData>? = null,
)
