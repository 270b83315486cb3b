package com.zenredor.android.presentation.presenter.about

import com.zenredor.android.presentation.view.`AboutView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `AboutPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Builds a new state instance per call, so presenters never share queued view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AboutView$$State`()

}
