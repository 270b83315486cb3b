/*
 * Turns checklist section domain objects into ChecklistSectionModel values and hands each
 * section's questions to ChecklistQuestionModelDomainMapper. ChecklistModelDomainMapper calls
 * transformToModelList for each checklist it maps.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper

import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistSectionDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistQuestionModelDomainMapper
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionModel
import javax.inject.Inject

class ChecklistSectionModelDomainMapper @Inject constructor(
    private val checklistQuestionModelDomainMapper: ChecklistQuestionModelDomainMapper
) {

    /**
     * position is copied as it is and nothing is sorted here, so sections keep the order of the
     * domain list.
     */
    fun transform(domain: ChecklistSectionDomain): ChecklistSectionModel = ChecklistSectionModel(
        uuid = domain.uuid,
        checklistQuestions = checklistQuestionModelDomainMapper.transformToModelList(domain.checklistQuestions),
        position = domain.position,
        title = domain.title,
        description = domain.description
    )

    /**
     * Keeps input order and size: three domain sections give three models in the same order.
     */
    fun transformToModelList(domain: List<ChecklistSectionDomain>): List<ChecklistSectionModel> {
        return domain.map { transform(it) }
    }
}
