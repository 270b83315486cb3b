/*
 * Converts checklist template sections between the network response data and the stored entity, in
 * both directions. Section fields are copied one to one. Each section's questions go through a
 * question mapper, which is created lazily and reused, so a whole section tree converts in one
 * call. The list helpers map every element with the matching overload.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplateSectionData
import io.realm.RealmList

class ChecklistTemplateSectionEntityDataMapper {

    /**
     * The question mapper is created on the first transform call and shared by all later calls on
     * this instance.
     */
    private val checklistTemplateQuestionEntityDataMapper by lazy {
        ChecklistTemplateQuestionEntityDataMapper()
    }

    fun transform(data: ChecklistTemplateSectionData): ChecklistTemplateSectionEntity {
        return ChecklistTemplateSectionEntity(
                uuid = data.uuid,
                checklistTemplateQuestions = RealmList<ChecklistTemplateQuestionEntity>().apply {
                    // Converted questions are added to a new RealmList, because the entity
                    // constructor here receives a RealmList rather than the plain list the mapper
                    // returns.
                    addAll(
                            checklistTemplateQuestionEntityDataMapper
                                    .transformToEntityList(
                                            data.checklistTemplateQuestions
                                    )
                    )
                },
                description = data.description,
                position = data.position,
                title = data.title
        )
    }

    /**
     * This is the reverse direction: entity questions become a plain data list through
     * transformToDataList.
     */
    fun transform(entity: ChecklistTemplateSectionEntity): ChecklistTemplateSectionData {
        return ChecklistTemplateSectionData(
                uuid = entity.uuid,
                checklistTemplateQuestions = checklistTemplateQuestionEntityDataMapper
                        .transformToDataList(
                                entity.checklistTemplateQuestions
                        ),
                description = entity.description,
                position = entity.position,
                title = entity.title
        )
    }

    /**
     * Each helper preserves element order, and an empty list maps to an empty list.
     */
    fun transformToDataList(
            entity: List<ChecklistTemplateSectionEntity>
    ) = entity.map { transform(it) }

    fun transformToEntityList(
            data: List<ChecklistTemplateSectionData>
    ) = data.map { transform(it) }
}
