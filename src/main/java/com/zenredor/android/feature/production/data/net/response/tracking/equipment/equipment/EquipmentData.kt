/*
 * Holds one equipment record as Gson maps it from JSON, with each property bound to its
 * @SerializedName key; the record may embed a ProjectData for its active project.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment

import com.google.gson.annotations.SerializedName

/**
 * Only equipmentId, name, owned and supplier have no defaults, so Kotlin callers must pass them.
 * uuid, frequency, inUseOrIdle and the created, modified and updated fields are var, so they can
 * be set after construction.
 */
data class EquipmentData(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("createdTimestamp")
    var createdTimestamp: Long? = null,
    @SerializedName("equipmentId")
    val equipmentId: String?,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("modifiedBy")
    var modifiedBy: String? = null,
    @SerializedName("modifyTimestamp")
    var modifyTimestamp: Long? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("owned")
    val owned: Boolean,
    @SerializedName("activeProject")
    val activeProject: ProjectData? = null,

    @SerializedName("projectUuid")
    val projectUUID: String? = null,


    @SerializedName("supplier")
    val supplier: String?,
    @SerializedName("updatedBy")
    var updatedBy: String? = null,
    @SerializedName("updatedTimestamp")
    var updatedTimestamp: Long? = null,
    @SerializedName("inUseOrIdle")
    var inUseOrIdle: Boolean? = null
)
