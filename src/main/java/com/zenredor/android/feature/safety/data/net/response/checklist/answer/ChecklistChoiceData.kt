/*
 * Models one selectable option inside a checklist response, parsed by Gson.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.answer

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two choices are equal when all four fields match.
 */
data class ChecklistChoiceData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("selected")
    val selected: Boolean
)
