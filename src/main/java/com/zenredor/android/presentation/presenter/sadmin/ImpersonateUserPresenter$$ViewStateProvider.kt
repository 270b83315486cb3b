/*
 * Gives Moxy a new ImpersonateUserView$$State on every getViewState call, so view commands from
 * ImpersonateUserPresenter go through that generated state.
 */
package com.zenredor.android.presentation.presenter.sadmin

import com.zenredor.android.feature.base.presentation.view.users.`ImpersonateUserView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provide a view state instance to a Presenter.
 */
open class `ImpersonateUserPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ImpersonateUserView$$State`()
    }
}
