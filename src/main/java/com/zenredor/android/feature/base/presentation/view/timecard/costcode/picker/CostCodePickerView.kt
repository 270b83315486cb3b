/*
 * Declares the cost code picker's view contract on top of BasePickerView, and the annotations
 * choose how the generated state class stores each call for views that attach later.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.costcode.picker

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Sets the strategy for methods that carry no annotation of their own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CostCodePickerView : BasePickerView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: CostCodeDomain)

    /**
     * This overload of close differs from the other only in parameter type. Both run once and are
     * then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: MutableList<CostCodeDomain>)

    /**
     * The call is not stored. Callers may omit item, and it then arrives as null.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditor(projectParams: ProjectParams, item: CostCodeDomain? = null)
}
