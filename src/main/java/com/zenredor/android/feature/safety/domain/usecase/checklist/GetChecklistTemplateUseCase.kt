/*
 * Loads one checklist template by UUID as a Single of the domain model, delegating entirely to the
 * checklist repository.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain

import io.reactivex.Single

import javax.inject.Inject

class GetChecklistTemplateUseCase @Inject constructor(private val checklistRepository: ChecklistRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<ChecklistTemplateDomain, GetChecklistTemplateUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<ChecklistTemplateDomain> {
        // No Operation mode is passed here, unlike the signature lookup, which asks the repository
        // for a remote read.
        return checklistRepository.getChecklistTemplate(params.uuid)
    }

    data class Params(val uuid: String)
}
