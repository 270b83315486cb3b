/*
 * Declares the view calls for the welcome screen. Methods default to AddToEndSingleStrategy, so
 * initViews and the endpoint-switch visibility are replayed to recreated views. The dialog and
 * navigation calls use SkipStrategy and are delivered at most once.
 */
package com.zenredor.android.feature.authflow.presentation.view.welcome

import android.content.Context

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface WelcomeView : BaseMoxyView {
    fun initViews()
    fun setChangeEndpointVisible(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showEndPointDialog(context: Context, activeEndPoint: String)

    @StateStrategyType(SkipStrategy::class)
    fun openLoginScreen()

    @StateStrategyType(SkipStrategy::class)
    fun openSignUpScreen()

    @StateStrategyType(SkipStrategy::class)
    fun restartApplication()
}
