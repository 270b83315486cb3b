/*
 * Answers whether any break type is visible for a project. It first tries to reload and save the
 * break types, then reads the stored list. A failure in the reload or the save is swallowed, so
 * the answer falls back to whatever is already stored.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@ScopeWorkLogs
class IsBreakTypesAvailableUseCase @Inject constructor(
	private val workLogsRepository: WorkLogsRepository,
	threadProvider: ThreadProvider
) : SingleUseCase<Boolean, IsBreakTypesAvailableUseCase.Params>(threadProvider) {

	/**
	 * The steps run in order: reload, save, read the stored list, filter out project-hidden types,
	 * then test for emptiness. andThen makes the read wait until the save has finished.
	 */
	override fun buildUseCaseObservable(params: Params): Single<Boolean> {
		return workLogsRepository.reloadBreakTypes(Int.MAX_VALUE, 0)
			.flatMapCompletable { workLogsRepository.saveBreakTypes(it) }
			.onErrorResumeNext { Completable.complete() }
			.andThen(workLogsRepository.getBreakTypes())
			.map { breakTypes ->
				breakTypes.filterNot { breakType ->
					breakType.hiddenProjects.contains(params.projectParams.projectUUID)
				}
			}
			.map { it.isNotEmpty() }
	}

	data class Params(
		val projectParams: ProjectParams
	)
}
