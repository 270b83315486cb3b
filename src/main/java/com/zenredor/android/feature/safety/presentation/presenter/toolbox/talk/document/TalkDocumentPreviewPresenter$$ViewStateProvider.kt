/*
 * Supplies Moxy with the view state used by TalkDocumentPreviewPresenter.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document

import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.document.`TalkDocumentPreviewView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalkDocumentPreviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state object that replays commands to the attached view.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TalkDocumentPreviewView$$State`()
}
