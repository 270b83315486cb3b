/*
 * Coordinates billing work with RxJava: it loads the current subscription and then SKU details,
 * verifies purchase tokens on the server, consumes purchases whose subscription comes back active,
 * and then reloads company, user and subscription data. Each flow runs on the thread provider's
 * executor and delivers results on its post-execution scheduler. Subscriptions are collected in
 * one CompositeDisposable. checkUnacknowledgedPurchases makes sure the billing client is
 * connected, fetches purchases and verifies them one after another. dispose ends the billing
 * connection and clears the tracked subscriptions.
 */
package com.zenredor.android.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.android.domain.interactor.billing.ConsumePurchaseUseCase
import com.zenredor.android.domain.interactor.billing.EndBillingConnectionUseCase
import com.zenredor.android.domain.interactor.billing.GetBillingClientStateUseCase
import com.zenredor.android.domain.interactor.billing.GetPurchasesUseCase
import com.zenredor.android.domain.interactor.billing.GetSkuListUseCase
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every dependency is a field-injected lateinit property, so calling any method before injection
 * has run throws UninitializedPropertyAccessException.
 */
class BillingInteractorImpl @Inject constructor() : BillingInteractor {
    @Inject lateinit var threadProvider: ThreadProvider
    @Inject lateinit var startBillingConnectionUseCase: StartBillingConnectionUseCase
    @Inject lateinit var endBillingConnectionUseCase: EndBillingConnectionUseCase
    @Inject lateinit var getBillingClientStateUseCase: GetBillingClientStateUseCase
    @Inject lateinit var getSkuListUseCase: GetSkuListUseCase
    @Inject lateinit var verifyPurchaseTokenUseCase: VerifyPurchaseTokenUseCase
    @Inject lateinit var consumePurchaseUseCase: ConsumePurchaseUseCase
    @Inject lateinit var getSubscriptionUseCase: GetSubscriptionUseCase
    @Inject lateinit var getPurchasesUseCase: GetPurchasesUseCase
    @Inject lateinit var skuMapper: SkuMapper
    @Inject lateinit var reloadActiveCompanyUseCase: ReloadActiveCompanyUseCase
    @Inject lateinit var reloadSubscriptionUseCase: ReloadSubscriptionUseCase
    @Inject lateinit var reloadActiverUserUseCase: ReloadActiveUserUseCase

    /**
     * Shared by all flows; clear() in dispose cancels what is tracked but leaves the container
     * usable for later flows.
     */
    private val disposable = CompositeDisposable()

    override fun startGetSkuListFlow(
        skuParams: List<String>,
        onSuccessGetSubscription: (SubscriptionDomain) -> Unit,
        observer: DefaultSingleObserver<List<SkuDetails>>
    ) {
        // The subscription is fetched first and handed to the callback before the SKU request
        // starts; if that fetch fails, SKU details are never requested and the observer receives
        // the error.
        getSubscriptionUseCase.buildUseCaseObservable(null)
            .doOnSuccess { subscription -> onSuccessGetSubscription(subscription) }
            .flatMap {
                getSkuListUseCase.buildUseCaseObservable(GetSkuListUseCase.Params(skuParams))
            }
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .subscribe(observer)
        // Tracked so that dispose cancels a request still in flight.
        disposable.add(observer.disposable)
    }

    override fun startVerifyPurchaseFlow(
        purchaseData: PurchaseData,
        onSuccessVerify: ((SubscriptionDomain) -> Unit)?,
        observer: DefaultCompletableObserver
    ) {
        // When the purchase has no token, nothing is subscribed and neither the callback nor the
        // observer is invoked.
        purchaseData.purchaseToken?.let { purchaseToken ->
            verifyPurchaseTokenUseCase.buildUseCaseObservable(
                VerifyPurchaseTokenUseCase.Params(purchaseData)
            )
                .doOnSuccess { subscription -> onSuccessVerify?.invoke(subscription) }
                .flatMapCompletable { subscription ->
                    if (subscription.isActive) {
                        // Only an active subscription leads to consuming the purchase; the reload
                        // steps that follow run only after the consume completes.
                        consumePurchaseUseCase.buildUseCaseObservable(
                            ConsumePurchaseUseCase.Params(purchaseToken)
                        )
                    } else {
                        // This error skips the consume and all three reloads and reaches the
                        // observer's onError.
                        Completable.error(Throwable("Purchase not valid"))
                    }
                }
                .andThen(reloadActiveCompanyUseCase.buildUseCaseObservable(null))
                .flatMap { reloadActiverUserUseCase.buildUseCaseObservable(null) }
                .flatMap { reloadSubscriptionUseCase.buildUseCaseObservable(null) }
                .flatMapCompletable { Completable.complete() }
                .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
                .observeOn(threadProvider.postExecutionThread().scheduler)
                .subscribe(observer)
            disposable.add(observer.disposable)
        }
    }

