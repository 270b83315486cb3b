/*
 * Declares the calls a presenter makes on the equipment log screen. Because of the interface-level
 * annotation, each call defaults to AddToEndSingleStrategy, so its latest value is replayed to a
 * view that attaches later.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EquipmentLogView: BaseMoxyView {
    fun initViews(context: Context)

    fun showEquipmentTitle(value: String)
    fun showEquipmentSubtitle(value: String?)
    fun showEquipmentDesc(value: String?)
    fun showStartDate(value: String)
    fun showEndDate(value: String?)
    fun hideEndDateView()
    fun showEndDateView()
    fun showCostCode(value: String?)
    /**
     * The navigation calls override the default with SkipStrategy. They reach only a view attached
     * at the time of the call and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditEquipmentScreen(projectParams: ProjectParams, equipmentDomain: EquipmentDomain)

    @StateStrategyType(SkipStrategy::class)
    fun closeScreen()
}
