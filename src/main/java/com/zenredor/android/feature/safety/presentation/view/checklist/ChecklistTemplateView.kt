/*
 * Declares the two calls the checklist template screen accepts beyond BaseMoxyView. The interface
 * annotation gives both AddToEndSingleStrategy, so their latest values are replayed to a view that
 * attaches.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChecklistTemplateView : BaseMoxyView {

    fun updateSelectedTab(position: Int)

    fun updateCompanyName(projectParams: ProjectParams, companyName: String)
}
