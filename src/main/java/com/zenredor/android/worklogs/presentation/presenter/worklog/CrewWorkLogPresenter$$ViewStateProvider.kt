/*
 * Gives Moxy a new CrewWorkLogView$$State whenever the crew work log presenter needs a view state
 * to record and replay view commands.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog

import com.zenredor.android.worklogs.presentation.view.worklog.`CrewWorkLogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CrewWorkLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CrewWorkLogView$$State`()
    }
}
