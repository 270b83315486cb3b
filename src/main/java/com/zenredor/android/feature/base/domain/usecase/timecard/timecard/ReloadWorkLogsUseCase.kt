/*
 * Fetches the work logs for one project, date and segment, limited to the requested work log
 * types, and stores the returned entities through the same repository under that project, date and
 * segment. The Completable finishes only after the save completes, and an error from the fetch
 * skips the save and is passed on.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class ReloadWorkLogsUseCase @Inject constructor(private val repository: TimeCardRepository,
                                                threadProvider: ThreadProvider) : CompletableUseCase<ReloadWorkLogsUseCase.Params>(threadProvider) {
    public override fun buildUseCaseObservable(params: Params): Completable {
        val projectUUID = params.projectParams.projectUUID
        val date = params.projectParams.currentDate
        val segmentUUID = params.projectParams.segmentUUID
        val workLogTypes = params.workLogTypes
        return repository.reloadWorkLogs(projectUUID, date, segmentUUID, workLogTypes, Integer.MAX_VALUE, 0)
                .flatMapCompletable { entities ->
                    repository.saveWorkLogs(projectUUID, date, segmentUUID, entities)
                }
    }

    /**
     * Because workLogTypes is an array, the generated equals and hashCode compare it by reference,
     * so two Params whose arrays hold the same types are still not equal.
     */
    data class Params(val projectParams: ProjectParams, val workLogTypes: Array<BaseWorkLogDomain.WorkLogType>)
}
