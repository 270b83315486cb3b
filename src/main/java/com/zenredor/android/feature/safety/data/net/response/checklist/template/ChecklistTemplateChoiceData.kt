package com.zenredor.android.feature.safety.data.net.response.checklist.template

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares uuid, description and position, not object identity.
 */
data class ChecklistTemplateChoiceData(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("position")
    val position: Int,
)
