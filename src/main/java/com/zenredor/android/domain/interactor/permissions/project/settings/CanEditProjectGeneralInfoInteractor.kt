/*
 * Answers whether the user may edit a project's general info in settings. check() delegates to the
 * inherited translatePermissionToRestriction, and the isPermissionFit override supplies the flag.
 */
package com.zenredor.android.domain.interactor.permissions.project.settings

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
class CanEditProjectGeneralInfoInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    /**
     * Decided by the general settings permission.
     */
    override fun check(): RestrictionDomain = translatePermissionToRestriction()

    /**
     * Reads the same flag as CanEditProjectInfoInteractor.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean =
        permissions.isCanModifyGeneralSettings

}
