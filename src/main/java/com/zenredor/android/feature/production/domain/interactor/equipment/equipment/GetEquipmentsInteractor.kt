/*
 * Streams the equipment stored locally and hands ReloadEquipmentsUseCase to the
 * OfflineObservableUseCase base as its inner use case, which refreshes the list from the server.
 * The same onlyOwned value from Params drives both the local query and the reload, so the refresh
 * covers the list being observed.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Observes the equipment kept locally, refreshing it from the server.
 */
class GetEquipmentsInteractor @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    private val reloadEquipmentsUseCase: ReloadEquipmentsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<EquipmentDomain>, GetEquipmentsInteractor.Params, ReloadEquipmentsUseCase.Params>(threadProvider) {

    override fun getMainObservable(params: Params): Observable<List<EquipmentDomain>> =
        equipmentRepository.observeEquipments(params.onlyOwned)

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadEquipmentsUseCase

    /**
     * Copies onlyOwned over unchanged, so the refresh and the query can never disagree about
     * owned-only filtering.
     */
    override fun getInnerUseCaseParams(params: Params) = ReloadEquipmentsUseCase.Params(params.onlyOwned)

    data class Params @JvmOverloads constructor(val onlyOwned: Boolean = false)
}
