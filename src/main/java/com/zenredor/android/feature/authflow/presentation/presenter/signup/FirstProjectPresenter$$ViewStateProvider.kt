/*
 * Supplies Moxy with the view state object for FirstProjectPresenter.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import com.zenredor.android.feature.authflow.presentation.view.signup.`FirstProjectView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * View State
 */
class `FirstProjectPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new FirstProjectView$$State on every call, so no instance is shared between calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FirstProjectView$$State`()
    }
}
