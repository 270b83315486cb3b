/*
 * Supplies the view state for EditHoursPresenter, creating a new EditHoursView$$State each time
 * getViewState is called.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.hours

import com.zenredor.android.worklogs.presentation.view.legacy.hours.`EditHoursView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditHoursPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditHoursView$$State`()
    }
}
