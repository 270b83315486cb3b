package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method here but openHelpScreen keeps only its latest call and replays it when a view
 * attaches. openHelpScreen runs once, on the first view to receive it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutView : BaseMoxyView {
    fun setVersion(version: String)
    fun setEndPoint(endpoint: String, isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openHelpScreen()
    fun initViews()
}
