/*
 * Supplies Moxy with a new InvitationView$$State on each request, and that state object holds the
 * view commands this presenter sends.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.invitation

import com.zenredor.android.feature.invitation.presentation.view.invitation.`InvitationView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `InvitationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `InvitationView$$State`()
    }
}
