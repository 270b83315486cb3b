/*
 * Use case that sets a project's ProjectState through ProjectRepository by team id and emits the
 * repository's Boolean result as a Single.
 */
package com.zenredor.android.feature.base.domain.usecase.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class UpdateProjectStateUseCase @Inject constructor(
        private val repository: ProjectRepository,
        threadProvider: ThreadProvider
): SingleUseCase<Boolean, UpdateProjectStateUseCase.Params>(threadProvider) {

    /**
     * The Boolean comes straight from the repository and is not checked here; repository errors
     * are passed on as the Single's error.
     */
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return repository.updateProjectStateByProjectTeamId(params.projectTeamId, params.state)
    }

    /**
     * The project is found only by its team id, not by UUID.
     */
    data class Params(val projectTeamId: Int, val state: ProjectState)
}
