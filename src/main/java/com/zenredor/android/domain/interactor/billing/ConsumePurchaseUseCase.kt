/*
 * Wraps the billing repository's consume call as a Completable use case. The thread provider goes
 * only to the base class, and this class adds nothing beyond unpacking the purchase token from
 * Params.
 */
package com.zenredor.android.domain.interactor.billing

import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ConsumePurchaseUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ConsumePurchaseUseCase.Params>(threadProvider) {

    data class Params(
        val purchaseToken: String
    )

    override fun buildUseCaseObservable(params: Params): Completable {
        return billingRepository.consumePurchase(params.purchaseToken)
    }
}
