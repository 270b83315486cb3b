/*
 * Supplies the view state for the lookup presenter by returning a new `LookupView$$State` each
 * time one is requested.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.lookup

import com.zenredor.android.feature.invitation.presentation.view.lookup.`LookupView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `LookupPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LookupView$$State`()
    }

}
