/*
 * Gives Moxy a new ContactDetailsView$$State on each call, so the view commands the presenter
 * issues are held there for attached views.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.`ContactDetailsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContactDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContactDetailsView$$State`()
}
