/*
 * Implements the billing data store by passing each Play Billing operation unchanged to
 * BillingService and sending purchase verification to the backend through BillingRestApi. Only
 * verifyPurchase changes its result, mapping the server's SubscriptionData into a database
 * SubscriptionEntity with SubscriptionEntityDataMapper. No state is held here.
 */
package com.zenredor.android.billing

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.database.entities.subscription.SubscriptionEntity
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class BillingNetDataStore @Inject constructor(
    private val billingService: BillingService,
    private val billingRestApi: BillingRestApi,
    private val subscriptionEntityDataMapper: SubscriptionEntityDataMapper
) : BaseNetDataStore(), BillingDataStore {

    override fun querySKUs(skuParams: List<String>): Single<List<SkuDetails>> =
        billingService.querySKUs(skuParams)

    override fun startBillingFlow(activity: Activity, skuDetails: SkuDetails): Completable =
        billingService.startBillingFlow(activity, skuDetails)

    override fun observeUpdatedPurchase(): Observable<List<Purchase>> =
        billingService.observePurchasesUpdated()

    override fun startBillingConnection(): Completable =
        billingService.startBillingConnection()

    override fun endBillingConnection(): Completable =
        billingService.endBillingConnection()

    override fun getPurchases(): Single<List<Purchase>> = billingService.getPurchases()

    /**
     * The mapped entity is only emitted and nothing is stored here. A network failure, or an
     * exception thrown by transform inside map, ends the Single with onError.
     */
    override fun verifyPurchase(purchaseData: PurchaseData): Single<SubscriptionEntity?> =
        billingRestApi.verifyPurchase(purchaseData)
            .map { subscriptionEntityDataMapper.transform(it) }

    /**
     * Completes when BillingService finishes consuming the given token, and its errors pass
     * through unchanged.
     */
    override fun consumePurchase(purchaseToken: String): Completable =
        billingService.consumePurchase(purchaseToken)

    override fun getBillingClientState(): Single<Boolean> = billingService.getBillingClientState()
}
