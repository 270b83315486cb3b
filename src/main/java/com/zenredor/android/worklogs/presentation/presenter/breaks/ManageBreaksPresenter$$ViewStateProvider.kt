/*
 * Supplies the breaks presenter with a new ManagerBreaksView$$State as its view state, so view
 * commands go through that state object.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaks

import com.zenredor.android.worklogs.presentation.view.breaks.`ManagerBreaksView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ManageBreaksPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ManagerBreaksView$$State`()
    }
}
