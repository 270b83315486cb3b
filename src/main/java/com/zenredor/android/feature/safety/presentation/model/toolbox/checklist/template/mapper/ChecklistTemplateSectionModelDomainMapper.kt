/*
 * Maps checklist template section domain objects to presentation models. Each section's questions
 * pass through a question mapper that is created lazily and reused across calls.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.mapper

import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateSectionDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateSectionModel

class ChecklistTemplateSectionModelDomainMapper {
  private val checklistTemplateQuestionModelDomainMapper by lazy {
    ChecklistTemplateQuestionModelDomainMapper()
  }

  /**
   * The model's checklistTemplateQuestions is filled from domain.questions and keeps the order in
   * which they were received.
   */
  fun transform(domain: ChecklistTemplateSectionDomain): ChecklistTemplateSectionModel {
    return ChecklistTemplateSectionModel(
      uuid = domain.uuid,
      checklistTemplateQuestions = checklistTemplateQuestionModelDomainMapper.transformToModelList(domain.questions),
      description = domain.description,
      position = domain.position,
      title = domain.title,
    )
  }

  fun transformToModelList(
    domain: List<ChecklistTemplateSectionDomain>,
  ): List<ChecklistTemplateSectionModel> {
    // An empty section list returns an empty list without ever creating the question mapper.
    return domain.map { transform(it) }
  }
}
