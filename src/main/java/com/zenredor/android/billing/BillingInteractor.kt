/*
 * Domain-side contract for billing flows that report results through callbacks and default
 * observers rather than returned streams. startGetSkuListFlow sends SKU details to the observer
 * and a subscription to a separate callback. In startVerifyPurchaseFlow, only the observer is
 * required and the success callback is optional.
 */
package com.zenredor.android.billing

import com.android.billingclient.api.SkuDetails
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver

interface BillingInteractor {

    fun startGetSkuListFlow(
        skuParams: List<String>,
        onSuccessGetSubscription: (subscriptionDomain: SubscriptionDomain) -> Unit,
        observer: DefaultSingleObserver<List<SkuDetails>>
    )

    fun startVerifyPurchaseFlow(
        purchaseData: PurchaseData,
        onSuccessVerify: ((subscriptionDomain: SubscriptionDomain) -> Unit)? = null,
        observer: DefaultCompletableObserver,
    )

    fun checkUnacknowledgedPurchases()

    fun dispose()
}
