/*
 * Open base model extended by person and standard work logs, itself extending RequestData; Gson
 * maps the JSON keys projectUuid and segmentUuid onto projectUUID and segmentUUID, other
 * properties keep their own names, and every property is a nullable var defaulting to null.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.RequestData
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData

open class BaseWorkLogData : RequestData() {
    var ancestorId: String? = null
    @SerializedName("projectUuid")
    var projectUUID: String? = null
    var date: String? = null
    var timeCardsLunch: Boolean? = null
    var timeCardsBreak: Boolean? = null
    var timeCardsStartAndEndTime: Boolean? = null
    var workerCount: Int? = null
    var workDesc: String? = null
    var attachments: List<MediaData>? = null
    var uuid: String? = null
    var type: String? = null
    var totalHours: Double? = null
    @SerializedName("segmentUuid")
    var segmentUUID: String? = null
}
