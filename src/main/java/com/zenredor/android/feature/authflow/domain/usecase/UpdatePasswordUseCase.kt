/*
 * Asks the repository to update the password, passing the new value and then its confirmation, and
 * returns the repository's Completable.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
    val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<UpdatePasswordUseCase.Params>(threadProvider) {

    /**
     * Both strings are forwarded unchanged, and nothing here compares them, so any check that they
     * match rests with the repository or the caller.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        authRepository.updatePassword(params.password, params.confirmPassword)

    data class Params(
        val password: String,
        val confirmPassword: String
    )
}
