/*
 * Extends BasePickerView with opening an editor and closing with a chosen classification; the
 * per-method strategy annotations take precedence over the interface-wide AddToEndSingle default,
 * and the State class mirrors them.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.classification.picker

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClassificationPickerView : BasePickerView {

    /**
     * An editor opens only on views attached at the call and is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditor(context: Context, projectParams: ProjectParams)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: ClassificationDomain)

}
