/*
 * Supplies Moxy with a new CompanyInfoView$$State whenever it needs a view state for
 * CompanyInfoPresenter.
 */
package com.zenredor.android.presentation.presenter.company

import com.zenredor.android.presentation.view.`CompanyInfoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CompanyInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CompanyInfoView$$State`()

}
