/*
 * Declares the shift picker's view contract for Moxy. Commands default to keeping each kind's
 * latest call for replay.
 */
package com.zenredor.android.worklogs.presentation.view.shift

import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * close runs once and is not replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ShiftPickerView : BasePickerView {
    /**
     * This overrides the interface-wide default and matches the strategy that CloseCommand passes
     * in ShiftPickerView$$State.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: ShiftDomain)
}
