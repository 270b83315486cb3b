/*
 * Decides whether the current user may schedule a toolbox talk. check() has a plan test but no
 * role test, so once the plan is Basic or above the result comes from
 * translatePermissionToRestriction(), with isPermissionFit reading isCanScheduleToolBoxTalks.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanScheduleTalkInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    override fun check(): RestrictionDomain =
        when {
            // This is the only early exit. Unlike CanChangeTalkInteractor, there is no
            // isUserRoleLessThan branch, so the role is never tested here.
            isBillingPlanLessThan(BillingPlan.Basic) -> errorAccessDenied(BillingPlan.Starter)
            else -> translatePermissionToRestriction()
        }

    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean {
        // Same flag as CanChangeTalkInteractor.
        return permissions.isCanScheduleToolBoxTalks
    }

}
