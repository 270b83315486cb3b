/*
 * Decides whether the current user may change a checklist by comparing the user's role with the
 * base permissions interactor and answering with its success or insufficient-rights restriction.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanChangeChecklistInteractor @Inject constructor(
  userRepository: UserRepository,
  resourceManager: ResourceManager,
  threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

  override fun check(): RestrictionDomain {
    // A role ranked below project member gets the insufficient-rights restriction; project member
    // and any higher role get success.
    return if (isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER)) errorInsufficientRights() else success()
  }
}
