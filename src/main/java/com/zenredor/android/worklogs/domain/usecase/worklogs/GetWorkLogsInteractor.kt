/*
 * Pairs a live repository query for a project's work-logs with a remote reload. getMainObservable
 * streams the work-logs, and ReloadWorkLogsUseCase is exposed as the inner use case, with its
 * parameters derived from the same Params. OfflineObservableUseCase decides how the two are run
 * together. The types observed and the types loaded are separate fields, so they can differ.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Wraps [ReloadWorkLogsUseCase] into an [OfflineObservableUseCase] so that work-logs can be
 * loaded remotely.
 * */
@ScopeWorkLogs
class GetWorkLogsInteractor
@Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    private val reloadWorkLogsUseCase: ReloadWorkLogsUseCase,
    threadProvider: ThreadProvider) :
    OfflineObservableUseCase<List<BaseWorkLogDomain>, GetWorkLogsInteractor.Params, ReloadWorkLogsUseCase.Params>(threadProvider) {

    // Filters by typesToObserve, not typesToLoad, using the default params derived from
    // projectParams.
    override fun getMainObservable(params: Params): Observable<List<BaseWorkLogDomain>> {
        return workLogsRepository.observeWorkLogs(params.projectParams.toDefaultParams(), params.typesToObserve)
    }

    override fun getInnerUseCase(): CompletableUseCase<*> {
        return reloadWorkLogsUseCase
    }

    // Copies projectParams, typesToLoad and excludeTimeEntries, but typesToObserve is not
    // forwarded to the reload.
    override fun getInnerUseCaseParams(params: Params): ReloadWorkLogsUseCase.Params {
        return ReloadWorkLogsUseCase.Params(params.projectParams, params.typesToLoad, params.excludeTimeEntries)
    }

    // Array fields in a data class are compared by reference in the generated equals and hashCode.
    // Two Params with equal contents held in different arrays are therefore not equal.
    data class Params(val projectParams: ProjectParams,
                      val typesToObserve: Array<WorkLogType>,
                      val typesToLoad: Array<WorkLogType>,
                      val excludeTimeEntries: Boolean)
}
