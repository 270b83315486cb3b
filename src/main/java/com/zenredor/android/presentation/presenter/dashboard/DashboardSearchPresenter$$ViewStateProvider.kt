/*
 * Gives Moxy the view state for DashboardSearchPresenter: each getViewState call builds a new
 * DashboardSearchView$$State, through which the presenter's view commands pass.
 */
package com.zenredor.android.presentation.presenter.dashboard

import com.zenredor.android.presentation.view.`DashboardSearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DashboardSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardSearchView$$State`()
    }
}
