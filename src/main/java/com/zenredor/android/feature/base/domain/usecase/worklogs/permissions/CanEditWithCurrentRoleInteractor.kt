/*
 * Allows editing for any user whose role is project member or higher and refuses everyone below
 * with an insufficient-rights result. No per-permission flag is consulted here, so passing the
 * role test alone returns success.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanEditWithCurrentRoleInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    /**
     * Role is the only gate, which is why this class does not override isPermissionFit.
     */
    override fun check(): RestrictionDomain = when {
        isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
        else -> success()
    }

}
