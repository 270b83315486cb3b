/*
 * Wraps the Play Billing client in RxJava types so callers get connection, purchase,
 * product-detail and consume results as Completable, Single and Observable values.
 * startBillingConnection returns a CompletableSubject that onBillingSetupFinished later settles,
 * while failed setups and disconnects schedule reconnects with a doubling delay on the main-thread
 * handler. Purchase results arrive through onPurchasesUpdated and are replayed to subscribers of
 * observePurchasesUpdated. The query, consume and billing-flow methods check isReady first and
 * fail with "Billing Client not ready" when the connection is not up.
 */
package com.zenredor.android.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.zenredor.android.feature.base.android.ContextProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import kotlin.math.min

class BillingService @Inject constructor(val contextProvider: ContextProvider)
  : BillingClientStateListener, PurchasesUpdatedListener {

  companion object {
    private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
    /**
     * Upper bound for the reconnect delay, 15 minutes, which is 900000 ms.
     */
    private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L
  }

  /**
   * Doubles after each scheduled retry: 1000, 2000, 4000 and so on, until the cap is reached.
   */
  private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
  /**
   * A var so that endBillingConnection can swap in a new instance; the retry lambda reads this
   * field when it runs.
   */
  private var billingClient = createBillingClient()
  /**
   * Bound to the main looper, so delayed reconnect attempts run on the main thread.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * A BehaviorSubject hands its latest purchase list to each new subscriber as well as later
   * updates.
   */
  private val purchasesUpdatedSubject: BehaviorSubject<List<Purchase>> = BehaviorSubject.create()
  /**
   * Replaced after a successful setup, so each connect cycle gets its own subject.
   */
  private var billingConnectionSubject: CompletableSubject = CompletableSubject.create()

  fun createBillingClient(): BillingClient {
    return BillingClient.newBuilder(contextProvider.context())
      .setListener(this).enablePendingPurchases()
      .build()
  }

  fun startBillingConnection(): Completable {
    // The result does not come back here; it arrives asynchronously in onBillingSetupFinished with
    // this object as listener.
    billingClient.startConnection(this)
    return billingConnectionSubject
  }

  override fun onBillingSetupFinished(billingResult: BillingResult) {
    when (billingResult.responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        billingConnectionSubject.onComplete()
        // Callers who already hold the completed subject still see completion, and later
        // startBillingConnection calls get a fresh subject for the next setup result.
        billingConnectionSubject = CompletableSubject.create()
      }
      BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
        // Surfaces as UserNotLoggedIntoPlayStoreException, and no retry is scheduled for this
        // code.
        billingConnectionSubject.onError(UserNotLoggedIntoPlayStoreException())
      }
      else -> {
        // Any other setup code is treated as transient and leads to a delayed reconnect.
        retryBillingServiceConnectionWithExponentialBackoff()
      }
    }
  }

  /**
   * The work runs only on subscribe, and afterwards startBillingConnection has a new, unconnected
   * client to use.
   */
  fun endBillingConnection() = Completable.create {
    billingClient.endConnection()
    billingClient = createBillingClient()
    it.onComplete()
  }

  override fun onBillingServiceDisconnected() {
    retryBillingServiceConnectionWithExponentialBackoff()
  }

  private fun retryBillingServiceConnectionWithExponentialBackoff() {
    handler.postDelayed({ billingClient.startConnection(this@BillingService) }, reconnectMilliseconds)
    // For example, 512000 ms doubles to 1024000 ms, so min keeps it at 900000 ms.
    reconnectMilliseconds = min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
  }

  fun observePurchasesUpdated(): Observable<List<Purchase>> = purchasesUpdatedSubject

  override fun onPurchasesUpdated(
          billingResult: BillingResult,
          purchases: MutableList<Purchase>?
  ) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      // A null list from the library becomes an empty list, and non-OK results such as a cancelled
      // purchase emit nothing.
      purchasesUpdatedSubject.onNext(purchases ?: arrayListOf())
    }
  }

  /**
   * Readiness is checked when the Single is subscribed, not when this method is called.
   */
  fun getPurchases(): Single<List<Purchase>> = Single.create { emitter ->
    if (billingClient.isReady) {
      billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
      { billingResult:BillingResult, list:MutableList<Purchase> ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
          emitter.onSuccess(list)
        }
      }
    } else {
      emitter.onError(Throwable("Billing Client not ready"))
    }
  }

  fun querySKUs(skuParams: List<String>): Single<List<SkuDetails>> = Single.create { emitter ->
    if (billingClient.isReady) {
      val params = SkuDetailsParams.newBuilder()
      params.setSkusList(skuParams as ArrayList).setType(BillingClient.SkuType.INAPP)
      billingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, list: MutableList<SkuDetails>? ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
          // A null details list is emitted as an empty list.
          emitter.onSuccess(list?.toMutableList() ?: mutableListOf())
        }
      }
    } else {
      emitter.onError(Throwable("Billing Client not ready"))
    }
  }

  fun consumePurchase(purchaseToken: String): Completable = Completable.create { emitter ->
    if (billingClient.isReady) {
      val consumeParams = ConsumeParams.newBuilder()
          .setPurchaseToken(purchaseToken)
          .build()
      billingClient.consumeAsync(consumeParams) { billingResult: BillingResult, _: String ->
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d("Billing Client: ", "acknowledgePurchase: $responseCode $debugMessage")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
          emitter.onComplete()
        } else {
          emitter.onError(Throwable("Billing Response Failed"))
        }
      }
    } else {
      emitter.onError(Throwable("Billing Client not ready"))
    }
  }

  fun startBillingFlow(activity: Activity, skuDetails: SkuDetails): Completable {
    val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
    return if (billingClient.isReady) {
      // OK only means the purchase screen was launched; the purchase itself is reported later
      // through onPurchasesUpdated.
      val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams.build()).responseCode
      if (responseCode == BillingClient.BillingResponseCode.OK) {
        Completable.complete()
      } else {
        Completable.error(Throwable("Billing Response Failed"))
      }
    } else {
      Completable.error(Throwable("Billing Client not ready"))
    }
  }

  fun getBillingClientState(): Single<Boolean> {
    // Captures isReady when this method is called, not when the Single is subscribed.
    return Single.just(billingClient.isReady)
  }

  class UserNotLoggedIntoPlayStoreException : Exception()
}
