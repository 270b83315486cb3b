/*
 * Supplies Moxy with a new `TimeCardView$$State` each time a view state is requested for the time
 * card presenter.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.timecard

import com.zenredor.android.worklogs.presentation.view.legacy.timecard.`TimeCardView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TimeCardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TimeCardView$$State`()
    }
}
