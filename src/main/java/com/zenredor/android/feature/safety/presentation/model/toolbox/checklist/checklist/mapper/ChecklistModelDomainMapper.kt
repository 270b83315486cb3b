/*
 * Converts checklist domain objects into presentation models. Each section list goes to
 * ChecklistSectionModelDomainMapper, which passes questions on to its own mapper, so one call
 * builds the whole tree of checklist, sections and questions.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper

import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.ChecklistModel
import javax.inject.Inject

class ChecklistModelDomainMapper @Inject constructor(
    private val sectionMapper: ChecklistSectionModelDomainMapper
) {

    /**
     * Copies fields one to one with two exceptions. signature is read from the nested signature
     * object's text, and hasUnknownAnswerType is computed when the mapping runs, by the domain's
     * checkHasUnknownAnswerType.
     */
    fun transform(domain: ChecklistDomain): ChecklistModel = ChecklistModel(
        uuid = domain.uuid,
        templateUUID = domain.templateUUID,
        checklistSections = sectionMapper.transformToModelList(domain.checklistSections),
        businessUUID = domain.businessUUID,
        name = domain.name,
        description = domain.description,
        status = domain.status,
        projectDate = domain.projectDate,
        pdfUrl = domain.pdfUrl,
        signature = domain.signature.signature,
        createdBy = domain.createdBy,
        createdTimestamp = domain.createdTimestamp,
        modifiedBy = domain.modifiedBy,
        updatedTimestamp = domain.updatedTimestamp,
        hasUnknownAnswerType = domain.checkHasUnknownAnswerType()
    )

    /**
     * Maps each checklist in order, and an empty list yields an empty list.
     */
    fun transform(entity: List<ChecklistDomain>) = entity.map { transform(it) }
}
