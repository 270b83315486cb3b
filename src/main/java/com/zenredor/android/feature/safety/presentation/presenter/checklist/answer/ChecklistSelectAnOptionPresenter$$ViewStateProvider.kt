/*
 * Supplies Moxy with a new ChecklistSelectAnOptionView$$State on each getViewState call, so the
 * option picker's view commands are recorded in that state.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.answer

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistSelectAnOptionView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `ChecklistSelectAnOptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChecklistSelectAnOptionView$$State`()
}
