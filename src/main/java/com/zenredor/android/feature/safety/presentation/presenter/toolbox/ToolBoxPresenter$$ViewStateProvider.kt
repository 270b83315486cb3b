/*
 * Supplies the Moxy view state for ToolBoxPresenter by returning a new ToolBoxView$$State each
 * time getViewState is called.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox

import com.zenredor.android.feature.safety.presentation.view.toolbox.`ToolBoxView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ToolBoxPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ToolBoxView$$State`()
    }
}
