/*
 * Declares the dashboard screen's calls and uses StateStrategyType to set how Moxy keeps each one
 * for views that attach later.
 */
package com.zenredor.android.dashboard.presentation.view

import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to each method here that has no annotation of its own. The two navigation-style calls
 * override it with SkipStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DashboardView : BaseMoxyView {

    fun initViews()

    /**
     * When a caller omits scrollToPosition, it defaults to -1.
     */
    fun showItems(items: List<BaseActivityModel>, scrollToTop: Boolean, scrollToPosition: Int = -1)

    fun setEmptyViewVisible(isVisible: Boolean, title: Int? = null, description: Int? = null)

    fun setSearchEmptyViewVisible(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsViewer(position: Int, isEditable: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openProjectPreviewScreen(projectParams: ProjectParams)

    fun showLoadMoreView()

    fun hideLoadMoreView()

}
