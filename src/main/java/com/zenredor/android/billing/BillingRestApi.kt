/*
 * Wraps purchase verification so data stores don't depend on the Retrofit interface directly.
 */
package com.zenredor.android.billing

import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData

import io.reactivex.Single

interface BillingRestApi {

    fun verifyPurchase(purchaseData: PurchaseData): Single<SubscriptionData>
}
