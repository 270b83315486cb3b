/*
 * Declares the tool box screen's view contract: initialising from a Context and a ToolBoxModel
 * list, opening the talks and checklist screens, and receiving updated ProjectParams. The class
 * annotation makes all four methods AddToEndSingle, so their calls are retained and replayed to a
 * newly attached view.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel
import com.zenredor.android.feature.safety.presentation.view.BaseSafetyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ToolBoxView : BaseSafetyView {

    fun initViews(context: Context, items: List<ToolBoxModel>)

    fun openTalksItemScreen(params: ProjectParams)

    fun openCheckListsItemScreen(params: ProjectParams)

    fun updateProjectParamsResult(params: ProjectParams)
}
