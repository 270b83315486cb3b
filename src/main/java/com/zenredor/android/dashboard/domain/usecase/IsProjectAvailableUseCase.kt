/*
 * Looks up a project by UUID and reports its isValid flag as a Single<Boolean>.
 */
package com.zenredor.android.dashboard.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class IsProjectAvailableUseCase @Inject constructor(private val projectRepository: ProjectRepository,
                                                    threadProvider: ThreadProvider
) : SingleUseCase<Boolean, IsProjectAvailableUseCase.Params>(threadProvider) {

    /**
     * Any error from the repository lookup passes through map unchanged rather than becoming
     * false.
     */
    override fun buildUseCaseObservable(params: Params): Single<Boolean> =
        projectRepository.get(params.projectUUID)
            .map { it.isValid }

    data class Params(val projectUUID: String)
}
