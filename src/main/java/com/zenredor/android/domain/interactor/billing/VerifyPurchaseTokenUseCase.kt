/*
 * Checks a purchase by passing its PurchaseData to the repository's verify call and returns the
 * resulting SubscriptionDomain as a Single. The thread provider only goes to the SingleUseCase
 * base class.
 */
package com.zenredor.android.domain.interactor.billing

import com.zenredor.android.billing.PurchaseData
import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class VerifyPurchaseTokenUseCase @Inject constructor(
    private val repository: BillingRepository,
    threadProvider: ThreadProvider
) :SingleUseCase<SubscriptionDomain, VerifyPurchaseTokenUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<SubscriptionDomain> {
        return repository.verifyPurchaseToken(params.purchaseData)
    }

    /**
     * Declared after the method that reads it, which Kotlin allows; it holds the one PurchaseData
     * to verify.
     */
    data class Params(
        val purchaseData: PurchaseData
    )
}
