package com.zenredor.android.presentation.presenter.upload

import com.zenredor.android.presentation.view.`PreloadDataInfoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
class `PreloadDataInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenters never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PreloadDataInfoView$$State`()
    }
}
