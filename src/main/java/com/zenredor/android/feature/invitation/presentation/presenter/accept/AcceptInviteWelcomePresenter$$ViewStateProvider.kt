/*
 * Tells Moxy which view-state class backs AcceptInviteWelcomePresenter: each getViewState call
 * builds a new AcceptInviteWelcomeView$$State, which viewState commands then go through.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.accept

import com.zenredor.android.feature.invitation.presentation.view.accept.`AcceptInviteWelcomeView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AcceptInviteWelcomePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AcceptInviteWelcomeView$$State`()
}
