/*
 * Describes one checklist question: its position, text, raw and parsed response type, required and
 * multiple-answer flags, and the mutable response holding the answer.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.answer

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType

data class ChecklistQuestionDomain(
    var uuid: String?,
    var position: Int?,
    var questionText: String?,
    var checklistResponse: ChecklistResponseDomain,
    val responseTypeRaw: String,
    val responseType: ChecklistResponseType,
    val required: Boolean,
    val allowMultiple: Boolean
)
