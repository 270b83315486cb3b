/*
 * Gives Moxy a new SignupStep3View$$State whenever the presenter's view state is requested, so
 * view commands can be stored and replayed to the view.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import com.zenredor.android.feature.authflow.presentation.view.signup.`SignupStep3View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignupStep3Presenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SignupStep3View$$State`()
}
