/*
 * Describes one checklist question, pairing its text and rules with the response being filled in.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType

/**
 * Keeps both the raw response-type string and its enum form, and uuid, position and questionText
 * may be null.
 */
data class ChecklistQuestionModel(
    val uuid: String?,
    val position: Int?,
    val questionText: String?,
    val questionTextFormat: Int,
    val checklistResponse: ChecklistResponseModel,
    val responseTypeRaw: String,
    val responseType: ChecklistResponseType,
    val required: Boolean,
    val allowMultiple: Boolean
)
