/*
 * Builds the two pieces that OfflineObservableUseCase combines, both keyed by the same log UUID: a
 * stream read from the local repository, and ReloadEquipmentLogUseCase with its params. How and
 * when the two pieces are joined is left to the base class. This class only derives both pieces
 * from one Params value.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Observes one equipment log kept locally, refreshing it from the server.
 */
class GetEquipmentLogInteractor @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    userRepository: UserRepository,
    private val reloadEquipmentLogUseCase: ReloadEquipmentLogUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<Optional<EquipmentLogDomain>, GetEquipmentLogInteractor.Params, ReloadEquipmentLogUseCase.Params>(threadProvider) {

    /**
     * The element type is Optional, so subscribers must handle an empty value as well as a log.
     */
    override fun getMainObservable(params: Params): Observable<Optional<EquipmentLogDomain>> =
        equipmentLogRepository.observeEquipmentLog(params.equipmentLogUUID)

    /**
     * Returns the injected ReloadEquipmentLogUseCase instance. The wildcard hides its params type,
     * so getInnerUseCaseParams must build that class's own Params.
     */
    override fun getInnerUseCase(): CompletableUseCase<*> = reloadEquipmentLogUseCase

    /**
     * Uses the same UUID as the main stream, so the reload targets the very log being observed.
     */
    override fun getInnerUseCaseParams(params: Params) =
        ReloadEquipmentLogUseCase.Params(params.equipmentLogUUID)

    data class Params(val equipmentLogUUID: String)
}
