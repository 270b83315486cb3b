/*
 * Declares the checklist screen's view contract on top of BaseMoxyView. Its own methods default to
 * AddToEndSingle and are replayed on attach, except navigateToChecklistTemplateScreen, which uses
 * Skip.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ChecklistView : BaseMoxyView {

    fun initViews()

    fun setSubtitle(subtitle: String?)

    fun selectInProgressTab()

    fun selectCompletedTab()

    @StateStrategyType(SkipStrategy::class)
    fun navigateToChecklistTemplateScreen()
}
