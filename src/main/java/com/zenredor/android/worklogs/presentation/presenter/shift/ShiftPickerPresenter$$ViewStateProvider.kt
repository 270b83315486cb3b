package com.zenredor.android.worklogs.presentation.presenter.shift

import com.zenredor.android.worklogs.presentation.view.shift.`ShiftPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new generated view state for this presenter, which replays commands to reattached
 * views.
 */
class `ShiftPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShiftPickerView$$State`()
    }

}
