/*
 * Fetches shifts through reloadShifts and saves them, completing only when the save completes.
 * GetShiftsInteractor uses it as its inner use case. Unlike IsShiftsAvailableUseCase, it does not
 * swallow errors.
 */
package com.zenredor.android.worklogs.domain.usecase.shift

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Completable

import javax.inject.Inject

@ScopeWorkLogs
class ReloadShiftsUseCase @Inject constructor(
        private val workLogsRepository: WorkLogsRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<Unit>(threadProvider) {

    override fun buildUseCaseObservable(params: Unit): Completable =
            workLogsRepository.reloadShifts(
                    Int.MAX_VALUE,
                    0
            ).flatMapCompletable {
                // A failed fetch or a failed save ends this Completable with that error.
                workLogsRepository
                        .saveShifts(it)
            }
}
