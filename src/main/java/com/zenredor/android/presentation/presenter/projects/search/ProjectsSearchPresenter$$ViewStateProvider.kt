package com.zenredor.android.presentation.presenter.projects.search

import com.zenredor.android.presentation.view.view.projects.`ProjectsSearchView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new generated view state for this presenter, which replays commands to reattached
 * views.
 */
class `ProjectsSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProjectsSearchView$$State`()
    }

}
