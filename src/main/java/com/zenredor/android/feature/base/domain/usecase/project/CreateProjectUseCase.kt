/*
 * Use case that saves a given project through ProjectRepository and emits the saved ProjectDomain
 * as a Single, with threading left to the SingleUseCase base it receives threadProvider for.
 */
package com.zenredor.android.feature.base.domain.usecase.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateProjectUseCase @Inject constructor(private val repository: ProjectRepository,
                                               threadProvider: ThreadProvider): SingleUseCase<ProjectDomain, CreateProjectUseCase.Params>(threadProvider) {

    /**
     * The repository call is returned as it stands, so any error from createProject reaches the
     * subscriber as the Single's error.
     */
    override fun buildUseCaseObservable(params: Params): Single<ProjectDomain> =
        repository.createProject(params.project)

    data class Params(val project: ProjectDomain) {
        companion object {
            /**
             * Named factory that simply wraps the project, giving the same result as calling the
             * constructor.
             */
            fun forAdd(project: ProjectDomain): Params =
                Params(project)
        }
    }
}
