/*
 * Defines what the material editor screen can be told to do, on top of BaseEditorView. Through
 * StateStrategyType it also sets how each call is kept for views that attach later: unannotated
 * methods keep their latest call for replay, and one-shot actions are not kept.
 */
package com.zenredor.android.feature.production.presentation.view.material.material

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Interface-wide default: showMaterial and showUnitTitle carry no annotation, so only their newest
 * value is replayed to a reattached view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MaterialEditorView : BaseEditorView {

    fun showMaterial(value: String)

    fun showUnitTitle(value: String)

    /**
     * SkipStrategy overrides the default here and on each method below.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openUnitsPicker(projectParams: ProjectParams, selectedUUID: String?)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithUpdate(item: MaterialDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithCreate(item: MaterialDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreeWithDelete(item: MaterialDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun showDeleteWarning()
}
