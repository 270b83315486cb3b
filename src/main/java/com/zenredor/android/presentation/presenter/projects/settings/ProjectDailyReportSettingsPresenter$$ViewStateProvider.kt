/*
 * Gives Moxy a new ProjectDailyReportSettingsView$$State on each request, which holds view
 * commands for the daily report settings presenter.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import com.zenredor.android.presentation.view.projects.`ProjectDailyReportSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProjectDailyReportSettingsPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ProjectDailyReportSettingsView$$State`();
    }
}
