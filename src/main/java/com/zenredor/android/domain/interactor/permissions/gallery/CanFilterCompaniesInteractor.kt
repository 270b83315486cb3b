/*
 * Answers whether the current user may filter by company, by overriding the one check hook of
 * BasePermissionsInteractor. The answer depends only on teamType from that base class, and it
 * comes back as a RestrictionDomain rather than a boolean.
 */
package com.zenredor.android.domain.interactor.permissions.gallery

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

class CanFilterCompaniesInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * Only the general contractor's team sees the other companies of a project, so only it filters by them.
     */
    override fun check(): RestrictionDomain = when {
        // Every team type that is not a general contractor ends in errorInsufficientRights; no
        // branch throws.
        teamType.isGeneralContractor() -> success()
        else -> errorInsufficientRights()
    }

}
