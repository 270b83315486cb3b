/*
 * Streams the equipment logs stored locally for one project and hands ReloadEquipmentLogsUseCase
 * to the OfflineObservableUseCase base as its inner use case, which refreshes them from the
 * server. The local query and the reload params both take projectUUID from the same ProjectParams,
 * so the refresh targets the project being observed.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Observes the equipment logs of a project kept locally, refreshing them from the server.
 */
class GetEquipmentLogsInteractor @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    private val reloadEquipmentLogsUseCase: ReloadEquipmentLogsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<EquipmentLogDomain>, GetEquipmentLogsInteractor.Params, ReloadEquipmentLogsUseCase.Params>(threadProvider) {

    override fun getMainObservable(params: Params): Observable<List<EquipmentLogDomain>> =
        equipmentLogRepository.getEquipmentLogs(params.projectParams.projectUUID)

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadEquipmentLogsUseCase

    override fun getInnerUseCaseParams(params: Params) =
        ReloadEquipmentLogsUseCase.Params(params.projectParams.projectUUID)

    /**
     * Only projectUUID is read from projectParams here; its other fields do not affect the query
     * or the reload.
     */
    data class Params(val projectParams: ProjectParams)
}
