/*
 * Supplies Moxy with the view state for SignupStep2Presenter. Each getViewState call builds a new
 * SignupStep2View$$State that records commands sent to the view.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import com.zenredor.android.feature.authflow.presentation.view.signup.`SignupStep2View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignupStep2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SignupStep2View$$State`()
}
