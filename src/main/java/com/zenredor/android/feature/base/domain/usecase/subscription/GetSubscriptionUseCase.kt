/*
 * Hands out the subscription the user repository holds through the SingleUseCase base, which is
 * built with the ThreadProvider; the class adds no work of its own around that value.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * The stored subscription of the active company; [ReloadSubscriptionUseCase] fetches it anew.
 */
class GetSubscriptionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<SubscriptionDomain, Void?>(threadProvider) {

    /**
     * Params are unused, so callers pass null; nothing is fetched or saved in this method, the
     * repository's subscription property is returned as it stands.
     */
    override fun buildUseCaseObservable(params: Void?): Single<SubscriptionDomain> =
        userRepository.subscription
}
