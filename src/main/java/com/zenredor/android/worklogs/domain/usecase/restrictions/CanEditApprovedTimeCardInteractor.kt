/*
 * Grants the edit-approved-time-card restriction only to users whose role is at least
 * ROLE_ACCOUNT_ADMIN; the role lookup and the result objects come from BasePermissionsInteractor.
 */
package com.zenredor.android.worklogs.domain.usecase.restrictions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanEditApprovedTimeCardInteractor @Inject constructor(
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository = userRepository,
        resourceManager = resourceManager,
        threadProvider = threadProvider) {

    /**
     * Yields error() for any role the base class ranks below ROLE_ACCOUNT_ADMIN, and success() for
     * ROLE_ACCOUNT_ADMIN and every role ranked above it.
     */
    override fun check(): RestrictionDomain =
            if (isUserRoleLessThan(UserRole.ROLE_ACCOUNT_ADMIN)) error() else success()
}
