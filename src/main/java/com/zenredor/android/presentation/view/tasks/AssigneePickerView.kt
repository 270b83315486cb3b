package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A close call runs once and is not replayed to a view that attaches afterwards.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AssigneePickerView : BasePickerView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun close(selected: UserDomain?)
}
