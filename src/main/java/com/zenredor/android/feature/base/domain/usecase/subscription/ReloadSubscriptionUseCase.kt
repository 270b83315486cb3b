/*
 * Chains the repository's server fetch into its save, so a subscriber gets a subscription only
 * after it has been stored.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * Fetches the subscription from the server and stores it.
 */
class ReloadSubscriptionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<SubscriptionDomain, Void?>(threadProvider) {

    /**
     * flatMap runs the save only after a successful fetch; a failed fetch errors the Single and
     * saveSubscription is not called. The emitted value is what saveSubscription's Single yields.
     */
    override fun buildUseCaseObservable(params: Void?): Single<SubscriptionDomain> =
        userRepository.reloadSubscription()
            .flatMap { userRepository.saveSubscription(it) }
}
