/*
 * Supplies Moxy with the editor's view state: each getViewState call returns a new
 * UnitEditorView$$State instance for the presenter's UnitEditorView.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.unit

import com.zenredor.android.feature.production.presentation.view.material.unit.`UnitEditorView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

@Suppress("unused")
class `UnitEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnitEditorView$$State`()
}
