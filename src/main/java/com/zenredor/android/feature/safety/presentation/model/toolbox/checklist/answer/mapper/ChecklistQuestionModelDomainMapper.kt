/*
 * Converts checklist question domain objects into presentation models. Each question's response
 * goes through the injected ChecklistResponseModelDomainMapper, which in turn maps its choices,
 * attachments and signature. The required flag chooses which title formatter resource the question
 * carries.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper

import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistQuestionDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import javax.inject.Inject

class ChecklistQuestionModelDomainMapper @Inject constructor(
    private val responseMapper: ChecklistResponseModelDomainMapper
){

    /**
     * Both responseTypeRaw and the parsed responseType are copied unchanged. The model keeps
     * required alongside the formatter that was chosen from it.
     */
    fun transform(domain: ChecklistQuestionDomain) = ChecklistQuestionModel(
        uuid = domain.uuid,
        position = domain.position,
        questionText = domain.questionText,
        questionTextFormat = if (domain.required){
            // questionTextFormat holds a string resource id, not text. Required questions get the
            // with_required formatter, the rest the plain one.
            R.string.checklist_question_title_formatter_with_required
        } else{
            R.string.checklist_question_title_formatter
        },
        checklistResponse = responseMapper.transform(domain.checklistResponse),
        responseTypeRaw = domain.responseTypeRaw,
        responseType = domain.responseType,
        required = domain.required,
        allowMultiple = domain.allowMultiple
    )

    /**
     * Keeps the input order of the questions and does not sort them by position.
     */
    fun transformToModelList(domain: List<ChecklistQuestionDomain>) =
        domain.map{transform(it) }

}
