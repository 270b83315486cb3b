/*
 * Converts checklist questions between the stored entity and the domain model, and hands each
 * nested response to a ChecklistResponseDomainEntityMapper. On the way in, a missing response
 * becomes an empty domain response and the raw response-type string is resolved to an enum. On the
 * way out, an empty response is stored as null and the raw string is written back.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistQuestionDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType

class ChecklistQuestionDomainEntityMapper {
    /**
     * Created on first use and then reused for every question this mapper instance converts.
     */
    private val responseMapper by lazy { ChecklistResponseDomainEntityMapper() }
    fun transform(entity: ChecklistQuestionEntity) =
        ChecklistQuestionDomain(
            uuid = entity.uuid,
            position = entity.position,
            questionText = entity.questionText ,
            checklistResponse = entity.checklistResponse?.let {
                // A null stored response becomes a default ChecklistResponseDomain(), so the
                // domain model always holds a non-null response.
                responseMapper.transform(it)
            } ?: ChecklistResponseDomain(),
            responseTypeRaw = entity.responseType,
            responseType = try { ChecklistResponseType.valueOf(entity.responseType)} catch (e: Exception) { ChecklistResponseType.UNKNOWN},
            required = entity.required,
            allowMultiple = entity.allowMultiple
        )

    fun transform(domain: ChecklistQuestionDomain) =
        ChecklistQuestionEntity(
            uuid = domain.uuid,
            checklistResponse = if(domain.checklistResponse.isEmpty) null else responseMapper.transform(domain.checklistResponse),
            questionText = domain.questionText,
            responseType = domain.responseTypeRaw,
            position = domain.position,
            required = domain.required,
            allowMultiple = domain.allowMultiple
        )

    fun transformToDomainList(entity: List<ChecklistQuestionEntity>): List<ChecklistQuestionDomain> =
        entity.map { transform(it) }

    fun transformToEntityList(domain: List<ChecklistQuestionDomain>) =
        domain.map { transform(it) }
}
