/*
 * Contract for the billing data layer. It exposes Play Billing client operations and server-side
 * purchase verification as RxJava Single, Completable and Observable streams, so callers chain
 * them without handling billing callbacks directly.
 */
package com.zenredor.android.billing

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.database.entities.subscription.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BillingDataStore {

    fun querySKUs(skuParams: List<String>): Single<List<SkuDetails>>

    fun startBillingFlow(activity: Activity, skuDetails: SkuDetails): Completable

    /**
     * This is an Observable rather than a Single because purchase updates can arrive more than
     * once.
     */
    fun observeUpdatedPurchase(): Observable<List<Purchase>>

    fun startBillingConnection(): Completable

    fun endBillingConnection(): Completable

    fun getPurchases(): Single<List<Purchase>>

    fun verifyPurchase(purchaseData: PurchaseData): Single<SubscriptionEntity?>

    fun consumePurchase(purchaseToken: String): Completable

    fun getBillingClientState(): Single<Boolean>
}
