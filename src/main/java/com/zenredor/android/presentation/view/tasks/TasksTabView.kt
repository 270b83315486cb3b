/*
 * Declares the task tab view contract: the interface-level AddToEndSingleStrategy covers
 * setSubtitle, while initViews and both navigation methods use SkipStrategy and so reach only
 * views attached when called.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TasksTabView : BaseMoxyView {
    @StateStrategyType(SkipStrategy::class)
    fun initViews(projectTeamId: Int, selectedPosition: Int)

    fun setSubtitle(subtitle: String?)

    @StateStrategyType(SkipStrategy::class)
    fun openFilterScreen()
    @StateStrategyType(SkipStrategy::class)
    fun openSearchScreen(projectParams: ProjectParams)
}
