/*
 * Gives Moxy a new ChecklistTemplateTabView$$State on each request, which
 * ChecklistTemplateTabPresenter uses as the view state its view commands pass through.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template

import com.zenredor.android.feature.safety.presentation.view.checklist.`ChecklistTemplateTabView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistTemplateTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChecklistTemplateTabView$$State`()
    }
}
