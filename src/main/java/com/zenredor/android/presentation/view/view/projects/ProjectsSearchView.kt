/*
 * Declares the search screen's view contract. The interface-level AddToEndSingleStrategy applies
 * to every method without its own annotation, so initViews, setEmptyViewVisible and showItems are
 * replayed to a view that reattaches.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectsSearchView : BaseMoxyView {

    fun initViews()

    /**
     * SkipStrategy matches the command built in the state class, so one-off dialogs, snackbars and
     * navigation are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showActivateProjectDialog(message: Int, model: AdapterModel)

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar(message: Int, state: ProjectState)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun showItems(items: List<AdapterModel>)

    @StateStrategyType(SkipStrategy::class)
    fun openProjectScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openFilterScreen()
}
