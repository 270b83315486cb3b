/*
 * Declares what the presenter can ask of the equipment-logs screen: setup, title and subtitle,
 * list contents, empty and search states, and navigation to other screens. The annotations choose
 * how each call is kept for views that attach later.
 */
package com.zenredor.android.feature.production.presentation.view.equipment

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.ui.equipment.EquipmentLogsViewType
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This class-level strategy applies to every method here that has no annotation of its own, so for
 * each of them the latest call is replayed on attach.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EquipmentLogsView : BaseMoxyView {
    fun initViews(context: Context)
    fun setTitle(titleId: Int)
    fun setSubtitle(value: String?)
    fun showItems(items: List<AdapterModel>)
    fun showEmptyView()
    fun hideEmptyView()
    fun showSearchView()
    fun hideSearchView()

    /**
     * The query is delivered once, to the current view or to the next view to attach, and is not
     * restored again after that.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setSearchViewQuery(query: String)
    fun showSearchEmptyView(text: String)
    fun hideSearchEmptyView()
    fun hideAddNewView()

    /**
     * Navigation is never queued, so replaying state onto a reattached view does not open any
     * screen again.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openEquipmentLogsScreen(viewType: EquipmentLogsViewType, projectParams: ProjectParams, query: String? = null)

    @StateStrategyType(value = SkipStrategy::class)
    fun openEquipmentLogScreen(projectParams: ProjectParams, equipmentLogUUID: String, equipment: EquipmentDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun openEquipmentLogScreen(projectParams: ProjectParams)
}
