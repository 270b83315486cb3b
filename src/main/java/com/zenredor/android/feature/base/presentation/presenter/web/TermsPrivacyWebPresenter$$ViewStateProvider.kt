/*
 * Supplies Moxy with the view state for TermsPrivacyWebPresenter, creating a new
 * TermsPrivacyWebView$$State on every call.
 */
package com.zenredor.android.feature.base.presentation.presenter.web

import com.zenredor.android.feature.base.presentation.view.web.`TermsPrivacyWebView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TermsPrivacyWebPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TermsPrivacyWebView$$State`()
    }
}
