/*
 * Supplies Moxy with a fresh MaterialLogsView$$State whenever it needs a view state for
 * MaterialLogsPresenter.
 */
package com.zenredor.android.feature.production.presentation.presenter.material

import com.zenredor.android.feature.production.presentation.view.material.`MaterialLogsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MaterialLogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MaterialLogsView$$State`()
}
