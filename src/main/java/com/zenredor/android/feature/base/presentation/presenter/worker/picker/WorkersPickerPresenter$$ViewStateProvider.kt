/*
 * Each call to getViewState returns a new WorkersPickerView$$State, so the view state Moxy
 * requests for WorkersPickerPresenter is never shared.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.picker

import com.zenredor.android.feature.base.presentation.view.worker.picker.`WorkersPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WorkersPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WorkersPickerView$$State`()
}
