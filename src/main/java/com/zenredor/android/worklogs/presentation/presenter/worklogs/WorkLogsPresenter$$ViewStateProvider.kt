/*
 * Tells Moxy to create a new WorkLogsView$$State on each request, so WorkLogsPresenter's view
 * commands are recorded and replayed to its view.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklogs

import com.zenredor.android.worklogs.presentation.view.worklogs.`WorkLogsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * [moxy.ViewStateProvider] providing the view state implementation for [WorkLogsPresenter]
 */
class `WorkLogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WorkLogsView$$State`()
}
