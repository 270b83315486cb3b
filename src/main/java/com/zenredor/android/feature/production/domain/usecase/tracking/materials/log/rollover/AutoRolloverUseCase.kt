/*
 * Chooses a target date, then asks the repository to roll every material log of the project and
 * segment over to it. The Int the repository emits is discarded.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Rolls the material logs over to the day of the params (today when it has no date).
 */
class AutoRolloverUseCase @Inject constructor(
    private val repository: MaterialRepository,
    private val dateUtils: DateUtils,
    threadProvider: ThreadProvider
) : CompletableUseCase<AutoRolloverUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        val projectParams = params.projectParams
        // An empty currentDate falls back to the current system time converted by
        // convertTimestampToYMD. Any non-empty string is used as is, without validation.
        val date = projectParams.currentDate.ifEmpty { dateUtils.convertTimestampToYMD(System.currentTimeMillis()) }
        // ignoreElement turns the Single into a Completable; a repository error still fails this
        // use case.
        return repository.rolloverAllMaterialLogs(projectParams.projectUUID, date, projectParams.segmentUUID)
            .ignoreElement()
    }

    data class Params(val projectParams: ProjectParams)
}
