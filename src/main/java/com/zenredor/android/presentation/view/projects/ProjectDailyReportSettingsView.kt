/*
 * Declares the settings screen's view contract; its own methods default to AddToEndSingleStrategy,
 * so the latest call of each is kept and replayed to attaching views.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectDailyReportSettingsView: BaseMoxyView {

    fun initViews()
    fun showEntries(entries: List<ProjectDailyReportModel>)
    fun close()
}
