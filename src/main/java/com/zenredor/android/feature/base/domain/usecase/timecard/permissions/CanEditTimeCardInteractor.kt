/*
 * Supplies the check that BasePermissionsInteractor runs for editing time cards: it picks a
 * RestrictionDomain from the company's billing plan and the user's role, using the base class's
 * comparison helpers and result builders.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import com.zenredor.android.feature.base.domain.model.user.UserRole

import javax.inject.Inject

/**
 * Time cards are a Professional plan feature, and only project members and above edit them.
 */
class CanEditTimeCardInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * Order matters: the plan is tested first, so a company below Professional gets the
     * feature-unavailable result even when the user's role would be enough.
     */
    override fun check(): RestrictionDomain = when {
        // The error names the plan the feature needs, not the company's current one.
        isBillingPlanLessThan(BillingPlan.Professional) -> errorFeatureNonAvailable(BillingPlan.Professional)
        // Reached only when the plan is Professional or higher; any role below project member is
        // refused.
        isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
        else -> success()
    }
}
