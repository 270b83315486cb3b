/*
 * Holds one checklist section with its questions, title, description and position.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section

import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel

data class ChecklistSectionModel(
    val uuid: String?,
    val checklistQuestions: List<ChecklistQuestionModel> = mutableListOf(),
    val position: Int?,
    val title: String?,
    val description: String?
) : ChecklistSectionAdapterModel {
    /**
     * Compares uuid alone, so two sections with null uuids count as the same. Passing any other
     * ChecklistSectionAdapterModel throws ClassCastException.
     */
    override fun areItemsTheSame(item: ChecklistSectionAdapterModel): Boolean = uuid == (item as ChecklistSectionModel).uuid
}
