/*
 * Gives Moxy a new view state for InviteProjectMembersView each time one is requested.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.type

import com.zenredor.android.feature.invitation.presentation.view.type.`InviteProjectMembersView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated name.
open class `InviteProjectMembersPresenter$$ViewStateProvider`
    : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `InviteProjectMembersView$$State`()
    }
}
