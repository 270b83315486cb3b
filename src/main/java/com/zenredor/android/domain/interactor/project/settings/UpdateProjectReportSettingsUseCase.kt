/*
 * Saves an edited ProjectDomain as the report settings of one project team id through
 * ProjectRepository and exposes the resulting ProjectDomain as a Single. The SingleUseCase base
 * and the ThreadProvider wrap this. Params, built only by updateByProjectTeamId, bundles the id
 * with the project.
 */
package com.zenredor.android.domain.interactor.project.settings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class UpdateProjectReportSettingsUseCase @Inject constructor(
        val repository: ProjectRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<ProjectDomain, UpdateProjectReportSettingsUseCase.Params>(threadProvider) {

    /**
     * The emitted ProjectDomain is whatever the repository returns for the update, passed on
     * without mapping.
     */
    override fun buildUseCaseObservable(params: Params): Single<ProjectDomain> = repository.updateProjectReportSettings(params.projectTeamId, params.project)

    class Params private constructor(val projectTeamId: Int, val project: ProjectDomain) {
        companion object {

            fun updateByProjectTeamId(projectTeamId: Int, project: ProjectDomain): Params {
                return Params(projectTeamId, project)
            }
        }
    }
}
