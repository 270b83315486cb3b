/*
 * Declares the task summary view contract, with AddToEndSingleStrategy as the default for its
 * methods.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TasksSummaryView : BaseMoxyView {
    fun initViews()
    fun setSubtitle(subtitle: String?)
}
