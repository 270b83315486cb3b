/*
 * Supplies the Moxy view state for ProjectSettingsPresenter by returning a new
 * ProjectSettingsView$$State each time it is asked.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import com.zenredor.android.presentation.view.projects.`ProjectSettingsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ProjectSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProjectSettingsView$$State`()
}
