/*
 * Declares the calls the checklist template tab accepts on top of BaseMoxyView. The
 * interface-level StateStrategyType makes AddToEndSingleStrategy the default for these methods,
 * and two of them override it with SkipStrategy.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChecklistTemplateTabView : BaseMoxyView {

    fun updateList(list: List<ChecklistTemplateModel>)

    fun addNewItems(list: List<ChecklistTemplateModel>)

    fun displayEmptyListText(isVisible: Boolean)

    fun showOfflineDialog()

    fun displayEmptySearchText(isVisible: Boolean)

    /**
     * Skip keeps this dialog from appearing again when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showUpdateDialog()

    @StateStrategyType(SkipStrategy::class)
    fun openChecklistAnswerScreen(templateUUID: String)
}
