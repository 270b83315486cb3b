/*
 * Supplies Moxy with a fresh EditHoursView$$State for EditHoursPresenter, the view state that
 * forwards and replays view commands.
 */
package com.zenredor.android.worklogs.presentation.presenter.hours

import com.zenredor.android.worklogs.presentation.view.hours.`EditHoursView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditHoursPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditHoursView$$State`()
}
