/*
 * Converts checklist template domain objects into presentation models. Sections go to the section
 * mapper, which maps each question in turn, so one call rebuilds the whole template tree.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.mapper

import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel

class ChecklistTemplateModelDomainMapper {
  /**
   * Created on the first transform call and reused for every later call on this mapper instance.
   */
  private val checklistTemplateSectionModelDomainMapper by lazy {
    ChecklistTemplateSectionModelDomainMapper()
  }

  /**
   * modifyTimestamp is filled from domain.updatedTimestamp. hasUnknownAnswerType is computed once
   * here by the domain's checkHasUnknownAnswerType rather than by inspecting the mapped questions.
   */
  fun transform(domain: ChecklistTemplateDomain): ChecklistTemplateModel {
    return ChecklistTemplateModel(
      uuid = domain.uuid,
      businessUUID = domain.businessUUID,
      checklistTemplateSections = checklistTemplateSectionModelDomainMapper
        .transformToModelList(domain.checklistTemplateSections),
      createdBy = domain.createdBy,
      createdTimestamp = domain.createdTimestamp,
      description = domain.description,
      modifiedBy = domain.modifiedBy,
      modifyTimestamp = domain.updatedTimestamp,
      name = domain.name,
      status = domain.status,
      hasUnknownAnswerType = domain.checkHasUnknownAnswerType(),
    )
  }

  fun transform(domain: List<ChecklistTemplateDomain>): List<ChecklistTemplateModel> {
    // Keeps the input order and size, so an empty list yields an empty list.
    return domain.map { transform(it) }
  }
}
