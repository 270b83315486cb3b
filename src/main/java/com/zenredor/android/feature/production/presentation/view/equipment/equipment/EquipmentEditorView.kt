/*
 * Declares the calls a presenter may make on the equipment editor screen, on top of the inherited
 * editor view calls, and sets the Moxy strategies that the state class follows.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipment

import android.content.Context
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy is the default for every method here without its own annotation, so field
 * values, suggestions and supplier visibility are replayed to a recreated view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EquipmentEditorView: BaseEditorView {

    fun showName(value: String?)

    fun showSupplier(value: String?)

    fun showEquipmentId(value: String?)

    fun showType(@StringRes titleRes: Int)

    fun showSupplierView()

    fun hideSupplierView()

    fun showNameSuggestions(items: List<String>)

    fun showSupplierSuggestions(items: List<String>)

    fun showEquipmentIdSuggestions(items: List<String>)

    /**
     * One-off navigation and prompts use SkipStrategy: they reach only attached views and are
     * never replayed.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreenWithCreate(item: EquipmentDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreenWithDelete(item: EquipmentDomain)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeScreen()

    @StateStrategyType(value = SkipStrategy::class)
    fun showDeleteWarning()

    @StateStrategyType(value = SkipStrategy::class)
    fun showTypeBottomSheet(context: Context, items: Array<Int>)
}
