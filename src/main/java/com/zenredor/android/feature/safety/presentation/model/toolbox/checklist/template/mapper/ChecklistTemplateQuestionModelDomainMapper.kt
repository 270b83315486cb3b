/*
 * Maps checklist template question domain objects to presentation models field by field, either
 * singly or as a list. It holds no state, so one instance can serve any number of calls.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.mapper

import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateQuestionDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateQuestionModel

class ChecklistTemplateQuestionModelDomainMapper {
  fun transform(domain: ChecklistTemplateQuestionDomain): ChecklistTemplateQuestionModel {
    return ChecklistTemplateQuestionModel(
      uuid = domain.uuid,
      position = domain.position,
      questionText = domain.questionText,
      responseTypeRaw = domain.responseTypeRaw,
      responseType = domain.responseType,
      required = domain.required,
    )
  }

  fun transformToModelList(
    domain: List<ChecklistTemplateQuestionDomain>,
  ): List<ChecklistTemplateQuestionModel> {
    // Keeps the input order, so questions stay in the order received; nothing is sorted by
    // position or filtered.
    return domain.map { transform(it) }
  }
}
