/*
 * Exposes the repository's user list as a SingleUseCase that takes no parameters; the
 * ThreadProvider is only handed on to the base class.
 */
package com.zenredor.android.feature.base.domain.usecase.user

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetUsersUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<List<UserDomain>, Void?>(threadProvider) {

    /**
     * params is ignored, so callers may pass null; the no-argument getUsers overload is used here,
     * unlike the four-argument call in ReloadUsersUseCase.
     */
    override fun buildUseCaseObservable(params: Void?): Single<List<UserDomain>> {
        return repository.getUsers()
    }
}
