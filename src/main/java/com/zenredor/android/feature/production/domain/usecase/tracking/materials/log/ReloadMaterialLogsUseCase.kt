/*
 * Refreshes the stored material logs for one project, date and segment: fetch the list from the
 * server, then save it under the same three keys.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the material logs of the project, date and segment from the server and stores them
 * locally.
 */
class ReloadMaterialLogsUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadMaterialLogsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable =
        with(params.projectParams) {
            // A fetch error fails the Completable before any save, so the stored logs stay as they
            // were.
            materialRepository.getMaterialLogs(projectUUID, currentDate, segmentUUID, Operation.REMOTE)
                .flatMapCompletable {
                    // The save gets the same project, date and segment as the fetch, so the list
                    // is filed under the keys it was requested with. An empty list is still passed
                    // on.
                    materialRepository.saveMaterialLogs(projectUUID, currentDate, segmentUUID, it)
                }
        }

    data class Params(val projectParams: ProjectParams)
}
