/*
 * Fills in the three hooks of OfflineObservableUseCase: getMainObservable gives the repository's
 * cost-code stream for one project, while getInnerUseCase and getInnerUseCaseParams hand
 * ReloadCostCodesUseCase the same ProjectParams. When and how the stream and the reload are
 * combined is decided by the base class.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Observes the project's stored cost codes, and reloads them from the server while online.
 */
class GetCostCodesInteractor @Inject constructor(
    private val timeCardRepository: TimeCardRepository,
    private val reloadCostCodesUseCase: ReloadCostCodesUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<CostCodeDomain>, GetCostCodesInteractor.Params, ReloadCostCodesUseCase.Params>(threadProvider) {

    /**
     * The single project UUID is wrapped in a list, and Int.MAX_VALUE with 0 are the same two
     * numbers ReloadCostCodesUseCase passes to reload, so the observed query and the reloaded set
     * are asked for with matching arguments.
     */
    override fun getMainObservable(params: Params): Observable<List<CostCodeDomain>> =
        timeCardRepository.costCodes(listOf(params.projectParams.projectUUID), Int.MAX_VALUE, 0)

    override fun getInnerUseCase(): CompletableUseCase<ReloadCostCodesUseCase.Params> = reloadCostCodesUseCase

    /**
     * Built from the same ProjectParams as the main stream, so the reload and the observed list
     * always concern one project.
     */
    override fun getInnerUseCaseParams(params: Params) = ReloadCostCodesUseCase.Params(params.projectParams)

    data class Params(val projectParams: ProjectParams)
}
