/*
 * Submits a sign-up request. Callers wrap a SignUpQueryDomain in Params, and
 * buildUseCaseObservable unwraps it and returns the repository's Single of AuthDomain as is. The
 * class is annotated AuthScope, so one instance is shared within that scope.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

@AuthScope
class SignUpUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<AuthDomain, SignUpUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<AuthDomain> {
        return authRepository.signUp(params.data)
    }

    /**
     * Wrapping the query fits the base class's single params type. Params is non-null here, unlike
     * the Void-typed credentials use case.
     */
    data class Params(val data: SignUpQueryDomain)
}
