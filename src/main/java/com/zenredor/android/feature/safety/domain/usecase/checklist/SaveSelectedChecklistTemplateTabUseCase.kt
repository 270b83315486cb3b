/*
 * Stores which checklist template tab a user selected by passing the user's uuid and the tab
 * position straight to the repository as a completable.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import javax.inject.Inject

class SaveSelectedChecklistTemplateTabUseCase @Inject constructor(
    val repository: ChecklistRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<SaveSelectedChecklistTemplateTabUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params) =
        repository.saveSelectedChecklistTemplateTab(params.userUUID, params.position)

    /**
     * position is not range-checked here. It is written as given, keyed by userUUID.
     */
    data class Params(val userUUID: String, val position: Int)
}
