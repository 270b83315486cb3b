/*
 * Fetches every pay type in one page and stores it, completing once saving completes.
 */
package com.zenredor.android.worklogs.domain.usecase.paytype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Completable

import javax.inject.Inject

@ScopeWorkLogs
class ReloadPayTypesUseCase @Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<Unit>(threadProvider) {

    override fun buildUseCaseObservable(params: Unit): Completable {
        // Limit Int.MAX_VALUE with offset 0 requests all pay types at once. If fetching fails,
        // nothing is saved and the Completable errors.
        return workLogsRepository.reloadPayTypes(limit = Int.MAX_VALUE, offset = 0).flatMapCompletable { workLogsRepository.savePayTypes(it) }
    }
}
