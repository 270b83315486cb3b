/*
 * Supplies the Moxy view state for the recipients presenter: each getViewState call returns a new
 * `ProjectReportEmailRecipientsView$$State` instance.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import com.zenredor.android.presentation.view.projects.`ProjectReportEmailRecipientsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProjectReportEmailRecipientsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProjectReportEmailRecipientsView$$State`()
    }

}
