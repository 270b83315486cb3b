/*
 * Returns the active user once, as a SingleUseCase with no parameters, by passing through
 * repository.getActiveUser; ObserveActiveUserUseCase is the streaming counterpart.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetActiveUserUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<ActiveUserDomain, Void?>(threadProvider) {

    /**
     * What happens when no active user exists is left to the repository's Single; nothing here
     * maps, defaults or catches errors.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ActiveUserDomain> {
        return repository.getActiveUser()
    }
}
