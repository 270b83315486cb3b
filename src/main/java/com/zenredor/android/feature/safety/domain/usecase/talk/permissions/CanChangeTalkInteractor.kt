/*
 * Decides whether the current user may change a toolbox talk, using helpers inherited from
 * BasePermissionsInteractor. check() runs a plan test, then a role test, and only if both pass
 * hands off to translatePermissionToRestriction(), with isPermissionFit naming the flag that
 * matters here.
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

class CanChangeTalkInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    override fun check(): RestrictionDomain =
        when {
            // Branches are tried in order and the first match wins, so a plan below Basic gives
            // the plan denial even when the role is also too low.
            isBillingPlanLessThan(BillingPlan.Basic) -> errorAccessDenied(BillingPlan.Starter)
            isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
            else -> translatePermissionToRestriction()
        }

    /**
     * Reads isCanScheduleToolBoxTalks, the same flag CanScheduleTalkInteractor reads.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean {
        return permissions.isCanScheduleToolBoxTalks
    }
}
