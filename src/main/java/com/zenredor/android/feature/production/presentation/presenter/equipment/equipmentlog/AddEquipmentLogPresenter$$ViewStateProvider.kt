/*
 * Supplies a fresh AddEquipmentLogView$$State whenever Moxy asks AddEquipmentLogPresenter's
 * provider for a view state to record view commands.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.`AddEquipmentLogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddEquipmentLogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddEquipmentLogView$$State`()
}
