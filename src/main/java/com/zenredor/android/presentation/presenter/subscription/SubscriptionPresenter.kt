/*
 * Drives the subscription plan screen. On first attach it loads the plan-change restriction and
 * opens the billing connection. Once connected it fetches SKU details for three plan keys, sorts
 * them by price, builds the displayed list and starts watching purchase updates. A press on a list
 * item passes a restriction gate and checks on the current subscription before the store billing
 * flow is launched. Newly purchased, unacknowledged purchases are then verified against the
 * selected plan, which refreshes the list. The list order built by `updateList` must match the
 * position mapping in `handleItemPressed`, and both depend on `currentSubscription`.
 */
package com.zenredor.android.presentation.presenter.subscription

import android.app.Activity
import android.app.Application

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenredor.R
import com.zenredor.android.billing.BillingInteractor
import com.zenredor.android.billing.BillingService
import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor
import com.zenredor.android.billing.SkuMapper
import com.zenredor.android.domain.interactor.billing.ObservePurchasesUpdatedUseCase
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase
import com.zenredor.android.domain.interactor.billing.StartBillingFlowUseCase
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.subscription.SkuModel
import com.zenredor.android.presentation.view.SubscriptionView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SubscriptionPresenter(private val activity: Activity) : BaseMoxyPresenter<SubscriptionView>(activity) {
    @Inject
    lateinit var billingInteractor: BillingInteractor

    @Inject
    lateinit var skuMapper: SkuMapper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var startBillingConnectionUseCase: StartBillingConnectionUseCase

    @Inject
    lateinit var startBillingFlowUseCase: StartBillingFlowUseCase

    @Inject
    lateinit var observePurchasesUpdatedUseCase: ObservePurchasesUpdatedUseCase

    @Inject
    lateinit var canChangeSubscriptionPlanInteractor: CanChangeSubscriptionPlanInteractor

    override fun addComponent(app: Application) {
        AppComponentWrapper.getInstance(app).appComponent.inject(this)
    }

    /**
     * Null until `GetSkuObserver` succeeds; it then holds the SKUs sorted by ascending price, and
     * item positions index into this order.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    /**
     * The same list instance is cleared and refilled on each `updateList` and handed to the view.
     */
    private val skuModels = mutableListOf<SkuModel>()
    /**
     * Set only through `updateCurrentSubscription`; while it is null, `checkIfCanSelectPlan` runs
     * nothing, so no plan can be bought.
     */
    private var currentSubscription: SubscriptionDomain? = null
    /**
     * Null until the interactor's callback fires; a press before then shows a dialog built from
     * null details.
     */
    private var restriction: RestrictionDomain? = null
    /**
     * Null when the starter row is pressed or no SKUs are loaded; purchase verification reads its
     * price, currency and SKU.
     */
    internal var selectedPlan: SkuDetails? = null

    /**
     * Both loads start here and nothing orders their results, so a press can arrive before either
     * has delivered.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRestriction()
        startGetSkuFLow()
    }

    private fun startGetSkuFLow() {
        startBillingConnectionUseCase.execute(
            object : DefaultCompletableObserver() {
                override fun onComplete() {
                    // The subscription callback records the current plan; `GetSkuObserver` then
                    // sorts, shows and starts purchase observation.
                    billingInteractor.startGetSkuListFlow(
                        skuParams = ArrayList(mutableListOf(PLAN_KEY_BASIC, PLAN_KEY_PRO, PLAN_KEY_PERFORMANCE)),
                        onSuccessGetSubscription = ::updateCurrentSubscription,
                        observer = GetSkuObserver()
                    )
                }

                // Only the not-logged-into-Play-Store error reaches the view; any other connection
                // error leaves the list empty.
                override fun onError(exception: Throwable) {
                    if (exception is BillingService.UserNotLoggedIntoPlayStoreException) {
                        viewState.showLogIntoPlayStoreErrorDialog()
                    }
                }
            },
            null
        )
    }

    /**
     * Kept non-private so it can be passed as a function reference to the billing interactor's
     * success callbacks.
     */
    internal fun updateCurrentSubscription(subscriptionDomain: SubscriptionDomain?) {
        currentSubscription = subscriptionDomain
    }

    fun handleItemPressed(position: Int) {
        checkRestrictionAndRun {
            // When the starter plan is listed first, list positions are shifted by one
            selectedPlan = if (currentSubscription?.isStarterPlan == false) {
                skuDetailsList?.get(position)
            } else {
                // With a starter row first, for example, position 0 is the starter row and gives
                // null, while position 2 maps to `skuDetailsList[1]`.
                if (position == 0) null
                else skuDetailsList?.get(position - 1)
            }
            // Billing starts only if the subscription checks pass and a real SKU was chosen; the
            // starter row never launches a flow.
            checkIfCanSelectPlan {
                selectedPlan?.let { skuDetails ->
                    startBillingFlow(skuDetails)
                }
            }
        }
    }

    internal fun startBillingFlow(skuDetails: SkuDetails) {
        startBillingFlowUseCase.execute(
            StartBillingFlowObserver(),
            StartBillingFlowUseCase.Params(activity, skuDetails)
        )
    }

    fun startObservePurchases() {
        observePurchasesUpdatedUseCase.execute(
            PurchasesUpdatedObserver(),
            null
        )
    }

    /**
     * True only when the starter row was pressed while the user is on the starter plan.
     */
    private fun checkIfSelectedIsStarter(): Boolean {
        return selectedPlan == null && currentSubscription?.isStarterPlan == true
    }

    /**
     * Always marked as current and appended without clearing, so it relies on `updateList`
     * clearing first to stay at position 0.
     */
    fun addStarterPlanToList() {
        skuModels.add(
            SkuModel(
                planName = resourceManager.getString(R.string.starter_plan_name),
                description = resourceManager.getString(R.string.starter_plan_description),
                price = resourceManager.getString(R.string.starter_plan_price),
                isCurrentSubscription = true
            )
        )
    }

    /**
     * Order matters: the starter row comes first, then the mapped SKUs, which is the offset
     * `handleItemPressed` undoes.
     */
    fun updateList() {
        skuModels.clear()
        if (currentSubscription?.isStarterPlan == true) {
            addStarterPlanToList()
        }
        skuModels.addAll(
            skuMapper.transformToSkuModels(
                skuDetailsList = skuDetailsList.orEmpty(),
                currentPlan = currentSubscription?.billingPlanKey.orEmpty(),
                isTrial = currentSubscription?.isTrial ?: false
            )
        )
        viewState.updateSkuList(skus = skuModels)
    }

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged go on to verification.
     */
    fun handlePurchaseUpdatedNext(purchases: List<Purchase>) {
        purchases
            .filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        && !purchase.isAcknowledged
            }.apply {
                // Loading is shown once per batch and only when something will be verified;
                // `PurchaseVerifiedObserver` hides it. With no selected plan, every purchase is
                // ignored.
                if (isNotEmpty() && selectedPlan != null) {
                    viewState.showLoading()
                }
            }
            .forEach { purchase ->
                selectedPlan?.let { skuDetails ->
                    val purchaseData = skuMapper.transformPurchaseForVerify(
                        amount = skuDetails.price,
                        currency = skuDetails.priceCurrencyCode,
                        planKey = skuDetails.sku,
                        purchase = purchase
                    )
                    billingInteractor.startVerifyPurchaseFlow(
                        purchaseData = purchaseData,
                        onSuccessVerify = ::updateCurrentSubscription,
                        observer = PurchaseVerifiedObserver()
                    )
                }
            }
    }

    private fun loadRestriction() {
        canChangeSubscriptionPlanInteractor.check { result ->
            restriction = result
        }
    }

    /**
     * The action runs only when a restriction has loaded and grants access; otherwise a dialog is
     * shown, with null details if nothing has loaded yet.
     */
    private fun checkRestrictionAndRun(action: () -> Unit) {
        if (restriction != null && restriction?.access == true) {
            action.invoke()
        } else {
            viewState.showDialog(restriction?.toDialogDetails())
        }
    }

    /**
     * The checks run in order: annual plan, then paid active non-trial plan, then starter
     * re-selection, and only after those does billing start. A null subscription does nothing.
     */
    private fun checkIfCanSelectPlan(billingFlow: () -> Unit) = currentSubscription?.let { sub ->
        when {
            sub.isAnnualPlan -> viewState.showAnnualSubscriptionErrorDialog()
            sub.isPaidActivePlan && !sub.isTrial -> choosePlanErrorDialog()
            checkIfSelectedIsStarter() -> viewState.showAlreadyOwnStarterErrorDialog()
            else -> billingFlow()
        }
    }

    /**
     * Chooses the dialog by the selected SKU. A null SKU (starter row) shows the end date. A SKU
     * equal to the current plan key shows that plan and its end date. Any other SKU is treated as
     * an upgrade or downgrade.
     */
    private fun choosePlanErrorDialog() {
        when (selectedPlan?.sku) {
            null ->
                viewState.showAlreadyOwnSubscriptionStarterErrorDialog(
                    currentSubscription?.endDate ?: ""
                )
            currentSubscription?.billingPlanKey ->
                viewState.showAlreadyOwnSubscriptionErrorDialog(
                    currentSubscription?.billingPlan ?: "",
                    currentSubscription?.endDate ?: ""
                )
            else -> viewState.showUpgradeDowngradeErrorDialog()
        }
    }

    /**
     * Disposes each use case. The billing interactor is skipped if `disposeInteractor` already
     * disposed it, so it is not disposed twice.
     */
    override fun onDestroy() {
        startBillingFlowUseCase.dispose()
        startBillingConnectionUseCase.dispose()
        observePurchasesUpdatedUseCase.dispose()
        if (!interactorDisposed)
            billingInteractor.dispose()
    }

    /**
     * Set only by `disposeInteractor`; `onDestroy` reads it.
     */
    private var interactorDisposed = false
    fun disposeInteractor() {
        interactorDisposed = true
        billingInteractor.dispose()
    }

    inner class GetSkuObserver : DefaultSingleObserver<List<SkuDetails>>() {
        override fun onSuccess(skuDetails: List<SkuDetails>) {
            // For example, prices of 4.99 and 1.99 (as micros) put the 1.99 plan at index 0.
            skuDetailsList = skuDetails.sortedBy { it.priceAmountMicros }
            updateList()
            // Purchase observation begins only after the list exists, so item positions are valid
            // by then.
            startObservePurchases()
        }
    }

    inner class PurchasesUpdatedObserver : DefaultObserver<List<Purchase>>() {
        override fun onNext(purchases: List<Purchase>) {
            handlePurchaseUpdatedNext(purchases)
        }
    }

    inner class PurchaseVerifiedObserver : DefaultCompletableObserver() {
        /**
         * Rebuilds the list with the subscription recorded by the verify callback, then removes
         * the loading indicator.
         */
        override fun onComplete() {
            updateList()
            viewState.hideLoading()
        }
    }

    inner class StartBillingFlowObserver : DefaultCompletableObserver() {
        /**
         * Only delegates to the default error handling.
         */
        override fun onError(error: ErrorDomain) {
            super.onError(error)
        }
    }

    companion object {
        const val PLAN_KEY_BASIC = "basic"
        const val PLAN_KEY_PRO = "pro"
        const val PLAN_KEY_PERFORMANCE = "performance"
    }
}
