/*
 * Declares the edit screen's view contract on top of EquipmentLogView, setting which calls are
 * replayed to a later-attached view and which are delivered once only.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * By default, every method in this interface is kept for replay, and only the latest call per
 * method is retained.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EditEquipmentLogView : EquipmentLogView {

    /**
     * Warnings and navigation are marked Skip, so they are shown only to views attached at call
     * time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDeleteWarning()

    @StateStrategyType(SkipStrategy::class)
    fun showChangeCostCodeWarning()

    @StateStrategyType(SkipStrategy::class)
    fun closeScreenWithDelete(item: EquipmentLogDomain)

    /**
     * Leaving out dateTo passes 0 to the view.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openStartDateDatePickerScreen(context: Context, date: Long, dateTo: Long = 0)

    @StateStrategyType(SkipStrategy::class)
    fun openEndDateDatePickerScreen(context: Context, date: Long, dateFrom: Long = 0)

    /**
     * Leaving out costCodeUUID passes null, so the picker opens with no code selected.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCostCodePickerScreen(context: Context, projectParams: ProjectParams, costCodeUUID: String? = null)
}
