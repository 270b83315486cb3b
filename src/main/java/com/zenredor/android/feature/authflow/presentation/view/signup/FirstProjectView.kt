/*
 * Declares the calls a presenter makes on this view, adding four methods to those inherited from
 * BaseMoxyView.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation default to AddToEndSingleStrategy, matching the commands
 * built for them in the state class.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface FirstProjectView : BaseMoxyView {

    fun initViews()

    fun showProjectName(projectName: String)

    fun setCreateButtonVisible(isVisible: Boolean)

    /**
     * Overrides the default so a view that reattaches does not get this navigation again.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openMainScreen(context: Context)
}
