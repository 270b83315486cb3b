/*
 * Decides whether the current user may invite outside collaborators, judging first by billing plan
 * and then by the collaborator permission flag. check tests plans from best down. Performance and
 * above defer wholly to the permission flag. Basic and above, but below Performance, defer with a
 * feature-not-available error that names Performance. Plans below Basic get access denied.
 */
package com.zenredor.android.feature.invitation.domain.usecase.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation

import javax.inject.Inject

@ScopeInvitation
class CanInviteOutsideCollaboratorsInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository = userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain {
        // BillingPlan.Performance has feature
        if (isBillingPlanBetterOrEqualsThan(BillingPlan.Performance))
            // No custom error is passed here, so the base class's default restriction applies when
            // the permission does not fit.
            return translatePermissionToRestriction()

        // BillingPlan.Basic has restriction for this feature
        if (isBillingPlanBetterOrEqualsThan(BillingPlan.Basic)) {
            // Names Performance, the plan at which the check above grants the feature by
            // permission alone.
            val errorDomain = errorFeatureNonAvailable(BillingPlan.Performance)
            return translatePermissionToRestriction(errorDomain)
        }

        // other BillingPlans means access denied
        if (isBillingPlanLessThan(BillingPlan.Basic))
            return errorAccessDenied()

        return success()
    }

    /**
     * Picks the invite-collaborators flag as the permission checked for this feature.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean {
        return permissions.isCanInviteCollaborators
    }
}
