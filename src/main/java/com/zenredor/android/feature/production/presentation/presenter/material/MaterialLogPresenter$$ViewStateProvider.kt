package com.zenredor.android.feature.production.presentation.presenter.material

import com.zenredor.android.feature.production.presentation.view.material.materiallog.`MaterialLogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new generated view state for this presenter, which replays commands to reattached
 * views.
 */
class `MaterialLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MaterialLogView$$State`()
    }

}
