/*
 * Logs in through AuthRepository. The e-mail and password in Params are wrapped into
 * CredentialsDomain, and the repository's Single of AuthDomain is returned as the stream for the
 * use case.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<AuthDomain, LoginUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<AuthDomain> {
        // The e-mail fills the username slot of CredentialsDomain.
        return authRepository.login(CredentialsDomain(params.email, params.password))
    }

    data class Params(val email: String, val password: String)
}
