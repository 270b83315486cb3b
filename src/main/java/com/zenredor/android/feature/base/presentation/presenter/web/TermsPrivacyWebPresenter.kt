/*
 * Shows a web page by telling the view to load the url given at construction, once, on first view
 * attach. The activity may be null and is handed to the base presenter.
 */
package com.zenredor.android.feature.base.presentation.presenter.web

import android.app.Activity

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.view.web.TermsPrivacyWebView

import moxy.InjectViewState

@InjectViewState
class TermsPrivacyWebPresenter(
    private val activity: Activity?,
    private val url: String
) : BaseMoxyPresenter<TermsPrivacyWebView>(activity) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.loadUrl(url)
    }

}
