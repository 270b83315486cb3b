/*
 * Supplies a fresh `SubscriptionView$$State` as the view state each time Moxy asks the presenter
 * for one.
 */
package com.zenredor.android.presentation.presenter.subscription

import com.zenredor.android.presentation.view.`SubscriptionView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SubscriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionView$$State`()
    }
}
