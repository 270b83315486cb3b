package com.zenredor.android.presentation.presenter.upload

import com.zenredor.android.presentation.view.`UploadInfoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
class `UploadInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenters never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UploadInfoView$$State`()
    }

}
