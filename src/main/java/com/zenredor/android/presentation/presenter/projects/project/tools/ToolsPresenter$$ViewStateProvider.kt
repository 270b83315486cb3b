/*
 * Supplies Moxy with a new ToolsView$$State on every call, which holds the view state that
 * ToolsPresenter's commands go through.
 */
package com.zenredor.android.presentation.presenter.projects.project.tools

import com.zenredor.android.presentation.view.view.projects.`ToolsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ToolsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ToolsView$$State`()
    }
}
