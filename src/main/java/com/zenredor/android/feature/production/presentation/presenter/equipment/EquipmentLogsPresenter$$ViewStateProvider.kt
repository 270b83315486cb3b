package com.zenredor.android.feature.production.presentation.presenter.equipment

import com.zenredor.android.feature.production.presentation.view.equipment.`EquipmentLogsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provider class for [EquipmentLogsView].
 */
class `EquipmentLogsPresenter$$ViewStateProvider` : ViewStateProvider() {
  // region provider
  override fun getViewState(): MvpViewState<out MvpView> = `EquipmentLogsView$$State`()
  // endregion
}
