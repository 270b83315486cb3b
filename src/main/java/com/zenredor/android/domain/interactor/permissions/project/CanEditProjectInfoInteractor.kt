/*
 * Answers whether the user may edit a project's info. check() delegates to the inherited
 * translatePermissionToRestriction, and the isPermissionFit override names the single flag that is
 * tested.
 */
package com.zenredor.android.domain.interactor.permissions.project

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * No ProjectRepository is passed; the named arguments leave that base parameter at its default.
 */
class CanEditProjectInfoInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    /**
     * Project info is the project's general settings, so the general-settings permission decides.
     */
    override fun check(): RestrictionDomain = translatePermissionToRestriction()

    /**
     * Reads the same flag as CanEditProjectGeneralInfoInteractor.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean =
        permissions.isCanModifyGeneralSettings

}
