/*
 * Exposes the repository's full project reload as a one-shot use case with no parameters, run
 * through the SingleUseCase base class and its thread provider.
 */
package com.zenredor.android.domain.interactor.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetAllProjectsUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<ProjectDomain>, Void>(threadProvider) {
    override fun buildUseCaseObservable(params: Void?): Single<List<ProjectDomain>> {
        // Params is ignored, and errors from reloadAllProjects pass through unchanged because no
        // handler is attached here.
        return projectRepository.reloadAllProjects()
    }
}
