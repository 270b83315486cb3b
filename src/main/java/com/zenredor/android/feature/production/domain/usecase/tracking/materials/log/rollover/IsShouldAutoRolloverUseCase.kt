/*
 * Decides whether an automatic rollover should run. Two cheap checks, connectivity and whether the
 * date is today, come before any store read. Only when both pass does the result depend on the
 * local material logs for that project, date and segment.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Tells whether the logs of the day should be rolled over by themselves: only for today, while
 * online, and while the day has no material log yet.
 */
class IsShouldAutoRolloverUseCase @Inject constructor(
    private val repository: MaterialRepository,
    private val dateUtils: DateUtils,
    threadProvider: ThreadProvider
) : SingleUseCase<Boolean, IsShouldAutoRolloverUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        val projectParams = params.projectParams
        // Returns false with no read when offline or when currentDate is not today. For example,
        // offline on today gives false, and so does online on a past date.
        if (!params.connectivity.isConnectionAvailable || !dateUtils.isCurrentDay(projectParams.currentDate)) {
            return Single.just(false)
        }
        // Uses the same project, date and segment keys as the rollover call in
        // AutoRolloverUseCase. An empty list maps to true and a non-empty one to false, so true
        // means that day and segment has no stored log yet.
        return repository.getMaterialLogs(
            projectParams.projectUUID,
            projectParams.currentDate,
            projectParams.segmentUUID,
            Operation.LOCAL
        ).map { it.isEmpty() }
    }

    data class Params(
        val projectParams: ProjectParams,
        val connectivity: ConnectivitySettingsDomain
    )
}
