/*
 * Sends an edited ProjectDomain holding report email recipients to ProjectRepository for one
 * project team id. It returns the ProjectDomain that the repository's Single emits. The
 * SingleUseCase base, given the ThreadProvider, wraps the call. Params pairs the id with the
 * project and is built only through updateByProjectTeamId.
 */
package com.zenredor.android.domain.interactor.project.settings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class UpdateProjectReportEmailRecipientsUseCase @Inject constructor(
        val repository: ProjectRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<ProjectDomain, UpdateProjectReportEmailRecipientsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<ProjectDomain> = repository.updateProjectReportEmailRecipients(params.projectTeamId, params.project)

    class Params private constructor(val projectTeamId: Int, val project: ProjectDomain) {
        companion object {

            /**
             * Neither value is checked here; the id and project go to the repository as given.
             */
            fun updateByProjectTeamId(projectTeamId: Int, project: ProjectDomain): Params {
                return Params(projectTeamId, project)
            }
        }
    }
}
