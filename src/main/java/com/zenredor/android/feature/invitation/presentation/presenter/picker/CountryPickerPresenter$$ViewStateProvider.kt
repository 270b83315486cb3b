/*
 * Supplies Moxy with a new CountryPickerView$$State for CountryPickerPresenter, the object that
 * records view commands and replays them to attached views.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker

import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.`CountryPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CountryPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CountryPickerView$$State`()
    }
}
