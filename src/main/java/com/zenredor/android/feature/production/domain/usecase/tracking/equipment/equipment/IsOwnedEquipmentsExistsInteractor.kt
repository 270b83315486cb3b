/*
 * Tells whether any owned equipment is stored locally, re-emitting as that list changes. It hands
 * ReloadEquipmentsUseCase to the OfflineObservableUseCase base as its inner use case, which
 * refreshes the equipment from the server.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tells whether the company owns any equipment, refreshing the equipment from the server.
 */
class IsOwnedEquipmentsExistsInteractor @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    private val reloadEquipmentsUseCase: ReloadEquipmentsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<Boolean, Unit?, ReloadEquipmentsUseCase.Params>(threadProvider) {

    /**
     * Maps each owned-only list to true when it has at least one item and to false when it is
     * empty.
     */
    override fun getMainObservable(params: Unit?): Observable<Boolean> =
        equipmentRepository.observeEquipments(true).map { it.isNotEmpty() }

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadEquipmentsUseCase

    /**
     * The default Params leaves onlyOwned false, so the refresh reloads all equipment while the
     * observed query is owned-only.
     */
    override fun getInnerUseCaseParams(params: Unit?) = ReloadEquipmentsUseCase.Params()
}
