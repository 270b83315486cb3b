/*
 * Answers whether the user may change a project's status. check() delegates to the inherited
 * translatePermissionToRestriction, and the isPermissionFit override names the flag that is
 * tested.
 */
package com.zenredor.android.domain.interactor.permissions.project

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * Unlike the other project permission checks here, this one passes a ProjectRepository to the
 * base, with all four dependencies in positional order.
 */
class CanEditProjectStateInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * Activating, deactivating and deleting projects need the change-status permission.
     */
    override fun check(): RestrictionDomain = translatePermissionToRestriction()

    /**
     * Reads only isCanChangeProjectStatus, so one flag covers all three actions.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean =
        permissions.isCanChangeProjectStatus

}
