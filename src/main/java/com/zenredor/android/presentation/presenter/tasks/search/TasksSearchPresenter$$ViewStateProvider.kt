/*
 * Gives Moxy a new `TasksSearchView$$State` each time getViewState is called, so that object
 * receives the commands meant for the view.
 */
package com.zenredor.android.presentation.presenter.tasks.search

import com.zenredor.android.presentation.view.tasks.`TasksSearchView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TasksSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TasksSearchView$$State`()
    }
}
