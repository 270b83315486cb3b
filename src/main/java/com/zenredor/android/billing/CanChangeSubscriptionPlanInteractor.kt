/*
 * Limits subscription plan changes to users whose role is at least account admin. The role
 * comparison and the result values come from BasePermissionsInteractor helpers.
 */
package com.zenredor.android.billing

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

class CanChangeSubscriptionPlanInteractor @Inject constructor(
  userRepository: UserRepository,
  resourceManager: ResourceManager,
  threadProvider: ThreadProvider
) : BasePermissionsInteractor(
  userRepository = userRepository,
  resourceManager = resourceManager,
  threadProvider = threadProvider
) {

  override fun check(): RestrictionDomain {
    // Returns the insufficient-rights restriction for any role below ROLE_ACCOUNT_ADMIN, and
    // success otherwise.
    return if (isUserRoleLessThan(UserRole.ROLE_ACCOUNT_ADMIN)) errorInsufficientRights() else success()
  }
}
