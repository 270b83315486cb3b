/*
 * Decides whether production data may be preloaded by comparing the billing plan with
 * Professional. Below that plan check() returns a feature-unavailable restriction; otherwise it
 * returns success().
 */
package com.zenredor.android.domain.interactor.preloader

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * Unlike CanOpenProductionTabInteractor, this class hands no ProjectRepository to the base,
 * although it uses the same Professional threshold.
 */
class IsCanLoadProductionDataInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    /**
     * Materials and equipment are kept offline only for companies whose plan has them: Professional
     * or a better one.
     */
    override fun check(): RestrictionDomain = when {
        // The threshold and the error's plan must stay equal; a plan below Professional gets an
        // error that names Professional.
        isBillingPlanLessThan(BillingPlan.Professional) -> errorFeatureNonAvailable(BillingPlan.Professional)
        else -> success()
    }

}
