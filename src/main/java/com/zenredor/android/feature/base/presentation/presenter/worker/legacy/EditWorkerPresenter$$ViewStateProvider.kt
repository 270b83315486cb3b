/*
 * Supplies Moxy with the view state for EditWorkerPresenter, creating a new EditWorkerView$$State
 * on every call.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy

import com.zenredor.android.feature.base.presentation.view.worker.legacy.`EditWorkerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditWorkerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditWorkerView$$State`()
    }
}
