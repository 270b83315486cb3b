/*
 * Supplies Moxy with a new ClassificationEditorView$$State as the view state for
 * ClassificationEditorPresenter each time getViewState is called.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor

import com.zenredor.android.feature.base.presentation.view.timecard.classification.editor.`ClassificationEditorView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provider for Classification Editor ViewState.
 *
 */
open class `ClassificationEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> = `ClassificationEditorView$$State`()
}
