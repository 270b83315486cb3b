/*
 * Lets the Moxy framework obtain a new GDrivePickerView state holder whenever
 * GDrivePickerPresenter needs a view state to replay commands into.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive

import com.zenredor.android.feature.base.presentation.view.base.clouds.gdrive.`GDrivePickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GDrivePickerPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `GDrivePickerView$$State`()
  }
}
