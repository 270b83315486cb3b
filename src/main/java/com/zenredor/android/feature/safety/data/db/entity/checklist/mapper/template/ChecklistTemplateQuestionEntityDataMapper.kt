/*
 * Converts checklist template questions between network response data and stored entities. The
 * choices go to ChecklistTemplateChoiceEntityDataMapper, and responseType passes through as a
 * string without being parsed. The list methods map each element through the single-item overloads
 * in order.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplateQuestionData

class ChecklistTemplateQuestionEntityDataMapper {

    private val choiceMapper by lazy {
        ChecklistTemplateChoiceEntityDataMapper()
    }

    fun transform(data: ChecklistTemplateQuestionData): ChecklistTemplateQuestionEntity =
        data.let {
            // A missing required or allowMultiple flag defaults to false. A null choice list
            // becomes an empty RealmList, so the entity gets concrete values for all three fields.
            ChecklistTemplateQuestionEntity(
                uuid = it.uuid,
                position = it.position,
                questionText = it.questionText,
                responseType = it.responseType,
                required = it.required ?: false,
                allowMultiple = it.allowMultiple ?: false,
                choices = choiceMapper.transformToEntities(it.choices).toRealmList()
            )
        }

    // "required" is copied from the stored entity
    fun transform(entity: ChecklistTemplateQuestionEntity) = entity.let {
        // The stored booleans are written back as they are. A flag that was absent in the original
        // response therefore returns as false, not null.
        ChecklistTemplateQuestionData(
            uuid = it.uuid,
            position = it.position,
            questionText = it.questionText,
            responseType = it.responseType,
            required = it.required,
            allowMultiple = it.allowMultiple,
            choices = choiceMapper.transformToData(it.choices)
        )
    }

    fun transformToEntityList(data: List<ChecklistTemplateQuestionData>) = data.map {
        transform(it)
    }

    fun transformToDataList(entity: List<ChecklistTemplateQuestionEntity>) = entity.map {
        transform(it)
    }

}
