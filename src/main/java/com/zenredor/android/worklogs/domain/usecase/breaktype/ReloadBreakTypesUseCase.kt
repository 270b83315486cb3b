/*
 * Reloads the break types and saves them, completing once the save is done.
 * GetBreakTypesInteractor uses it as its inner refresh step.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import io.reactivex.Completable
import javax.inject.Inject

@ScopeWorkLogs
class ReloadBreakTypesUseCase @Inject constructor(
	private val workLogsRepository: WorkLogsRepository,
	threadProvider: ThreadProvider
) : CompletableUseCase<Unit>(threadProvider) {

	/**
	 * Uses the same reload arguments as IsBreakTypesAvailableUseCase. Unlike that use case, it
	 * lets a reload or save error reach the subscriber.
	 */
	override fun buildUseCaseObservable(params: Unit): Completable {
		return workLogsRepository.reloadBreakTypes(Int.MAX_VALUE, 0)
			.flatMapCompletable { workLogsRepository.saveBreakTypes(it) }
	}
}
