/*
 * Gives Moxy a new SplashView$$State on every getViewState call, so SplashPresenter's navigation
 * commands go through that generated state.
 */
package com.zenredor.android.presentation.presenter.splash

import com.zenredor.android.presentation.view.`SplashView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provide a view state instance to a Presenter.
 */
open class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SplashView$$State`()
    }
}
