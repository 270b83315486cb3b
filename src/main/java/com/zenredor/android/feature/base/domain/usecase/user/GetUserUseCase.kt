/*
 * Wraps a single-user lookup as a SingleUseCase: the caller passes Params with a user id, and
 * buildUseCaseObservable returns the repository's Single for that id unchanged, so any error from
 * the repository reaches the subscriber as is.
 */
package com.zenredor.android.feature.base.domain.usecase.user

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetUserUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<UserDomain, GetUserUseCase.Params>(threadProvider) {

    /**
     * No check is made on userId here, so zero, negative or unknown ids go straight to
     * repository.getUser.
     */
    override fun buildUseCaseObservable(params: Params): Single<UserDomain> {
        return repository.getUser(params.userId)
    }

    data class Params(val userId: Int)
}
