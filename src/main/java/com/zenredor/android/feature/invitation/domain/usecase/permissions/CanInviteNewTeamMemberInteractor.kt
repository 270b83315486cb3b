/*
 * Decides whether the current user may invite new team members, and returns the answer as a
 * RestrictionDomain. check runs three gates in order: a billing plan below Basic denies access, a
 * plain user role is refused for insufficient rights, and a role below account admin defers to the
 * permission flags with a custom fallback error. Roles at or above account admin succeed outright.
 * isPermissionFit names the permission flag that this interactor is judged by.
 */
package com.zenredor.android.feature.invitation.domain.usecase.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation

import javax.inject.Inject

@ScopeInvitation
class CanInviteNewTeamMemberInteractor @Inject constructor(
    userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository = userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain {
        // The plan is checked first, so a user on a lower plan is denied access whatever their
        // role.
        if (isBillingPlanLessThan(BillingPlan.Basic)) {
            return errorAccessDenied()
        }

        // Runs before the role comparison, so a plain user is refused outright instead of falling
        // through to the permission flags.
        if (userRole.isUser) {
            return errorInsufficientRights()
        }

        // not Account, Super Admin role
        if (isUserRoleLessThan(UserRole.ROLE_ACCOUNT_ADMIN)) {
            // Carries the rights-unavailable title and message, handed to
            // translatePermissionToRestriction as its defaultError.
            val errorDomain = RestrictionDomain(
                false,
                resourceManager.getString(R.string.unavailable_rights),
                resourceManager.getString(R.string.unavailable_new_team_members)
            )

            return translatePermissionToRestriction(defaultError = errorDomain)
        }

        return success()
    }

    /**
     * Picks the invite-new-team-members flag as the permission checked for this feature.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean {
        return permissions.isCanInviteNewTeamMembers
    }
}
