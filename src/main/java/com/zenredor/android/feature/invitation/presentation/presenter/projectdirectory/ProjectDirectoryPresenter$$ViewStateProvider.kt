package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.`ProjectDirectoryView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProjectDirectoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a fresh `ProjectDirectoryView$$State`, and Moxy routes this presenter's
     * viewState commands through it.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ProjectDirectoryView$$State`()
}
