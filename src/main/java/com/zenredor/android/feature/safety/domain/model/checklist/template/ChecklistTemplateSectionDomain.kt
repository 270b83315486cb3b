/*
 * One checklist template section; every field but questions is nullable, and questions defaults to
 * a new empty list.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.template

data class ChecklistTemplateSectionDomain(
    val uuid: String?,
    val questions: List<ChecklistTemplateQuestionDomain> = ArrayList(),
    val description: String?,
    val position: Int?,
    val title: String?
)
