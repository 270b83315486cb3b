/*
 * Supplies Moxy with a new EquipmentEditorView$$State each time it asks for the view state behind
 * EquipmentEditorPresenter, which buffers and replays view commands.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment

import com.zenredor.android.feature.production.presentation.view.equipment.equipment.`EquipmentEditorView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EquipmentEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EquipmentEditorView$$State`()
    }
}
