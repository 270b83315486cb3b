/*
 * Rolls over every work log of a project through the repository, then saves the resulting items
 * under the same default project params and emits that same list. The list is emitted only after
 * the save completes.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import io.reactivex.Single
import javax.inject.Inject

@ScopeWorkLogs
class WorkLogsRolloverUseCase @Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    threadProvider: ThreadProvider) :
    SingleUseCase<List<BaseWorkLogDomain>, WorkLogsRolloverUseCase.Params>(threadProvider) {

    /**
     * The save runs inside flatMap, so it starts only after rolloverAll succeeds. An error from
     * either step ends the Single with that error and emits no list.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<BaseWorkLogDomain>> {
        return workLogsRepository
                .rolloverAll(params.projectParams.toDefaultParams(), params.excludeTimeEntries)
                .flatMap { items ->
                    workLogsRepository
                            .saveWorkLogs(params.projectParams.toDefaultParams(), items)
                            .andThen(Single.just(items))
                }
    }

    /**
     * excludeTimeEntries is passed unchanged to rolloverAll.
     */
    data class Params(
        val projectParams: ProjectParams,
        val excludeTimeEntries: Boolean
    )
}
