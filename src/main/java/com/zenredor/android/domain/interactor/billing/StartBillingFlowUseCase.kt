/*
 * Starts a purchase flow for one SkuDetails from a given Activity by handing both Params fields to
 * the repository and returning its Completable. The thread provider is only forwarded to the base
 * class.
 */
package com.zenredor.android.domain.interactor.billing

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class StartBillingFlowUseCase @Inject constructor(
        private val billingRepository: BillingRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<StartBillingFlowUseCase.Params>(threadProvider) {

    /**
     * Params keeps a reference to the Activity for as long as the Params object is held.
     */
    data class Params(
            val activity: Activity,
            val skuDetails: SkuDetails
    )

    override fun buildUseCaseObservable(params: Params): Completable {
        return billingRepository.startBillingFlow(params.activity, params.skuDetails)
    }
}
