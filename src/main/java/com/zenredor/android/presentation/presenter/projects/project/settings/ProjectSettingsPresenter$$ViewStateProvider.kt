package com.zenredor.android.presentation.presenter.projects.project.settings

import com.zenredor.android.presentation.view.view.projects.`ProjectSettingsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the ProjectSettingsView state object that holds commands for the settings tab's views.
 */
class `ProjectSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProjectSettingsView$$State`()
    }
}
