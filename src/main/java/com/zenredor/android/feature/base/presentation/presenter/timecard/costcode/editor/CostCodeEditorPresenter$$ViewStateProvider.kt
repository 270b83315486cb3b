/*
 * Supplies Moxy with a new `CostCodeEditorView$$State` on each getViewState call, so the cost code
 * editor's view commands pass through it.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor

import com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor.`CostCodeEditorView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CostCodeEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CostCodeEditorView$$State`()
}
