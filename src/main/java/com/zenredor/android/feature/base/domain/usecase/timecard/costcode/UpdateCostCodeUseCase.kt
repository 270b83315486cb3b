/*
 * Sends an edited cost code with its UUID to the repository's updateCostCode and passes on the
 * resulting Single through the SingleUseCase base.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * Updates a cost code on the server and stores the answer.
 */
class UpdateCostCodeUseCase @Inject constructor(
    private val timeCardRepository: TimeCardRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<CostCodeDomain, UpdateCostCodeUseCase.Params>(threadProvider) {

    /**
     * The target is named by uuid, passed apart from the new item; the emitted cost code and any
     * error come straight from the repository.
     */
    override fun buildUseCaseObservable(params: Params): Single<CostCodeDomain> =
        timeCardRepository.updateCostCode(params.uuid, params.item)

    data class Params(val uuid: String, val item: CostCodeDomain)
}
