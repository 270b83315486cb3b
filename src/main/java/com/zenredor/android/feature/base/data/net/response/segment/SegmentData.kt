package com.zenredor.android.feature.base.data.net.response.segment

import com.google.gson.annotations.SerializedName

/**
 * One part of a segmented report day (for example a shift), with its start and end time.
 */
data class SegmentData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("lastActivity")
    val lastActivity: Long?
)
