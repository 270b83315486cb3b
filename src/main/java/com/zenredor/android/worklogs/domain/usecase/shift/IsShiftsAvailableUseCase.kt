/*
 * Answers whether any shift is visible for a project. It fetches shifts, saves them, and then
 * reads the stored shifts, dropping those that hide the project. Fetch and save errors are
 * swallowed, so the answer comes from whatever is already stored. andThen subscribes to getShifts
 * only after the save finishes, so the read sees the fresh data.
 */
package com.zenredor.android.worklogs.domain.usecase.shift

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@ScopeWorkLogs
class IsShiftsAvailableUseCase @Inject constructor(
        private val workLogsRepository: WorkLogsRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<Boolean, IsShiftsAvailableUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Boolean> =
            workLogsRepository.reloadShifts(
                    Int.MAX_VALUE,
                    0
            ).flatMapCompletable {
                // flatMapCompletable turns the single fetched list into a save Completable, so
                // andThen can chain after it.
                workLogsRepository
                        .saveShifts(it)
            }.onErrorResumeNext {
                // Any error from the reload or the save becomes plain completion, so without a
                // network the check still reads previously saved shifts instead of failing.
                Completable.complete()
            }.andThen(
                    workLogsRepository.getShifts()
                            .map { shift -> shift.filter { shiftDomain ->
                                !shiftDomain.hiddenProjects.contains(params.projectParams.projectUUID)
                            }
                            }
            ).map {
                // True when at least one shift survives the filter; an empty list or a list where
                // every shift hides the project gives false.
                it.isNotEmpty()
            }

    data class Params(val projectParams: ProjectParams)
}
