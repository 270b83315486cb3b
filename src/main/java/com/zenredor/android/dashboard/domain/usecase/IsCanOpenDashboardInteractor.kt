/*
 * Decides whether the dashboard may be opened. It uses the trial, plan and promo checks inherited
 * from BasePermissionsInteractor and returns a RestrictionDomain.
 */
package com.zenredor.android.dashboard.domain.usecase

import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

@ScopeDashboard
class IsCanOpenDashboardInteractor @Inject constructor(userRepository: UserRepository,
                                                       projectRepository: ProjectRepository,
                                                       resourceManager: ResourceManager,
                                                       threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * The order matters. An expired trial is reported first, even for promo or higher-plan
     * accounts. Otherwise access needs a plan of at least Basic or promo status, so a promo
     * account below Basic still succeeds.
     */
    override fun check(): RestrictionDomain =
        when {
            isTrialExpired -> errorTrialExpired()
            !isBillingPlanBetterOrEqualsThan(BillingPlan.Basic) && !isPromo -> errorInsufficientRights()
            else -> success()
        }
}
