package com.zenredor.android.feature.safety.data.net.response.checklist.template

import com.google.gson.annotations.SerializedName

/**
 * Gson skips this constructor, so the empty-list default holds only for instances created in
 * Kotlin.
 */
class ChecklistTemplateSectionData(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("checklistTemplateQuestions")
    val checklistTemplateQuestions: List<ChecklistTemplateQuestionData> = mutableListOf(),

    @SerializedName("description")
    val description: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("title")
    val title: String?,
)
