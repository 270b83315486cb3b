/*
 * Converts checklist template questions between the stored entity and domain forms, and passes the
 * choices to ChecklistTemplateChoiceDomainEntityMapper. The domain keeps both the raw response
 * type string and a parsed ChecklistResponseType. The entity is rebuilt from the raw string, so a
 * type this enum does not know survives a round trip unchanged.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateQuestionDomain

class ChecklistTemplateQuestionDomainEntityMapper {

    private val choiceMapper by lazy {
        ChecklistTemplateChoiceDomainEntityMapper()
    }

    fun transform(entity: ChecklistTemplateQuestionEntity): ChecklistTemplateQuestionDomain =
        entity.let {
            ChecklistTemplateQuestionDomain(
                uuid = it.uuid,
                position = it.position,
                questionText = it.questionText,
                responseTypeRaw = it.responseType,
                responseType = try {
                    // enumValueOf needs an exact constant name. A stored value that matches no
                    // constant gives UNKNOWN instead of aborting the conversion, while
                    // responseTypeRaw still holds the original text.
                    enumValueOf<ChecklistResponseType>(it.responseType)
                } catch (e: Exception) {
                    ChecklistResponseType.UNKNOWN
                },
                required = it.required,
                allowMultiple = it.allowMultiple,
                choices = choiceMapper.transformToDomains(it.choices)
            )
        }

    /**
     * The entity's responseType comes from responseTypeRaw, and the parsed responseType is
     * ignored. Changing only responseType on a domain object therefore has no effect on what is
     * stored.
     */
    fun transform(domain: ChecklistTemplateQuestionDomain) = domain.let {
        ChecklistTemplateQuestionEntity(
            uuid = it.uuid,
            position = it.position,
            questionText = it.questionText,
            responseType = it.responseTypeRaw,
            required = it.required,
            allowMultiple = it.allowMultiple,
            choices = choiceMapper.transformToEntities(it.choices).toRealmList()
        )
    }

    fun transformToDomainList(entity: List<ChecklistTemplateQuestionEntity>) = entity.map {
        transform(it)
    }

    fun transformToEntityList(domain: List<ChecklistTemplateQuestionDomain>) = domain.map {
        transform(it)
    }


}
