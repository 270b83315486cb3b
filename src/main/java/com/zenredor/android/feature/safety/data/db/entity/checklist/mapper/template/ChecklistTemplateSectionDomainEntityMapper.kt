/*
 * Converts checklist template sections between the stored entity form and the domain model, in
 * both directions. Each transform overload copies uuid, description, position and title field by
 * field. It hands the section's question list to a question mapper, so nested questions convert
 * together with their section. The two list helpers apply the single-item overload to every
 * element.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateSectionDomain
import io.realm.RealmList

class ChecklistTemplateSectionDomainEntityMapper {

    /**
     * The question mapper is created on first use and then reused by every call on this instance;
     * Kotlin's default lazy initialisation is synchronized.
     */
    private val checklistTemplateQuestionDomainEntityMapper by lazy {
        ChecklistTemplateQuestionDomainEntityMapper()
    }

    fun transform(entity: ChecklistTemplateSectionEntity): ChecklistTemplateSectionDomain {
        return ChecklistTemplateSectionDomain(
                uuid = entity.uuid,
                questions = checklistTemplateQuestionDomainEntityMapper
                        .transformToDomainList(
                                entity.checklistTemplateQuestions
                        ),
                description = entity.description,
                position = entity.position,
                title = entity.title
        )
    }

    fun transform(domain: ChecklistTemplateSectionDomain): ChecklistTemplateSectionEntity {
        return ChecklistTemplateSectionEntity(
                uuid = domain.uuid,
                checklistTemplateQuestions = RealmList<ChecklistTemplateQuestionEntity>().apply {
                    // The question mapper returns a plain list, so its items are copied into a
                    // newly created RealmList before being passed to the entity.
                    addAll(
                            checklistTemplateQuestionDomainEntityMapper
                                    .transformToEntityList(
                                            domain.questions
                                    )
                    )
                },
                description = domain.description,
                position = domain.position,
                title = domain.title
        )
    }

    /**
     * Output keeps the input order, and an empty input list gives an empty result.
     */
    fun transformToDomainList(
            entity: List<ChecklistTemplateSectionEntity>
    ) = entity.map { transform(it) }

    fun transformToEntityList(
            domain: List<ChecklistTemplateSectionDomain>
    ) = domain.map { transform(it) }
}
