/*
 * Starts impersonating another user by username through the super-admin repository and switches
 * the session to that user. When the call succeeds, the current token is kept as the superuser
 * token and the returned token becomes the active auth token.
 */
package com.zenredor.android.feature.base.domain.usecase.sadmin

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.model.sadmin.ImpersonateDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class ImpersonateUserUseCase @Inject constructor(
    private val repository: SuperAdminRepository,
    private val authManager: AuthManager,
    threadProvider: ThreadProvider
) : SingleUseCase<ImpersonateDomain, ImpersonateUserUseCase.Params>(threadProvider) {

    data class Params(val username: String)

    override fun buildUseCaseObservable(params: Params): Single<ImpersonateDomain> {
        return repository.impersonate(params.username)
            .map {
                // Must read the current token before setNewAuthToken replaces it, otherwise the
                // superuser token would be lost; these writes run each time the Single is
                // subscribed.
                authManager.setNewSuperuserToken(authManager.getAuthToken())
                authManager.setNewAuthToken(it.token)
                return@map it
            }
    }

}
