/*
 * Streams stored shift lists for one project, dropping shifts that hide that project.
 * OfflineObservableUseCase is handed ReloadShiftsUseCase and its Unit params through the two
 * overrides, and it decides how that reload runs alongside the main observable.
 */
package com.zenredor.android.worklogs.domain.usecase.shift

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetShiftsInteractor @Inject constructor(
        private val workLogsRepository: WorkLogsRepository,
        private val reloadShiftsUseCase: ReloadShiftsUseCase,
        threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<ShiftDomain>, GetShiftsInteractor.Params, Unit>(threadProvider) {

    override fun getInnerUseCase(): CompletableUseCase<Unit> = reloadShiftsUseCase

    /**
     * The reload takes Unit, so nothing from Params is passed to it.
     */
    override fun getInnerUseCaseParams(params: Params) { //No-op}

    }

    /**
     * Filters each list that observeShifts emits: a shift is dropped when its hiddenProjects
     * contains this project's UUID. For example, a list of three shifts where one hides the
     * project emits a list of two.
     */
    override fun getMainObservable(params: Params): Observable<List<ShiftDomain>> =
            workLogsRepository.observeShifts()
                    .map { shift -> shift.filter { shiftDomain ->
                        !shiftDomain.hiddenProjects.contains(params.projectParams.projectUUID)
                    }
                    }

    /**
     * Carries only the project whose UUID drives the filter.
     */
    data class Params(val projectParams: ProjectParams)
}
