/*
 * Declares the calls the project settings presenter makes on its screen and, through annotations,
 * how the view state keeps each one for later replay.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy is the default for methods without their own annotation, here initViews,
 * updateSubtitle and showItems.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectSettingsView : BaseMoxyView {

    fun initViews()

    fun updateSubtitle(value: String)

    fun showItems(items: List<SettingsItemModel>)

    /**
     * With SkipStrategy, opening a screen is never queued and therefore never repeated when a view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openInviteScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openProjectInfoScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openGeneralInfoScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openDailyReportScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openEmailRecipientsScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openHelpScreen()
}
