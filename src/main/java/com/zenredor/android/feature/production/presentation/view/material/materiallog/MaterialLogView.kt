/*
 * Defines the calls a presenter makes on the material log screen, extending BaseEditorView. The
 * interface-level AddToEndSingleStrategy applies to every method here without its own annotation,
 * so their newest calls are replayed. Methods marked SkipStrategy reach only views attached at
 * call time. MaterialLogView$$State implements each method with the matching strategy.
 */
package com.zenredor.android.feature.production.presentation.view.material.materiallog

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods below without their own annotation inherit this strategy.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MaterialLogView : BaseEditorView {
    fun initViews(context: Context, projectParams: ProjectParams)
    fun showMaterialTitle(value: String?)
    fun showQuantityHint(value: String?)
    fun showQuantity(value: String)
    fun showCostCodeTitle(value: String?)
    fun showDescription(value: String?)

    fun showAttachments(items: List<MediaModel>?)

    fun showMaterialLogExistsBanner()
    fun hideMaterialLogExistsBanner()

    /**
     * The null defaults belong to the interface; overriding implementations inherit them and
     * cannot declare their own.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openMaterialPicker(projectParams: ProjectParams, selectedUUID: String? = null)
    @StateStrategyType(SkipStrategy::class)
    fun openMaterialEditor(projectParams: ProjectParams)
    @StateStrategyType(SkipStrategy::class)
    fun openCostCodePicker(projectParams: ProjectParams, selectedUUID: String? = null, materialUUID: String? = null)

    /**
     * Each close call hands the affected item to the view exactly once.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreeWithUpdate(item: MaterialLogDomain)
    @StateStrategyType(SkipStrategy::class)
    fun closeScreeWithCreate(item: MaterialLogDomain)
    @StateStrategyType(SkipStrategy::class)
    fun closeScreenWithDelete(item: MaterialLogDomain)

    @StateStrategyType(SkipStrategy::class)
    fun chooseUploadAction(attachmentType: Int)
}
