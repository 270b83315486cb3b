/*
 * Fetches a project's report email recipients as a ProjectDomain for one project team id from
 * ProjectRepository. The result is exposed as a Single through the SingleUseCase base and its
 * ThreadProvider. Params carries only that id and can be created only through its companion
 * factory.
 */
package com.zenredor.android.domain.interactor.project.settings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProjectReportEmailRecipientsUseCase @Inject constructor(
        val repository: ProjectRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<ProjectDomain, GetProjectReportEmailRecipientsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<ProjectDomain> = repository.getProjectReportEmailRecipients(params.projectTeamId)

    /**
     * The private constructor makes forProjectEmailRecipients the only way to build Params.
     */
    class Params private constructor(val projectTeamId: Int) {
        companion object {

            fun forProjectEmailRecipients(projectTeamId: Int): Params {
                return Params(projectTeamId)
            }
        }
    }
}
