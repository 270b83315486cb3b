/*
 * Reads once the stored material logs for the project, date and segment held in ProjectParams. It
 * is the local counterpart of ReloadMaterialLogsUseCase, which calls the same repository method
 * with Operation.REMOTE.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Material logs of the project, date and segment as kept in the local store.
 */
class GetMaterialLogsLocalForDateUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<MaterialLogDomain>, GetMaterialLogsLocalForDateUseCase.Params>(threadProvider) {

    /**
     * with() lets the three ProjectParams fields be read as bare names.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<MaterialLogDomain>> =
        with(params.projectParams) {
            // IsShouldAutoRolloverUseCase makes this same call with the same argument order, so
            // both read the same set of logs.
            materialRepository.getMaterialLogs(projectUUID, currentDate, segmentUUID, Operation.LOCAL)
        }

    data class Params(val projectParams: ProjectParams)
}
