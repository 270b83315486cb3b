/*
 * Gives Moxy a new CostCodePickerView$$State for CostCodePickerPresenter; that state records view
 * commands and replays them to attached views.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker

import com.zenredor.android.feature.base.presentation.view.timecard.costcode.picker.`CostCodePickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CostCodePickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `CostCodePickerView$$State`()
    }

}