    /**
     * Same chain as the public overload but without the callback and without subscribing; it
     * returns null when there is no token and leaves scheduling and subscription to the caller.
     */
    private fun startVerifyPurchaseFlow(purchaseData: PurchaseData): Completable? {
        return purchaseData.purchaseToken?.let { purchaseToken ->
            verifyPurchaseTokenUseCase.buildUseCaseObservable(
                VerifyPurchaseTokenUseCase.Params(purchaseData)
            )
                .flatMapCompletable { subscription ->
                    if (subscription.isActive) {
                        consumePurchaseUseCase.buildUseCaseObservable(
                            ConsumePurchaseUseCase.Params(purchaseToken)
                        )
                    } else {
                        Completable.error(Throwable("Purchase not valid"))
                    }
                }
                .doOnError { it.cause }
                .andThen(reloadActiveCompanyUseCase.buildUseCaseObservable(null))
                .flatMap { reloadActiverUserUseCase.buildUseCaseObservable(null) }
                .flatMap { reloadSubscriptionUseCase.buildUseCaseObservable(null) }
                .flatMapCompletable { Completable.complete() }
        }
    }


    /**
     * A true client state skips the connection step; otherwise a connection is started before
     * purchases are fetched.
     */
    override fun checkUnacknowledgedPurchases() {
        getBillingClientStateUseCase.buildUseCaseObservable(null)
            .flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    startBillingConnectionUseCase.buildUseCaseObservable(null)
                }
            }
            .andThen(getPurchasesUseCase.buildUseCaseObservable(null))
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .subscribe(object : DefaultSingleObserver<List<Purchase>>() {
                override fun onSuccess(purchases: List<Purchase>) = handleGetPurchaseSuccess(purchases)
                // On any error the connection is ended and every tracked subscription cleared.
                override fun onError(error: ErrorDomain?) = dispose()
            })
    }

    private fun handleGetPurchaseSuccess(
        purchases: List<Purchase>
    ) {
        // Verifications are appended with andThen, so purchases run in list order, each only after
        // the previous one completes, and the first failure stops the rest. For purchases [A, B],
        // A's SKU lookup and verification finish before B's begin. An empty list completes at
        // once, which leads straight to dispose.
        var completable = Completable.complete()
        // Holds the token of the purchase whose verification failed; because the chain stops at
        // the first error, it names at most one purchase.
        var errorPurchaseToken: String? = null

        purchases.forEach { purchase ->
            completable = completable.andThen(
                getSkuListUseCase.buildUseCaseObservable(
                    GetSkuListUseCase.Params(purchase.skus)
                ).flatMapCompletable { skuDetailsList ->
                    val sku = skuDetailsList.first()
                    // Price, currency and SKU come from the first SKU details entry; an empty list
                    // makes first() throw NoSuchElementException, which fails the chain.
                    val purchaseData = skuMapper.transformPurchaseForVerify(
                        sku.price,
                        sku.priceCurrencyCode,
                        sku.sku,
                        purchase
                    )
                    startVerifyPurchaseFlow(purchaseData)
                        ?.doOnError { errorPurchaseToken = purchaseData.purchaseToken }
                }
            )
        }

        // Registered on subscribe so that dispose can cancel the sequence while it is running.
        completable.doOnSubscribe { disposable.add(it) }
            .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
            .observeOn(threadProvider.postExecutionThread().scheduler)
            .subscribe(object : DefaultCompletableObserver() {
                // Once every purchase has been handled, the billing connection is ended.
                override fun onComplete() = dispose()

                override fun onError(error: ErrorDomain?) {
                    // A 400 response means the purchase was rejected; consume it anyway
                    when (error?.mErrorCode) {
                        // Only code 400 with a recorded token leads to a consume; other codes, and
                        // errors with no token, go straight to dispose.
                        400 -> if (errorPurchaseToken != null) {
                            // The !! is needed because Kotlin cannot smart-cast a local var that a
                            // lambda modifies.
                            consumePurchase(errorPurchaseToken!!)
                        }
                    }
                    // Runs for every error code, so the connection is ended whatever the outcome.
                    dispose()
                }
            })
    }

    private fun consumePurchase(purchaseToken: String) {
        // Started through execute, so no result is handled here.
        consumePurchaseUseCase.execute(
            ConsumePurchaseUseCase.Params(purchaseToken)
        )
    }

    override fun dispose() {
        // The connection is ended first, then all tracked subscriptions are cleared.
        endBillingConnectionUseCase.execute(null)
        disposable.clear()
    }
}
