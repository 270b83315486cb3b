/*
 * Answers whether the current user may invite members to a project, by overriding the check hook
 * of BasePermissionsInteractor. Two tests run in order, billing plan then user role, and the first
 * that fails decides which restriction is returned.
 */
package com.zenredor.android.domain.interactor.permissions.invite

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

class CanInviteProjectMembersInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * Plans below Basic are denied first; then plain users lack the rights to invite.
     */
    override fun check(): RestrictionDomain = when {
        // This test runs first, so on a plan below Basic even a user with a high role gets
        // errorAccessDenied, not errorInsufficientRights.
        isBillingPlanLessThan(BillingPlan.Basic) -> errorAccessDenied()
        // The role test is reached only on Basic or above, and passing both tests gives success.
        isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
        else -> success()
    }

}
