/*
 * Decides whether the current user may start a toolbox talk from the billing plan and user role
 * alone. check() has the same branches as CanEditAttendeesInteractor: a plan below Basic is
 * denied, then a role below ROLE_PROJECT_MEMBER is denied, and anything else is success(). No
 * per-user permission flag is consulted.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanStartTalkInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    override fun check(): RestrictionDomain =
        when {
            // Comes first, so the plan denial, which names BillingPlan.Starter, hides any role
            // problem.
            isBillingPlanLessThan(BillingPlan.Basic) -> errorAccessDenied(BillingPlan.Starter)
            isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
            else -> success()
        }

}
