/*
 * Builds a checklist response presentation model from its domain form. Attachments, choices and
 * the optional signature are each handed to their own injected mapper. The choice mapper is called
 * twice, once with all choices for the list and once with only the selected ones for the title.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistResponseModel
import javax.inject.Inject

/**
 * For choices B (position 1, selected), A (position 2, selected) and C (unselected), choicesTitle
 * becomes "B, A".
 */
class ChecklistResponseModelDomainMapper @Inject constructor(
    private val mediaMapper: MediaModelDomainMapper,
    private val choiceMapper: ChecklistChoiceModelDomainMapper,
    private val signatureMapper: ChecklistResponseSignatureModelDomainMapper,
){
    /**
     * choices keep the input order. choicesTitle uses only the selected choices, sorted
     * by position, and is "" when none are selected. A missing signature stays null.
     */
    fun transform(domain: ChecklistResponseDomain) = ChecklistResponseModel(
        uuid = domain.uuid,
        value = domain.value,
        note = domain.note,
        attachments = mediaMapper.transformToModels(domain.attachments),
        choices = choiceMapper.transformToModels(domain.choices),
        choicesTitle = choiceMapper.transformToTitle(domain.choices.filter { choice -> choice.selected }),
        isNoteEnabled = domain.isNoteEnabled,
        responseSignature = domain.responseSignature?.let(signatureMapper::transform)
    )

    /**
     * Maps each response separately and keeps the input order.
     */
    fun transformToModelList(domain: List<ChecklistResponseDomain>) =
        domain.map{transform(it)}


}
