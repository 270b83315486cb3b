package com.zenredor.android.presentation.presenter.tasks.summary

import com.zenredor.android.presentation.view.tasks.`TasksSummaryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TasksSummaryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Creates the Moxy view state used by TasksSummaryPresenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TasksSummaryView$$State`()
}
