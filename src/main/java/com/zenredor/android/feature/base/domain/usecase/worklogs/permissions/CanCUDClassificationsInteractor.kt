/*
 * Decides whether the current user may create, update or delete classifications. The role test
 * runs first, so a user ranked below project member gets the insufficient-rights result whatever
 * their permission flags say. Users at or above that role get the result of
 * translatePermissionToRestriction from the base class.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

import javax.inject.Inject

class CanCUDClassificationsInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain = when {
        isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
        else -> translatePermissionToRestriction()
    }

    /**
     * Supplies the classification flag from the user's permissions as this check's permission
     * hook; the base class decides when to read it.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain) =
        permissions.isCanCUDClassifications
}
