/*
 * Groups a template section's title, description and position with its questions, which default to
 * an empty list.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template

class ChecklistTemplateSectionModel(
  val uuid: String?,
  val checklistTemplateQuestions: List<ChecklistTemplateQuestionModel> = mutableListOf(),
  val description: String?,
  val position: Int?,
  val title: String?,
)
