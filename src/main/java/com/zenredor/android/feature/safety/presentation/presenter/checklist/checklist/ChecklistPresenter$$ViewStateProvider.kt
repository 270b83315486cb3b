/*
 * Hands Moxy a new ChecklistView$$State on each getViewState call, giving the checklist screen a
 * state that records its view commands.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `ChecklistPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChecklistView$$State`()
}
