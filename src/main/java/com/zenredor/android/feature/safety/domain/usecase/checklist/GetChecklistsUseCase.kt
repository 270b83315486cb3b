/*
 * Supplies a list of checklists by pairing a repository query, used as the main observable, with
 * ReloadChecklistsUseCase as an inner completable use case. Both are driven by the
 * OfflineObservableUseCase base class. One Params object feeds both sides: search, status and
 * projectUUID go to the query, while status, projectUUID and excludeSignature are copied into the
 * reload's Params.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import javax.inject.Inject

class GetChecklistsUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    private val reloadChecklistsUseCase: ReloadChecklistsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<ChecklistDomain>, GetChecklistsUseCase.Params, ReloadChecklistsUseCase.Params>(
    threadProvider
) {

    override fun getMainObservable(params: Params) =
        checklistRepository.getChecklists(params.search, params.status, params.projectUUID)

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadChecklistsUseCase

    /**
     * search is not carried over, because the reload always queries with a null search.
     * excludeSignature reaches only the reload, never the main query.
     */
    override fun getInnerUseCaseParams(params: Params) =
        ReloadChecklistsUseCase.Params(params.status, params.projectUUID, params.excludeSignature)

    data class Params(val search: String?, val status: String, val projectUUID: String, val excludeSignature: Boolean)
}
