/*
 * Supplies Moxy with a new `WelcomeView$$State` on each request, which queues and replays view
 * commands for the welcome presenter.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.welcome

import com.zenredor.android.feature.authflow.presentation.view.welcome.`WelcomeView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WelcomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WelcomeView$$State`()
}
