package com.zenredor.android.feature.base.presentation.presenter.timecard.hours

import com.zenredor.android.feature.base.presentation.view.timecard.hours.`HoursEditorView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new generated view state for this presenter, which replays commands to reattached
 * views.
 */
class `HoursEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HoursEditorView$$State`()
    }

}
