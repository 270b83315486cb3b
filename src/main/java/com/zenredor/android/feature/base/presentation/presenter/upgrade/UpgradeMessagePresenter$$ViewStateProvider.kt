/*
 * Supplies Moxy with the view state for UpgradeMessagePresenter, creating a new
 * UpgradeMessageView$$State on every call.
 */
package com.zenredor.android.feature.base.presentation.presenter.upgrade

import com.zenredor.android.feature.base.presentation.view.upgrade.`UpgradeMessageView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpgradeMessagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpgradeMessageView$$State`()
    }
}
