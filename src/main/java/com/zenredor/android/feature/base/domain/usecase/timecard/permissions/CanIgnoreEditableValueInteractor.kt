/*
 * Grants or refuses editing of approved time cards by role alone: unlike CanEditTimeCardInteractor
 * it passes no ProjectRepository to the base and tests no billing plan.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import com.zenredor.android.feature.base.domain.model.user.UserRole

import javax.inject.Inject

/**
 * Checks if the user may still edit approved time cards: admins and above may.
 */
class CanIgnoreEditableValueInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain = when {
        // With this single rule, the outcome depends only on where the user's role sits relative
        // to ROLE_ADMIN.
        isUserRoleLessThan(UserRole.ROLE_ADMIN) -> errorInsufficientRights()
        else -> success()
    }
}
