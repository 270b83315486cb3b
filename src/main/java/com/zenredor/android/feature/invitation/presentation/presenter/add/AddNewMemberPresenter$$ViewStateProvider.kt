/*
 * Supplies Moxy with a new AddNewMemberView$$State whenever a view state is requested for
 * AddNewMemberPresenter.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.add

import com.zenredor.android.feature.invitation.presentation.view.add.`AddNewMemberView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddNewMemberPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddNewMemberView$$State`()
}
