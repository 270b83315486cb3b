/*
 * Reads one work-log from the repository as a Single, with the thread provider handed to
 * SingleUseCase. Params pick the item and say whether its UUID is local.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used for retrieving a single work log.
 * */
@ScopeWorkLogs
class GetWorkLogUseCase
@Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<BaseWorkLogDomain, GetWorkLogUseCase.Params>(threadProvider) {

    // Passes both Params fields straight through, and any repository error reaches the subscriber
    // unchanged.
    override fun buildUseCaseObservable(params: Params): Single<BaseWorkLogDomain> {
        return workLogsRepository.getItem(params.itemUUID, params.isLocalUUID)
    }

    data class Params(val itemUUID: String, val isLocalUUID: Boolean)
}
