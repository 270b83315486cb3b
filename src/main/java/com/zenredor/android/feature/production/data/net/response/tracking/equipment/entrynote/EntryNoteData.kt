/*
 * Describes one equipment-log entry note as Gson reads it from a JSON response, with each property
 * bound to its key by @SerializedName. Every property is a nullable var that defaults to null, so
 * a key missing from the JSON leaves that property null. Because every parameter has a default,
 * the class also has a no-argument constructor that Gson can call.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData

/**
 * The property equipmentLogUUID reads the key "equipmentLogUuid". The creator, modifier and
 * updater each come as both a String and a UserData object.
 */
data class EntryNoteData(
    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("attachments")
    var attachments: List<MediaData> ? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("createdByRef")
    var createdByRef: UserData? = null,

    @SerializedName("createdTimestamp")
    var createdTimestamp: Long? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("modifiedBy")
    var modifiedBy: String? = null,

    @SerializedName("modifiedByRef")
    var modifiedByRef: UserData? = null,

    @SerializedName("modifyTimestamp")
    var modifyTimestamp: Long? = null,

    @SerializedName("equipmentLogUuid")
    var equipmentLogUUID: String? = null,

    @SerializedName("equipmentLog")
    var equipmentLog: EquipmentLogData? = null,

    @SerializedName("hours")
    var hours: Double? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("updatedByRef")
    var updatedByRef: UserData? = null,

    @SerializedName("updatedTimestamp")
    var updatedTimestamp: Long? = null
)
