/*
 * Reads the project's stored material logs in a time window as one list. It reuses
 * GetStatusesInteractor.BetweenTsParams instead of declaring its own params class.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Material logs of a project kept locally whose timestamp lies between startTs and endTs.
 */
class GetMaterialLogsLocalBetweenTsUseCase @Inject constructor(
    private val repository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<MaterialLogDomain>, GetStatusesInteractor.BetweenTsParams>(threadProvider) {

    /**
     * projectUUID, startTs and endTs are passed through unchanged. Whether the bounds are
     * inclusive is settled by the repository.
     */
    override fun buildUseCaseObservable(params: GetStatusesInteractor.BetweenTsParams): Single<List<MaterialLogDomain>> =
        repository.getMaterialLogsLocalBetweenTs(params.projectUUID, params.startTs, params.endTs)
}
