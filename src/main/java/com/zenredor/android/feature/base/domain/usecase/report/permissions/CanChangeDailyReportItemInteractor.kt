/*
 * Grants or refuses the right to change a daily report item based only on the current user's role.
 * A user ranked below project member gets an insufficient-rights restriction and anyone else gets
 * success; the role lookup and result builders come from BasePermissionsInteractor.
 */
package com.zenredor.android.feature.base.domain.usecase.report.permissions

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

class CanChangeDailyReportItemInteractor
@Inject constructor(
    userRepository: UserRepository,
    resourceManager: ResourceManager,
    threadProvider: ThreadProvider
) : BasePermissionsInteractor(
    userRepository,
    resourceManager = resourceManager,
    threadProvider = threadProvider
) {

    override fun check(): RestrictionDomain {
        return if (isUserRoleLessThan(UserRole.ROLE_PROJECT_MEMBER)) {
            errorInsufficientRights()
        } else success()
    }

}
