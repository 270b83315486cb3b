/*
 * Reads the user's stored credentials through a use case that takes no input. The threadProvider
 * is handed to the SingleUseCase base, and the repository's Single is returned unchanged.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetUserCredentialsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<CredentialsDomain, Void>(threadProvider) {

    /**
     * Void has no instances, so params can only be null here, and it is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Single<CredentialsDomain> {
        return authRepository.getUserCredentials()
    }
}
