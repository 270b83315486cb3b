package com.zenredor.android.presentation.presenter.tasks.tab

import com.zenredor.android.presentation.view.tasks.`TasksTabView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TasksTabPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Creates the Moxy view state used by TasksTabPresenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TasksTabView$$State`()
}
