package com.zenredor.android.worklogs.presentation.view.shift

import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A reattached view gets replayed only the latest call of each method declared here.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ShiftPickerView : BasePickerView {
    fun close(selected: ShiftDomain)
}
