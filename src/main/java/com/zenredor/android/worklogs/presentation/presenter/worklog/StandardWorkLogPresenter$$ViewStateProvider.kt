/*
 * Supplies the Moxy view state for StandardWorkLogPresenter by returning a new
 * StandardWorkLogView$$State each time getViewState is called.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog

import com.zenredor.android.worklogs.presentation.view.worklog.`StandardWorkLogView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StandardWorkLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `StandardWorkLogView$$State`()
}
