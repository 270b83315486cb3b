/*
 * Answers whether a project has segments by loading the ProjectDomain from ProjectRepository and
 * choosing a test by its team type; an error from the lookup passes through, since map runs only
 * on success.
 */
package com.zenredor.android.feature.base.domain.usecase.segments

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.TeamType
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckSegmentExistsUseCase @Inject constructor(
        private val projectRepository: ProjectRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<Boolean, CheckSegmentExistsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return getProject(params.projectUUID)
                .map {
                    // Only COLLABORATOR projects read the stored mHasSegmentedReports flag; every
                    // other TeamType, including null-free defaults, falls to the segment-set
                    // check.
                    when(it.teamType) {
                        TeamType.COLLABORATOR -> checkForCollaborator(it)
                        else -> checkForGeneralContractor(it)
                    }
                }
    }

    private fun checkForCollaborator(project: ProjectDomain): Boolean {
        return project.mHasSegmentedReports
    }

    /**
     * True as soon as mSegmentSets holds one element; an empty collection gives false.
     */
    private fun checkForGeneralContractor(project: ProjectDomain): Boolean {
        return project.mSegmentSets.any()
    }

    private fun getProject(projectUUID: String): Single<ProjectDomain> {
        return projectRepository.get(projectUUID)
    }


    data class Params(val projectUUID: String)

}
