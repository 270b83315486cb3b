package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.`PreviewEquipmentLogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new generated view state for this presenter, which replays commands to reattached
 * views.
 */
class `PreviewEquipmentLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PreviewEquipmentLogView$$State`()
    }

}
