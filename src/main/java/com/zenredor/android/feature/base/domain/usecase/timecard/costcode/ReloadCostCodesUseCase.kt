package com.zenredor.android.feature.base.domain.usecase.timecard.costcode

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Fetches every cost code of the project from the server and stores them; a failed fetch leaves
 * the stored ones as they are.
 */
class ReloadCostCodesUseCase @Inject constructor(
    private val timeCardRepository: TimeCardRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadCostCodesUseCase.Params>(threadProvider) {

    public override fun buildUseCaseObservable(params: Params): Completable {
        val projectUUIDs = listOf(params.projectParams.projectUUID)
        return timeCardRepository.reload(projectUUIDs, Int.MAX_VALUE, 0)
            .flatMapCompletable { items -> timeCardRepository.saveCostCodes(items, projectUUIDs) }
    }

    data class Params(val projectParams: ProjectParams)
}
