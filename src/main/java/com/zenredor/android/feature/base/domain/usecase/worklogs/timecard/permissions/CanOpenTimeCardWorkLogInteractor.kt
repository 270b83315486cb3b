/*
 * Lets a time-card work log open only when the company plan is Professional or higher; lower plans
 * get a feature-unavailable result naming Professional. This class also passes a ProjectRepository
 * to the base class, yet check itself reads only the billing plan and uses no per-user flag.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanOpenTimeCardWorkLogInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * A plan ranked below Professional takes the first branch. Professional itself is not less
     * than Professional, so it reaches success.
     */
    override fun check(): RestrictionDomain = when {
        isBillingPlanLessThan(BillingPlan.Professional) -> errorFeatureNonAvailable(BillingPlan.Professional)
        else -> success()
    }

}
