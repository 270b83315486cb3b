/*
 * Gson response model for one section of a filled checklist, grouping its answered questions with
 * the section's position, title and description as sent by the server.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.checklist.section

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistQuestionData

class ChecklistSectionData(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("checklistQuestions")
    val checklistQuestions: List<ChecklistQuestionData> = mutableListOf(),

    @SerializedName("position")
    val position: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,
)
