/*
 * Supplies the view state for the work log presenter: each getViewState call builds and returns a
 * new WorkLogView$$State instance.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklog

import com.zenredor.android.worklogs.presentation.view.legacy.worklog.`WorkLogView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `WorkLogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WorkLogView$$State`()
    }
}
