/*
 * Holds one material log entry read from JSON through Gson: a quantity and date of a MaterialData,
 * with its cost code, attachments, project and segment references, and the users and timestamps
 * for when it was created and changed. Some properties have shorter Kotlin names than their JSON
 * keys, such as createdTs for createdTimestamp and modifyTs for modifyTimestamp, so the annotation
 * values must match the server fields.
 */
package com.zenredor.android.feature.base.data.net.response.report.material

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.user.UserData

/**
 * Only date is declared non-null, so every other property needs a null check before use.
 */
data class MaterialLogData (
    @SerializedName("attachments")
    val attachments: List<MediaData>?,

    @SerializedName("costCode")
    val costCode: CostCodeData?,

    @SerializedName("createdByRef")
    val createdByRef: UserData?,

    @SerializedName("createdTimestamp")
    val createdTs: Long?,

    @SerializedName("desc")
    val desc: String?,

    @SerializedName("date")
    val date: String,

    @SerializedName("material")
    val material: MaterialData?,

    @SerializedName("modifiedByRef")
    val modifiedByRef: UserData?,

    @SerializedName("modifyTimestamp")
    val modifyTs: Long?,

    @SerializedName("updatedTimestamp")
    val updatedTs: Long?,

    @SerializedName("projectUuid")
    val projectUUID: String?,

    @SerializedName("quantity")
    val quantity: Double?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("ancestorId")
    val ancestorId: String?,

    @SerializedName("segmentUuid")
    val segmentUUID: String?,
)
