/*
 * Computes what adding new members will cost. It reloads the current subscription through the user
 * repository and maps it to a single price, with threading handled by SingleUseCase.
 */
package com.zenredor.android.feature.invitation.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionState
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import io.reactivex.Single
import javax.inject.Inject

@ScopeInvitation
class CalculateCostUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<Double, CalculateCostUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Double> {

        return userRepository.reloadSubscription().map {
            // A trial subscription costs nothing whatever the member count. Any other state
            // multiplies seats by today's per-seat price, so 3 new members at 12.5 give 37.5.
            val cost = when (it.state) {
                SubscriptionState.TRIAL -> {
                    0.0
                }
                else -> {
                    val seats = params.newMembersCount

                    seats * it.pricePerSeatToday
                }
            }

            cost
        }

    }

    data class Params(
        val newMembersCount: Int
    )
}
