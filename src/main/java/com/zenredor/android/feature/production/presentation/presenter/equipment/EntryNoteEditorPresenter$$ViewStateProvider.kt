/*
 * Supplies Moxy with a new EntryNoteEditorView$$State on each call, which is the view state that
 * records the presenter's view commands and replays them to the view.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment

import com.zenredor.android.feature.production.presentation.view.equipment.entrynote.`EntryNoteEditorView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `EntryNoteEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EntryNoteEditorView$$State`()
}
