/*
 * Implements BillingRepository by handing every call straight to BillingDataStore, so connection
 * handling, threading and errors all come from that store. verifyPurchaseToken is the one method
 * that adds work, turning the store's verification result into a SubscriptionDomain.
 */
package com.zenredor.android.data.repository.billing

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.billing.BillingDataStore
import com.zenredor.android.billing.PurchaseData
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Both dependencies arrive by constructor injection, and the class keeps no state of its own
 * beyond them.
 */
class BillingRepositoryImpl @Inject constructor(
    private val billingDataStore: BillingDataStore,
    private val subscriptionDomainEntityMapper: SubscriptionDomainEntityMapper
) : BillingRepository {

    override fun querySKUs(skuParams: List<String>): Single<List<SkuDetails>> {
        return billingDataStore.querySKUs(skuParams)
    }

    override fun startBillingFlow(activity: Activity, skuDetails: SkuDetails): Completable {
        return billingDataStore.startBillingFlow(activity, skuDetails)
    }

    override fun startBillingConnection(): Completable {
        return billingDataStore.startBillingConnection()
    }

    override fun endBillingConnection(): Completable {
        return billingDataStore.endBillingConnection()
    }

    override fun getPurchases(): Single<List<Purchase>> {
        return billingDataStore.getPurchases()
    }

    /**
     * Only the name differs from the store's observeUpdatedPurchase; the same Observable is
     * returned without extra operators.
     */
    override fun observePurchasesUpdated(): Observable<List<Purchase>> {
        return billingDataStore.observeUpdatedPurchase()
    }

    override fun verifyPurchaseToken(purchase: PurchaseData): Single<SubscriptionDomain> {
        return billingDataStore
            .verifyPurchase(purchase)
            .map {
                // This map runs only for a successful verification; an error from verifyPurchase
                // reaches the subscriber untouched, and an exception thrown by the mapper becomes
                // an error on the Single.
                subscriptionDomainEntityMapper.transform(it)
            }
    }

    override fun consumePurchase(purchaseToken: String): Completable {
        return billingDataStore.consumePurchase(purchaseToken)
    }

    override fun getBillingClientState(): Single<Boolean> {
        return billingDataStore.getBillingClientState()
    }
}
