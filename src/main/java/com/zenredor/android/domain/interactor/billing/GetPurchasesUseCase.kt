/*
 * Returns the repository's list of billing library Purchase objects as a parameterless Single use
 * case. The list is passed through untouched, and the thread provider is only forwarded to the
 * base class.
 */
package com.zenredor.android.domain.interactor.billing

import com.android.billingclient.api.Purchase
import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetPurchasesUseCase @Inject constructor(
        private val billingRepository: BillingRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<List<Purchase>, Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<List<Purchase>> {
        return billingRepository.getPurchases()
    }
}
