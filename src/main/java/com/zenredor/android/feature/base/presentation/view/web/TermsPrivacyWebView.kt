/*
 * Adds a URL-loading call to the base view; AddToEndSingleStrategy replays only the latest URL to
 * a newly attached view.
 */
package com.zenredor.android.feature.base.presentation.view.web

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TermsPrivacyWebView : BaseMoxyView {

    fun loadUrl(url: String)
}
