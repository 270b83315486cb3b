/*
 * Streams a project's work logs from the work log repository while an inner reload use case
 * refreshes them, through the offline observable base class. The stream is filtered by the types
 * to observe, but the reload is given its own list of types and an exclude-time-entries flag, so
 * the types loaded and the types shown can differ.
 */
package com.zenredor.android.domain.interactor.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetWorkLogsInteractor @Inject constructor(private val workLogsRepository: WorkLogsRepository,
                                                private val reloadWorkLogsUseCase: ReloadWorkLogsUseCase,
                                                threadProvider: ThreadProvider)
    : OfflineObservableUseCase<List<BaseWorkLogDomain>?, GetWorkLogsInteractor.Params, ReloadWorkLogsUseCase.Params>(threadProvider) {

    /**
     * The project params are turned into default params before the query, and map { it } only
     * widens each emitted list to the nullable type this use case declares.
     */
    override fun getMainObservable(params: Params): Observable<List<BaseWorkLogDomain>?> =
            workLogsRepository.observeWorkLogs(params.projectParams.toDefaultParams(), params.typesToObserve).map { it }

    override fun getInnerUseCase(): CompletableUseCase<*> = reloadWorkLogsUseCase

    /**
     * Passes the project params, the types to load and the flag on unchanged; typesToObserve is
     * not passed to the reload.
     */
    override fun getInnerUseCaseParams(params: Params): ReloadWorkLogsUseCase.Params =
            ReloadWorkLogsUseCase.Params(params.projectParams, params.typesToLoad, params.excludeTimeEntries)

    /**
     * The data class fields are arrays, so the generated equals and hashCode compare them by
     * reference, and two Params with equal contents are not equal.
     */
    data class Params constructor(val projectParams: ProjectParams, val typesToObserve: Array<WorkLogType>,
                                  val typesToLoad: Array<WorkLogType>, val excludeTimeEntries: Boolean)
}
