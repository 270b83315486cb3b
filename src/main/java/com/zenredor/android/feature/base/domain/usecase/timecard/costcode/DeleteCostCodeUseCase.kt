/*
 * Maps a cost code UUID and the project taken from ProjectParams onto the repository's
 * deleteCostCode, returning its Completable through the CompletableUseCase base.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Takes a cost code off the project, on the server and then on the device.
 */
class DeleteCostCodeUseCase @Inject constructor(
    private val timeCardRepository: TimeCardRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<DeleteCostCodeUseCase.Params>(threadProvider) {

    /**
     * Only projectUUID is read from projectParams, so its other fields never reach the repository;
     * completion and errors come from the repository unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        timeCardRepository.deleteCostCode(params.uuid, params.projectParams.projectUUID)

    /**
     * uuid names the cost code to remove; projectParams names the project it is taken off.
     */
    data class Params(val uuid: String, val projectParams: ProjectParams)
}
