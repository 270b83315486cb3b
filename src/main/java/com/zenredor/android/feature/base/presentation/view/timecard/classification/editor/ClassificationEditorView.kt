/*
 * Adds two calls to the shared editor view contract for a classification, and both default to
 * AddToEndSingleStrategy.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.classification.editor

import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClassificationEditorView : BaseEditorView {
    /**
     * Skipped, so it runs only on a view attached at that moment and is never replayed.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreenWithCreate(item: ClassificationDomain)

    fun showName(value: String)
}
