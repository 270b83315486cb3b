/*
 * Supplies Moxy with the view state for the select-team-member screen: each getViewState call
 * builds a new SelectTeamMemberView$$State and returns it as an MvpViewState.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import com.zenredor.android.feature.invitation.presentation.view.selectteammember.`SelectTeamMemberView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SelectTeamMemberPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectTeamMemberView$$State`()
    }
}
