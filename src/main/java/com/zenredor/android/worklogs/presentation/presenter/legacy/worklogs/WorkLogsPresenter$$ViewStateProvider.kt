/*
 * Supplies the Moxy view state for the work logs presenter: every getViewState call returns a new
 * `WorkLogsView$$State` instance typed as an MvpViewState.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs

import com.zenredor.android.worklogs.presentation.view.legacy.worklogs.`WorkLogsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
open class `WorkLogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WorkLogsView$$State`()
    }
}
