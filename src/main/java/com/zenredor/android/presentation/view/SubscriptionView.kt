/*
 * Declares the subscription screen's view calls, a SKU list update and error dialogs for
 * particular subscription cases, on top of BaseMoxyView. The annotation makes
 * AddToEndSingleStrategy the default queueing for these methods, and the state class's commands
 * for them follow it.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.subscription.SkuModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SubscriptionView : BaseMoxyView {

    fun updateSkuList(skus: List<SkuModel>)

    fun showAnnualSubscriptionErrorDialog()

    fun showUpgradeDowngradeErrorDialog()

    fun showAlreadyOwnStarterErrorDialog()

    fun showAlreadyOwnSubscriptionErrorDialog(
        subscriptionName: String,
        subscriptionEnd: String
    )

    fun showAlreadyOwnSubscriptionStarterErrorDialog(subscriptionEnd: String)

    fun showLogIntoPlayStoreErrorDialog()

}
