/*
 * Adds three navigation calls that each take a Context; the method-level SkipStrategy overrides
 * the interface's AddToEndSingleStrategy default, so these calls are never queued for replay to a
 * view attached later.
 */
package com.zenredor.android.presentation.view

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SplashView : BaseMoxyView {

    @StateStrategyType(SkipStrategy::class)
    fun openMainScreen(context: Context)

    @StateStrategyType(SkipStrategy::class)
    fun openSuperAdminPanel(context: Context)

    @StateStrategyType(SkipStrategy::class)
    fun openWelcomeScreen(context: Context)
}
