/*
 * Declares the view contract for the material picker screen on top of BasePickerView, along with
 * the queuing rules that its view state follows. Methods default to AddToEndSingleStrategy.
 * openEditor is never queued, and close is queued only until a view runs it.
 */
package com.zenredor.android.feature.production.presentation.view.material.material

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MaterialPickerView : BasePickerView {
    @StateStrategyType(value = SkipStrategy::class)
    fun openEditor(projectParams: ProjectParams, item: MaterialDomain? = null)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun close(selected: MaterialDomain?)
}
