/*
 * Saves an active user the caller already has through the repository, as a SingleUseCase; the user
 * travels in Params and the repository's result is emitted unchanged.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class SaveActiveUserUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<ActiveUserDomain, SaveActiveUserUseCase.Params>(threadProvider) {

    /**
     * Same repository call that ReloadActiveUserUseCase chains after its reload, here exposed on
     * its own.
     */
    override fun buildUseCaseObservable(params: Params): Single<ActiveUserDomain> {
        return repository.saveActiveUser(params.user)
    }

    /**
     * As a data class, two Params holding equal users compare equal.
     */
    data class Params(val user: ActiveUserDomain)
}
