/*
 * Produces the restriction for the worker operations this interactor guards. Billing plans below
 * Professional get the feature-not-available restriction. On other plans the result comes from
 * translatePermissionToRestriction.
 */
package com.zenredor.android.feature.base.domain.usecase.worker.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

class CanCUDWorkerInteractor @Inject constructor(userRepository: UserRepository,
                                                 resourceManager: ResourceManager,
                                                 threadProvider: ThreadProvider)
    : BasePermissionsInteractor(userRepository, resourceManager = resourceManager,
        threadProvider = threadProvider) {

    /**
     * The plan check comes first, so a user who has the create-workers permission but is on a
     * lower plan still gets the plan restriction.
     */
    override fun check(): RestrictionDomain =
            if (isBillingPlanLessThan(BillingPlan.Professional)) errorFeatureNonAvailable(BillingPlan.Professional)
            else translatePermissionToRestriction()

    /**
     * Only the isCanCreateWorkers flag is read here.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain) =
            permissions.isCanCreateWorkers
}
