/*
 * Streams the break types a project may use. It supplies its OfflineObservableUseCase base with
 * two parts: a main observable from the repository with project-hidden break types filtered out,
 * and an inner completable, ReloadBreakTypesUseCase, that refreshes them. The inner use case takes
 * Unit params.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import io.reactivex.Observable
import javax.inject.Inject

@ScopeWorkLogs
class GetBreakTypesInteractor @Inject constructor(
	private val workLogsRepository: WorkLogsRepository,
	private val reloadBreakTypesUseCase: ReloadBreakTypesUseCase,
	threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<BreakTypeDomain>, GetBreakTypesInteractor.Params, Unit>(
	threadProvider
) {

	/**
	 * The reload needs no input, so its params are always Unit.
	 */
	override fun getInnerUseCaseParams(params: Params) = Unit

	/**
	 * The same ReloadBreakTypesUseCase instance is handed back on every call.
	 */
	override fun getInnerUseCase(): CompletableUseCase<*> {
		return reloadBreakTypesUseCase
	}

	/**
	 * The filter runs again on every emission of the stored list. For example, a break type with
	 * hiddenProjects ["p1"] is dropped for project "p1" but kept for project "p2".
	 */
	override fun getMainObservable(params: Params): Observable<List<BreakTypeDomain>> {
		return workLogsRepository.observeBreakTypes()
			.map { items ->
				items.filterNot { breakType ->
					breakType.hiddenProjects.contains(params.projectParams.projectUUID)
				}
			}
	}

	data class Params(
		val projectParams: ProjectParams
	)
}
