package com.zenredor.android.feature.safety.data.net.response.checklist.template

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.checklist.UserBriefInfoData

/**
 * SerializedName pins the JSON keys, so properties like businessUUID can be renamed without
 * breaking parsing. Every field except checklistTemplateSections is nullable.
 */
class ChecklistTemplateData(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("businessUuid")
    val businessUUID: String?,

    @SerializedName("checklistTemplateSections")
    val checklistTemplateSections: List<ChecklistTemplateSectionData>,

    @SerializedName("createdBy")
    val createdBy: UserBriefInfoData?,

    @SerializedName("createdTimestamp")
    val createdTimestamp: Long?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("modifiedBy")
    val modifiedBy: UserBriefInfoData?,

    @SerializedName("updatedTimestamp")
    val updatedTimestamp: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: String?,
)
