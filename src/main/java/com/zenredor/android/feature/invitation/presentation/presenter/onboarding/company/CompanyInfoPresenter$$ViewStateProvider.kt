/*
 * Supplies the view state for `CompanyInfoPresenter`: each call to getViewState returns a new
 * `CompanyInfoView$$State`, which Moxy uses to hold and replay view commands.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company

import com.zenredor.android.feature.invitation.presentation.view.onboarding.company.`CompanyInfoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CompanyInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CompanyInfoView$$State`()
    }
}
