/*
 * Streams the active user as an ObservableUseCase that takes no parameters, forwarding
 * repository.getObservableActiveUser directly.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class ObserveActiveUserUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : ObservableUseCase<Optional<ActiveUserDomain>, Void?>(threadProvider) {

    /**
     * Each item is an Optional, which lets the stream emit an empty value when there is no active
     * user; RxJava 2 streams do not allow null items.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Optional<ActiveUserDomain>> {
        return repository.getObservableActiveUser()
    }
}
