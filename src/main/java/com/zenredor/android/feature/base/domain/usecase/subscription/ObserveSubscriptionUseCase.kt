/*
 * Passes the repository's subscription stream through the ObservableUseCase base, built with the
 * ThreadProvider. The Optional wrapper lets the stream carry the no-subscription case as a value,
 * since RxJava 2 streams cannot emit null.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the stored subscription and each change to it; empty while none is stored.
 */
class ObserveSubscriptionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : ObservableUseCase<Optional<SubscriptionDomain>, Void?>(threadProvider) {

    /**
     * Params are unused; each emission comes straight from observeSubscription with no mapping,
     * filtering or defaulting here.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Optional<SubscriptionDomain>> =
        userRepository.observeSubscription()
}
