/*
 * Supplies the view state for the equipment picker presenter by creating a new generated
 * EquipmentPickerView state object on each request.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment

import com.zenredor.android.feature.production.presentation.view.equipment.equipment.`EquipmentPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EquipmentPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EquipmentPickerView$$State`()
}
