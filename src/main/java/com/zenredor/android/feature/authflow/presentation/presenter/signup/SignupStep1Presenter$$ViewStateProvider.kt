/*
 * Supplies Moxy with the view state for SignupStep1Presenter. Each getViewState call builds a new
 * SignupStep1View$$State that records commands sent to the view.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import com.zenredor.android.feature.authflow.presentation.view.signup.`SignupStep1View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignupStep1Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SignupStep1View$$State`()
}
