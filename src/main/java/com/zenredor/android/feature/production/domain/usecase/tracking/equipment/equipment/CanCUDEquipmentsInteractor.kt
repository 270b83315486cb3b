/*
 * Two-step permission check for creating, updating and deleting equipment. Users below project
 * member are refused outright. All other users get the restriction that
 * translatePermissionToRestriction builds. isPermissionFit supplies isCanCUDEquipments as the
 * permission this interactor checks.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * Whether the user may create, update or delete equipment.
 */
class CanCUDEquipmentsInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    override fun check(): RestrictionDomain = when {
        // The role test comes first, so a low role is refused even if its permissions flag is set.
        isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER) -> errorInsufficientRights()
        else -> translatePermissionToRestriction()
    }

    /**
     * Gives the base class the isCanCUDEquipments flag as this interactor's permission test.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain) =
        permissions.isCanCUDEquipments
}
