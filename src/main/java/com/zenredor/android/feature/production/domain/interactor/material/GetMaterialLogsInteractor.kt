/*
 * Streams the material logs for one project, date and segment from the repository, and supplies a
 * reload use case to the offline base class through getInnerUseCase. The read and the reload are
 * both built from the same ProjectParams. The debounce timeout is fixed at 200 ms when the object
 * is constructed.
 */
package com.zenredor.android.feature.production.domain.interactor.material

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.ReloadMaterialLogsUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetMaterialLogsInteractor @Inject constructor(
    private val repository: MaterialRepository,
    private val reloadMaterialLogsUseCase: ReloadMaterialLogsUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<ArrayList<MaterialLogDomain>, GetMaterialLogsInteractor.Params, ReloadMaterialLogsUseCase.Params>(threadProvider) {

    init {
        // Set in init so the 200 ms timeout is already in place before any caller builds the
        // stream.
        setDebounceTimeoutInMillis(200)
    }

    /**
     * The unchecked cast requires each list the repository emits to be an ArrayList instance.
     */
    override fun getMainObservable(params: Params): Observable<ArrayList<MaterialLogDomain>> =
        repository
            .getMaterialLogs(
                params.projectParams.projectUUID,
                params.projectParams.currentDate,
                params.projectParams.segmentUUID
            )
            .map { it as ArrayList<MaterialLogDomain> }

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadMaterialLogsUseCase

    /**
     * Passes the caller's ProjectParams through unchanged, so the reload covers the same project,
     * date and segment that getMainObservable reads.
     */
    override fun getInnerUseCaseParams(params: Params): ReloadMaterialLogsUseCase.Params =
        ReloadMaterialLogsUseCase.Params(params.projectParams)

    data class Params(
        val projectParams: ProjectParams
    )
}
