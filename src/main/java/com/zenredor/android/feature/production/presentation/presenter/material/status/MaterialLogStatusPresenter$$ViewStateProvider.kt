/*
 * Supplies Moxy with a new MaterialLogStatusView$$State whenever it asks for the view state of a
 * MaterialLogStatusPresenter.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.status

import com.zenredor.android.feature.production.presentation.view.material.status.`MaterialLogStatusView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `MaterialLogStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a fresh instance, so no command history is shared between calls.
        return `MaterialLogStatusView$$State`()
    }
}
