/*
 * Holds one checklist section: its questions, position, title and description, all mutable, with
 * nullable fields apart from the question list.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.checklist

import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistQuestionDomain

data class ChecklistSectionDomain(
    var uuid: String?,
    var checklistQuestions: List<ChecklistQuestionDomain> = ArrayList(),
    var position: Int?,
    var title: String?,
    var description: String?
)
