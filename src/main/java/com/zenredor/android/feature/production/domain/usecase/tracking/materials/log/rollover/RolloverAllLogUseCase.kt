package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Rolls the material logs over to the given date on the server and stores them locally. Emits the
 * number of rolled-over logs.
 */
class RolloverAllLogUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<Int, RolloverAllLogUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Int> =
        materialRepository.rolloverAllMaterialLogs(params.projectUUID, params.currentDate, params.segmentUUID)

    data class Params(
        val projectUUID: String,
        val currentDate: String,
        val segmentUUID: String?
    )
}
