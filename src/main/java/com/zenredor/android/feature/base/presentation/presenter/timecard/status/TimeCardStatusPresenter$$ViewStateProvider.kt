/*
 * Gives Moxy the view state for TimeCardStatusPresenter. Each call creates a new
 * TimeCardStatusView$$State instance.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.status

import com.zenredor.android.feature.base.presentation.view.timecard.status.`TimeCardStatusView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TimeCardStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TimeCardStatusView$$State`()
    }
}
