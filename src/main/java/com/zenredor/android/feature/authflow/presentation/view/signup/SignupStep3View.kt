/*
 * Declares the third sign-up step's screen: setup is replayed on reattach, and navigation fires
 * once.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SignupStep3View : BaseMoxyView {
    fun initViews()
    /**
     * SkipStrategy keeps navigation from being replayed when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openNextStepScreen()
}
