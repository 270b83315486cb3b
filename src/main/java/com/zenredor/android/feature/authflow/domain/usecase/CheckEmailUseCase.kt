package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Completes when no account uses the email yet; a taken email fails with the server's conflict.
 */
class CheckEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<CheckEmailUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable =
        authRepository.checkEmail(params.email)

    data class Params(val email: String)
}
