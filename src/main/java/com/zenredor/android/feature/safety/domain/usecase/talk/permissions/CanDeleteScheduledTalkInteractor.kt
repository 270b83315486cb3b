/*
 * Decides whether the current user may delete a scheduled toolbox talk, using the same three-step
 * check() as CanChangeTalkInteractor: billing plan, then role, then
 * translatePermissionToRestriction() with the flag chosen in isPermissionFit.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanDeleteScheduledTalkInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    override fun check(): RestrictionDomain {
        return when {
            // Tested before the role, so a plan below Basic always produces the access-denied
            // result, which names BillingPlan.Starter rather than the Basic threshold.
            isBillingPlanLessThan(BillingPlan.Basic) -> errorAccessDenied(BillingPlan.Starter)
            isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
            else -> translatePermissionToRestriction()
        }
    }

    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean {
        // This is the only line whose meaning differs from CanChangeTalkInteractor, so a user who
        // passes the plan and role tests is still judged on this flag.
        return permissions.isCanDeleteScheduledToolboxTalks
    }
}
