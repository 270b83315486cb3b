/*
 * Gives Moxy a new DailyReportView$$State for the daily report presenter, and the presenter's view
 * commands go through that state.
 */
package com.zenredor.android.presentation.presenter.report.daily

import com.zenredor.android.presentation.view.`DailyReportView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DailyReportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DailyReportView$$State`()
    }
}
