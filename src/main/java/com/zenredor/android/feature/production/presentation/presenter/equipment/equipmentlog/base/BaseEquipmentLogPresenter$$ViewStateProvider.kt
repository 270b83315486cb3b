/*
 * Supplies Moxy's view state for this presenter; each getViewState call returns a new
 * EquipmentLogView$$State that records view commands and replays them.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base

import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.`EquipmentLogView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BaseEquipmentLogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EquipmentLogView$$State`()
}
