package com.zenredor.android.feature.safety.data.net.response.checklist.template

import com.google.gson.annotations.SerializedName

/**
 * responseType is the only non-nullable field. required, allowMultiple and choices fall back to
 * null when built in Kotlin.
 */
class ChecklistTemplateQuestionData(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("questionText")
    val questionText: String?,

    @SerializedName("responseType")
    val responseType: String,

    @SerializedName("required")
    val required: Boolean? = null,

    @SerializedName("allowMultiple")
    val allowMultiple: Boolean? = null,

    @SerializedName("choices")
    val choices: List<ChecklistTemplateChoiceData>? = null,
)
