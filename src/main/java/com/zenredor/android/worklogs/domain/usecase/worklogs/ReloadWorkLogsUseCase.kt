/*
 * Fetches work-logs through the repository's reload call and saves each emitted result through
 * saveWorkLogs. It completes once saving completes. Both calls use default params derived from the
 * same ProjectParams.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case used for loading remotely a list of work logs given some [ProjectParams][projectParams],
 * [types] and the [excludeTimeEntries] flag.
 * */
@ScopeWorkLogs
class ReloadWorkLogsUseCase
@Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    threadProvider: ThreadProvider) :
    CompletableUseCase<ReloadWorkLogsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        // The last two arguments are fixed at Int.MAX_VALUE and 0 on every call, and Params has no
        // field to change them.
        return workLogsRepository.reloadWorkLogs(params.projectParams.toDefaultParams(), params.excludeTimeEntries, params.types, Int.MAX_VALUE, 0)
            .flatMapCompletable {
                // Runs for each value reloadWorkLogs emits, and a reload error skips the save.
                workLogsRepository.saveWorkLogs(params.projectParams.toDefaultParams(), it)
            }
    }

    // As in GetWorkLogsInteractor.Params, the types array makes equals and hashCode depend on the
    // array's identity rather than its contents.
    data class Params(val projectParams: ProjectParams, val types: Array<WorkLogType>,
                      val excludeTimeEntries: Boolean)
}
