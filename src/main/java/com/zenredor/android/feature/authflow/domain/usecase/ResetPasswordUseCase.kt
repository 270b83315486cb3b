/*
 * Asks AuthRepository to reset the password for an e-mail and returns the repository's Completable
 * unchanged. LoginPresenter skips blank addresses and trims the e-mail before calling it.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ResetPasswordUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable =
        authRepository.resetPassword(params.email)

    data class Params(val email: String)
}
