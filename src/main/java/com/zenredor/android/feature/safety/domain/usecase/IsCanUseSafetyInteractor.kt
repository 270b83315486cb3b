/*
 * Permission check that allows the safety feature only when the billing plan passes the base class
 * comparison against the Performance plan, and otherwise reports insufficient rights.
 */
package com.zenredor.android.feature.safety.domain.usecase

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class IsCanUseSafetyInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    override fun check(): RestrictionDomain {
        // The result depends only on the billing plan. The injected user, project and resource
        // dependencies are passed to the base class, which supplies the comparison and both
        // results.
        return if (isBillingPlanBetterOrEqualsThan(BillingPlan.Performance)) { success() } else { errorInsufficientRights() }
    }
}
