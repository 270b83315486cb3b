/*
 * Gives Moxy a new PayTypePickerView$$State instance each time a view state is requested, so no
 * two calls share one object.
 */
package com.zenredor.android.worklogs.presentation.presenter.paytype

import com.zenredor.android.worklogs.presentation.view.paytype.`PayTypePickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PayTypePickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PayTypePickerView$$State`()
    }
}
