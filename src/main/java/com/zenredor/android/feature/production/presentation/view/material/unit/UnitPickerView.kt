/*
 * Declares the unit picker view on top of BasePickerView, adding opening the unit editor and
 * closing with the chosen unit, each with its own delivery strategy.
 */
package com.zenredor.android.feature.production.presentation.view.material.unit

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Unannotated methods are kept and replayed on re-attach, with only the latest call per method.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnitPickerView : BasePickerView {
    /**
     * Reaches only views attached at call time; the editor opens for a new unit when item is left
     * null.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openEditor(projectParams: ProjectParams, item: UnitDomain? = null)

    /**
     * Queued until one view receives it, even if called while none is attached.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun close(selected: UnitDomain)
}
