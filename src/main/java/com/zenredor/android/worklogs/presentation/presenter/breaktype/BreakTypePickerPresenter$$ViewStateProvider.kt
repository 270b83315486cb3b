/*
 * Gives Moxy a new BreakTypePickerView$$State instance each time a view state is requested, so no
 * two calls share one object.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaktype

import com.zenredor.android.worklogs.presentation.view.breaktype.`BreakTypePickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BreakTypePickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BreakTypePickerView$$State`()
    }
}
