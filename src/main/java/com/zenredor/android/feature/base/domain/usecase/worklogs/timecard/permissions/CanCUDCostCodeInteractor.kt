/*
 * Gates cost-code changes on the company's billing plan before looking at the user's own
 * permission. A plan below Professional yields a feature-unavailable result that names
 * Professional as the needed plan. Otherwise the answer comes from
 * translatePermissionToRestriction. No role check is made here.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

/**
 * Checks if user can create/edit/delete cost codes
 */
class CanCUDCostCodeInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain = when {
        isBillingPlanLessThan(BillingPlan.Professional) -> errorFeatureNonAvailable(BillingPlan.Professional)
        else -> translatePermissionToRestriction()
    }

    /**
     * Only isCanCreateCostCodes is read, so this one flag governs update and delete too.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain) =
        permissions.isCanCreateCostCodes

}
