/*
 * Wraps the repository's checklist template query as a single-result use case. Callers build
 * Params, and the base class, given the thread provider, runs buildUseCaseObservable with them.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import javax.inject.Inject

class GetChecklistTemplatesUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<ChecklistTemplateDomain>, GetChecklistTemplatesUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params) =
        checklistRepository.getChecklistTemplates(params.search, params.offset, params.limit, params.scope)

    /**
     * Only search has a default, null. offset, limit and scope must always be given, and all four
     * go to the repository unchanged.
     */
    data class Params(val search: String? = null,
                      val offset: Int,
                      val limit: Int,
                      val scope: String)
}
