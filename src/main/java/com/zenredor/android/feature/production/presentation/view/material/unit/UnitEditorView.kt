/*
 * Declares the unit editor screen contract on top of BaseEditorView. By default each call keeps
 * only its latest instance for replay, while the three close-with-item calls are skipped and never
 * replayed.
 */
package com.zenredor.android.feature.production.presentation.view.material.unit

import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnitEditorView : BaseEditorView {

    fun showAbbreviation(value: String?)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithUpdate(item: UnitDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithCreate(item: UnitDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithDelete(item: UnitDomain)
}
