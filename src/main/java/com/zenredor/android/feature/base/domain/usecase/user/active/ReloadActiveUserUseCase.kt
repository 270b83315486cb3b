/*
 * Refreshes the active user and stores it, emitting the saved result as a SingleUseCase with no
 * parameters.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class ReloadActiveUserUseCase @Inject constructor(
        private val userRepository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<ActiveUserDomain, Void?>(threadProvider) {

    /**
     * saveActiveUser runs only after reloadActiveUser succeeds, and the Single emits what
     * saveActiveUser returns rather than the reloaded value; an error in either step fails the
     * whole Single and skips the save.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ActiveUserDomain> {
        return userRepository.reloadActiveUser()
                .flatMap { userRepository.saveActiveUser(it) }
    }
}
