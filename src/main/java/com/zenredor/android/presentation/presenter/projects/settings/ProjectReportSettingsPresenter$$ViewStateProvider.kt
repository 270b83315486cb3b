/*
 * Supplies the Moxy view state for ProjectReportSettingsPresenter by returning a new
 * ProjectReportSettingsView$$State on each request.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import com.zenredor.android.presentation.view.projects.`ProjectReportSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProjectReportSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProjectReportSettingsView$$State`()
}
