/*
 * Injectable BillingRestApi that passes verification straight to the Retrofit BillingApi and
 * returns its Single unchanged, so request errors reach subscribers as they are.
 */
package com.zenredor.android.billing

import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData

import io.reactivex.Single

import javax.inject.Inject

class BillingRestApiImpl @Inject constructor(
    private val billingApi: BillingApi
) : BillingRestApi {

    override fun verifyPurchase(purchaseData: PurchaseData): Single<SubscriptionData> =
        billingApi.verifyPurchase(purchaseData)
}
