/*
 * Fetches one checklist by its uuid as a single-result use case, run through the thread provider
 * handed to the base class.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import javax.inject.Inject

class GetChecklistUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<ChecklistDomain, GetChecklistUseCase.Params>(threadProvider) {

    /**
     * Operation.LOCAL is fixed here, so callers cannot choose the operation. The uuid from Params
     * is the only input that varies.
     */
    override fun buildUseCaseObservable(params: Params) =
        checklistRepository.getChecklist(params.uuid, Operation.LOCAL)

    data class Params(val uuid: String)
}
