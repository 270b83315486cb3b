/*
 * Retrofit declaration of the in-app purchase verification endpoint, which posts the purchase data
 * as the JSON body and emits the server's subscription data.
 */
package com.zenredor.android.billing

import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApi {

    @POST("ra/billing/inApp/purchase")
    fun verifyPurchase(@Body item: PurchaseData): Single<SubscriptionData>
}
