/*
 * Decides whether the production tab may open by comparing the billing plan with Professional.
 * check() returns a feature-unavailable restriction below that plan and success() otherwise; the
 * plan lookup and both results come from BasePermissionsInteractor.
 */
package com.zenredor.android.domain.interactor.permissions.production

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * Takes a ProjectRepository and passes all four dependencies to the base class in positional
 * order.
 */
class CanOpenProductionTabInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, projectRepository, resourceManager, threadProvider) {

    /**
     * Time cards, materials and equipment need the Professional plan or a better one (the project's GC plan when it is inherited).
     */
    override fun check(): RestrictionDomain = when {
        // The threshold appears twice, in the test and in the error, so the two must change
        // together; a plan below Professional yields an error that names Professional as the
        // required plan.
        isBillingPlanLessThan(BillingPlan.Professional) -> errorFeatureNonAvailable(BillingPlan.Professional)
        else -> success()
    }

}
