package com.zenredor.android.feature.base.data.net.response.segment

import com.google.gson.annotations.SerializedName

/**
 * The segments a project's report days are split into from [applicationDate] on.
 */
data class SegmentSetData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("projectUuid")
    val projectUUID: String?,
    @SerializedName("applicationDate")
    val applicationDate: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("transitionTime")
    val transitionTime: Int?,
    @SerializedName("segments")
    val segments: List<SegmentData> = emptyList()
)
