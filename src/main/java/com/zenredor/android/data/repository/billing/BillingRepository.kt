/*
 * Declares billing operations as RxJava types: one-shot lookups return Single, steps such as
 * connecting, launching the purchase flow or consuming return Completable, and purchase changes
 * arrive as an Observable.
 */
package com.zenredor.android.data.repository.billing

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.billing.PurchaseData
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BillingRepository {

    fun querySKUs(skuParams: List<String>): Single<List<SkuDetails>>

    fun startBillingFlow(activity: Activity, skuDetails: SkuDetails): Completable

    fun startBillingConnection(): Completable

    fun endBillingConnection(): Completable

    fun getPurchases(): Single<List<Purchase>>

    fun observePurchasesUpdated(): Observable<List<Purchase>>

    /**
     * Takes the app's own PurchaseData rather than a platform Purchase and yields the checked
     * subscription as a domain model.
     */
    fun verifyPurchaseToken(purchase: PurchaseData): Single<SubscriptionDomain>

    fun consumePurchase(purchaseToken: String): Completable

    fun getBillingClientState(): Single<Boolean>
}
