/*
 * Supplies the offline observable base class with two pieces built from one Params. The first is a
 * stream of work logs for a project UUID, date, segment and set of types. The second is the reload
 * use case with its params. Because both come from the same input, the observed and reloaded data
 * refer to the same project context and types.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase
import javax.inject.Inject

class GetWorkLogsInteractor @Inject constructor(private val timeCardRepository: TimeCardRepository,
                                                private val reloadUseCase: ReloadWorkLogsUseCase,
                                                threadProvider: ThreadProvider) :
        OfflineObservableUseCase<MutableList<BaseWorkLogDomain>, GetWorkLogsInteractor.Params,
                ReloadWorkLogsUseCase.Params>(threadProvider) {

    /**
     * Each emission of the repository stream is copied into a new mutable list.
     */
    override fun getMainObservable(params: Params) =
            timeCardRepository.observeWorkLogs(params.projectParams.projectUUID,
                    params.projectParams.currentDate, params.projectParams.segmentUUID,
                    params.workLogTypes).map { it.toMutableList() }

    override fun getInnerUseCase(): CompletableUseCase<ReloadWorkLogsUseCase.Params> = reloadUseCase

    /**
     * The reload receives the whole ProjectParams and the same type array that the observation
     * filters on.
     */
    override fun getInnerUseCaseParams(params: Params) =
            ReloadWorkLogsUseCase.Params(params.projectParams, params.workLogTypes)

    /**
     * Because workLogTypes is an Array, the generated equals and hashCode compare it by identity.
     * Two Params with equal type contents are therefore not equal unless they share the array.
     */
    data class Params(val projectParams: ProjectParams,
                      val workLogTypes: Array<BaseWorkLogDomain.WorkLogType>)
}
