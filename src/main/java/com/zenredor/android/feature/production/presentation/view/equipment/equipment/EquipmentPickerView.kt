/*
 * Declares the equipment picker's view contract on top of BasePickerView, with Moxy annotations
 * that choose how each call is stored for replay. Close is kept until it has run once, while
 * opening the editor and showing the in-use dialogs are never queued.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipment

import android.content.Context
import android.text.Spanned
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method declared here carries its own annotation, so this default only matters for methods
 * added later without one.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EquipmentPickerView : BasePickerView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: EquipmentDomain)
    /**
     * The defaults allow openEditor(projectParams) to be called with neither an existing item nor
     * a name.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditor(projectParams: ProjectParams, item: EquipmentDomain? = null, equipmentName: String? = null)
    @StateStrategyType(SkipStrategy::class)
    fun showEquipmentAlreadyInUseDialog(context: Context, equipment: EquipmentDomain, title: String, message: Spanned)


    @StateStrategyType(SkipStrategy::class)
    fun showEquipmentAlreadyInUseInCurrentProjectDialog(context: Context)


}
