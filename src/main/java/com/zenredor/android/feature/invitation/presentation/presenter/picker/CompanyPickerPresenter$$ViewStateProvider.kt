/*
 * Supplies the CompanyPickerView$$State that Moxy keeps as the view state for the company picker
 * presenter.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker

import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.`CompanyPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CompanyPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CompanyPickerView$$State`()
    }

}
