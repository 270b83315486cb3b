/*
 * Searches projects by text and state, then stores the results before passing them on. The
 * filter's three flags become a comma-joined list of state names, sent with the query to the
 * repository. The Single emits the found items only after saving them succeeds.
 */
package com.zenredor.android.domain.interactor.project.search

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class SearchProjectsUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<ProjectDomain>, SearchProjectsUseCase.Params>(threadProvider) {
    override fun buildUseCaseObservable(params: Params): Single<List<ProjectDomain>> =
        params.filter.let { filter ->
            mutableListOf<String>().also {
                // The order is fixed as active, inactive, deleted; e.g. the active and deleted
                // flags give "ACTIVE,DELETED".
                if (filter.isActiveProjects) it.add(ProjectState.ACTIVE.name)
                if (filter.isInactiveProjects) it.add(ProjectState.INACTIVE.name)
                if (filter.isDeletedProjects) it.add(ProjectState.DELETED.name)
            }.let { statuses ->
                projectRepository.searchProjects(
                    params.query, statuses.joinToString(separator = ",")
                )
                    .flatMap { items -> projectRepository.saveProjects(items).map { items } }
            }
        }

    data class Params(val query: String, val filter: ProjectsFilterDomain)
}
