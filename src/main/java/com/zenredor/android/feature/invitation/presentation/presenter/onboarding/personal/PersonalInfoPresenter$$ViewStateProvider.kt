/*
 * Supplies a PersonalInfoViewState as the view state that Moxy keeps between the presenter and its
 * PersonalInfoView.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal

import com.zenredor.android.feature.invitation.presentation.view.onboarding.personal.PersonalInfoViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PersonalInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return PersonalInfoViewState()
    }

}
