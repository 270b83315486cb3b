/*
 * Answers whether the user may edit who receives the daily report e-mail. check() delegates to the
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
class CanEditDailyReportEmailRecipientsInteractor @Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(userRepository, resourceManager = resourceManager, threadProvider = threadProvider) {

    /**
     * The recipients are those of the automatic daily report e-mail, so its permission decides.
     */
    override fun check(): RestrictionDomain = translatePermissionToRestriction()

    /**
     * Reads isCanUseAutomaticEmailFeature, not a settings flag such as
     * isCanModifyDailyReportSettings.
     */
    override fun isPermissionFit(permissions: UserPermissionsDomain): Boolean =
        permissions.isCanUseAutomaticEmailFeature

}
