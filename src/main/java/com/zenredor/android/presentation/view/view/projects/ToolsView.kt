/*
 * Declares the calls a presenter can make on this view; Moxy reads the StateStrategyType
 * annotations to decide how ToolsView$$State stores and replays each call. The interface-level
 * AddToEndSingleStrategy covers every method without its own annotation, and the screen-opening
 * calls and trial-end dialog override it with SkipStrategy.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ToolsView : BaseMoxyView {

    /**
     * These three take the interface default, so each keeps only its latest call for a view that
     * attaches later.
     */
    fun initViews()
    fun updateSubtitle(value: String)
    fun showItems(items: List<ToolsItemModel>)

    @StateStrategyType(value = SkipStrategy::class)
    fun openUpgradeMessageScreen(params: ProjectParams, upgradeMessage: UpgradeMessage)

    @StateStrategyType(value = SkipStrategy::class)
    fun openDailyReportScreen(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openTasksScreen(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openTimeCardsScreenLegacy(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openTimeCardsScreen(params: ProjectParams, isLegacy: Boolean)
    @StateStrategyType(value = SkipStrategy::class)
    fun openMaterialLogsScreen(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openEquipmentScreen(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openTalksScreen(params: ProjectParams)
    @StateStrategyType(value = SkipStrategy::class)
    fun openCheckListsScreen(params: ProjectParams)

    /**
     * Left unannotated, so it falls under the interface default and is replayed with its last
     * params, unlike the Skip methods around it.
     */
    fun runAccessoriesDataPreload(params: ProjectParams)

    @StateStrategyType(value = SkipStrategy::class)
    fun showTrialEndDialog()
}
