/*
 * Gives Moxy a new ChecklistTemplateView$$State on each request, which ChecklistTemplatePresenter
 * uses as the view state its view commands pass through.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistTemplateView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistTemplatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChecklistTemplateView$$State`()
    }
}
