/*
 * Unlike the other billing use cases, this one yields an Observable, so it can emit purchase lists
 * more than once, each taken straight from the repository's purchases-updated stream. It takes no
 * parameters.
 */
package com.zenredor.android.domain.interactor.billing

import com.android.billingclient.api.Purchase
import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class ObservePurchasesUpdatedUseCase @Inject constructor(
        private val billingRepository: BillingRepository,
        threadProvider: ThreadProvider
) : ObservableUseCase<List<Purchase>, Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<Purchase>> {
        return billingRepository.observePurchasesUpdated()
    }
}
