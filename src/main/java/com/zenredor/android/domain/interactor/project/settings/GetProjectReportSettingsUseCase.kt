/*
 * Loads a project's report settings as a ProjectDomain for one project team id from
 * ProjectRepository, exposed as a Single through the SingleUseCase base and its ThreadProvider. It
 * has the same shape as the recipients lookup but calls getProjectReportSettings.
 */
package com.zenredor.android.domain.interactor.project.settings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProjectReportSettingsUseCase @Inject constructor(
        val repository: ProjectRepository,
        threadProvider: ThreadProvider)
    : SingleUseCase<ProjectDomain, GetProjectReportSettingsUseCase.Params>(threadProvider) {

    /**
     * This override adds no mapping, so the repository's value and errors reach the caller
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Single<ProjectDomain> = repository.getProjectReportSettings(params.projectTeamId)

    class Params private constructor(val projectTeamId: Int) {
        companion object {

            fun forProjectReportSettings(projectTeamId: Int): Params {
                return Params(projectTeamId)
            }
        }
    }
}
