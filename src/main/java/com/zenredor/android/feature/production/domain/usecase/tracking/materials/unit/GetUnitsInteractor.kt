/*
 * Observes every stored unit, with no project scope. Unit? is used for both params types because
 * no input is needed, neither for the stream nor for the reload by ReloadUnitsUseCase.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Observes the units kept locally, refreshing them from the server.
 */
class GetUnitsInteractor @Inject constructor(
    private val materialRepository: MaterialRepository,
    private val reloadUnitsUseCase: ReloadUnitsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<UnitDomain>, Unit?, Unit?>(threadProvider) {

    /**
     * params is ignored; Int.MAX_VALUE and offset 0 ask for every stored unit in one page.
     */
    override fun getMainObservable(params: Unit?): Observable<List<UnitDomain>> =
        materialRepository.getUnits(Int.MAX_VALUE, 0)

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadUnitsUseCase

    /**
     * The inner params type is Unit?, so null is the whole input handed over for the reload.
     */
    override fun getInnerUseCaseParams(params: Unit?): Unit? = null
}
