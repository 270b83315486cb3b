/*
 * Supplies Moxy with the view state for ChecklistTabPresenter: each getViewState call builds and
 * returns a new ChecklistTabView$$State instance.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistTabView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChecklistTabView$$State`()
}
