/*
 * Refreshes stored checklists as a completable. It fetches the list for a status and project with
 * Operation.REMOTE, then hands the result to saveChecklists.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import javax.inject.Inject

class ReloadChecklistsUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadChecklistsUseCase.Params>(threadProvider) {

    /**
     * flatMapCompletable starts the save only after the fetch emits its list, and the completable
     * finishes when the save does. A failed fetch ends it with that error, and nothing is saved.
     */
    override fun buildUseCaseObservable(params: Params) =
        checklistRepository.getChecklists(null, params.status, params.projectUUID,
            params.excludeSignature, Operation.REMOTE
        ).flatMapCompletable { checklistRepository.saveChecklists(it, params.status, params.projectUUID) }

    data class Params(val status: String, val projectUUID: String, val excludeSignature: Boolean)
}
