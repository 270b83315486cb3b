/*
 * Supplies Moxy with a new UserManagementView state object each time a view state is requested for
 * UserManagementPresenter.
 */
package com.zenredor.android.feature.base.presentation.presenter.sadmin

import com.zenredor.android.feature.base.presentation.view.users.`UserManagementView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `UserManagementPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserManagementView$$State`()
    }
}
