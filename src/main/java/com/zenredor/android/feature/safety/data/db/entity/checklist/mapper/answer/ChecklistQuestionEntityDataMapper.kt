/*
 * Converts checklist questions between the network data model and the stored entity. The network
 * side carries a list of responses, while the entity holds a single response. The nested responses
 * go through ChecklistResponseEntityDataMapper in both directions.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity
import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistQuestionData
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistResponseData

class ChecklistQuestionEntityDataMapper {
    private val responseMapper by lazy { ChecklistResponseEntityDataMapper() }

    fun transform(data: ChecklistQuestionData) =
        ChecklistQuestionEntity(
            uuid = data.uuid,
            checklistResponse = data.checklistResponses.firstOrNull()?.let { responseMapper.transform(it)} ?: ChecklistResponseEntity(),
            questionText = data.questionText ,
            responseType = data.responseType,
            position = data.position,
            required = data.required ?: false ,
            allowMultiple = data.allowMultiple ?: false
        )

    fun transform(entity: ChecklistQuestionEntity) =
        ChecklistQuestionData(
            uuid = entity.uuid,
            checklistResponses = mutableListOf(entity.checklistResponse?.let {
                responseMapper.transform(it)} ?: ChecklistResponseData()),
            questionText = entity.questionText,
            responseType = entity.responseType,
            position = entity.position,
            required = entity.required,
            allowMultiple = entity.allowMultiple
        )

    fun transformToEntityList(data: List<ChecklistQuestionData>) =
        data.map { transform(it) }

    fun transformToDataList(entities: List<ChecklistQuestionEntity>) =
        entities.map { transform(it) }
}
