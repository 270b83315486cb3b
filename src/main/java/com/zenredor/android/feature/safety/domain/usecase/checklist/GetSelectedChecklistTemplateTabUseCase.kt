/*
 * Reads a user's last selected checklist template tab index and emits it as a single Int. It pairs
 * with SaveSelectedChecklistTemplateTabUseCase, which writes through
 * saveSelectedChecklistTemplateTab.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import javax.inject.Inject

class GetSelectedChecklistTemplateTabUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<Int, GetSelectedChecklistTemplateTabUseCase.Params>(threadProvider) {

    /**
     * userUUID keys the lookup, so each user has a separate stored tab.
     */
    override fun buildUseCaseObservable(params: Params) =
        checklistRepository.getLastSelectedChecklistTemplateTab(params.userUUID)

    data class Params(val userUUID: String)
}
