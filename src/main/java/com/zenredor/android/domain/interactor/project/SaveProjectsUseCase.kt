/*
 * Saves a given list of projects through the repository and reports only completion or failure.
 */
package com.zenredor.android.domain.interactor.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveProjectsUseCase @Inject constructor(
        private val projectRepository: ProjectRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<SaveProjectsUseCase.Params>(threadProvider) {
    /**
     * fromSingle discards the save's result, completing when the repository's Single succeeds and
     * failing with its error otherwise.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
            Completable.fromSingle(projectRepository.saveProjects(params.items))

    data class Params(val items: List<ProjectDomain>)

}
