/*
 * Models one checklist question as Gson parses it: its text, response type and order, plus the
 * answers given as ChecklistResponseData entries.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.answer

import com.google.gson.annotations.SerializedName

/**
 * Only responseType is non-null; required and allowMultiple default to null, which means the flag
 * was not sent rather than false.
 */
class ChecklistQuestionData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("checklistResponses")
    val checklistResponses: List<ChecklistResponseData> = arrayListOf(),
    @SerializedName("questionText")
    val questionText: String?,
    @SerializedName("responseType")
    val responseType: String,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("allowMultiple")
    val allowMultiple: Boolean? = null
)
