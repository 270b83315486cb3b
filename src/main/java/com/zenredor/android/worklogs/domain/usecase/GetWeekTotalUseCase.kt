/*
 * Fetches per-worker hour totals for the week of a given report date by delegating straight to
 * TimeCardRepository. The SingleUseCase base receives the ThreadProvider.
 */
package com.zenredor.android.worklogs.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import io.reactivex.Single
import javax.inject.Inject

@ScopeWorkLogs
class GetWeekTotalUseCase @Inject constructor(
	private val timeCardRepository: TimeCardRepository,
	threadProvider: ThreadProvider
) : SingleUseCase<List<WorkerHoursDomain>, GetWeekTotalUseCase.Params>(threadProvider) {

	/**
	 * The result is exactly what the repository's Single emits, with no filtering or error
	 * handling added here.
	 */
	override fun buildUseCaseObservable(params: Params): Single<List<WorkerHoursDomain>> {
		return timeCardRepository.weekHours(params.reportDate, params.workersUUIDs)
	}

	/**
	 * reportDate is passed through as a string unchanged. workersUUIDs lists the workers whose
	 * totals are wanted.
	 */
	data class Params(
		val reportDate: String,
		val workersUUIDs: List<String>
	)
}
