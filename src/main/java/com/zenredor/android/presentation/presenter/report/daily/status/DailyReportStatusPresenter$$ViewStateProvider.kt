/*
 * Gives Moxy a new DailyReportStatusView$$State on every getViewState call, so this presenter's
 * view commands go through that generated state object rather than straight to the view.
 */
package com.zenredor.android.presentation.presenter.report.daily.status

import com.zenredor.android.presentation.view.view.report.status.`DailyReportStatusView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provide a view state instance to a Presenter.
 */
open class `DailyReportStatusPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DailyReportStatusView$$State`()
    }
}
