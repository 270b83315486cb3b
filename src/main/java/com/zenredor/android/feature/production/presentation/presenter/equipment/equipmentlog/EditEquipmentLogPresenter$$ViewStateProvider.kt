package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.`EditEquipmentLogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** A class for providing the view state for equipment log editing views.
 *
 * @constructor Creates an equipment log edit presenter view state provider.
 * */
open class `EditEquipmentLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Moxy uses this to create the view state that holds and replays commands sent to
     * EditEquipmentLogView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditEquipmentLogView$$State`()
    }
}
