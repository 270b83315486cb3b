package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method here keeps only its latest call and replays it when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutView : BaseMoxyView {
    fun setVersion(version: String)
    fun setEndPoint(endpoint: String, isVisible: Boolean)
    fun openHelpScreen()
    fun initViews()
}
