/*
 * Supplies Moxy with a new AddProjectMemberView$$State for AddProjectMemberPresenter, the object
 * that records view commands and replays them to attached views.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import com.zenredor.android.feature.invitation.presentation.view.addprojectmember.`AddProjectMemberView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddProjectMemberPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddProjectMemberView$$State`()
    }
}
