/*
 * Gates the time-card feature on the company's billing plan. check returns the
 * feature-not-available restriction, naming Professional, when the plan is below Professional, and
 * success otherwise. The plan comparison and both results come from the inherited base permissions
 * logic.
 */
package com.zenredor.android.worklogs.domain.interactor

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class IsCanUseTimeCardsInteractor @Inject constructor(
    userRepository: UserRepository,
    projectRepository: ProjectRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(
    userRepository,
    projectRepository,
    resourceManager,
    threadProvider
) {
    override fun check(): RestrictionDomain {
        return when {
            // Plans at or above Professional pass, and only lower plans get the error.
            isBillingPlanLessThan(BillingPlan.Professional) ->
                errorFeatureNonAvailable(BillingPlan.Professional)
            else -> success()
        }
    }
}
