package com.zenredor.android.feature.authflow.presentation.presenter.login

import com.zenredor.android.feature.authflow.presentation.view.login.`LoginView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy resolves this provider by name to create the view state that queues and replays commands to
 * LoginView.
 */
class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginView$$State`()
}
