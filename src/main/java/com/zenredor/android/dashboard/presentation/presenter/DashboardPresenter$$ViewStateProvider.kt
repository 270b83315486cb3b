package com.zenredor.android.dashboard.presentation.presenter

import com.zenredor.android.dashboard.presentation.view.`DashboardView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its generated name, so the name must stay as is.
class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new, empty view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardView$$State`()
    }
}
