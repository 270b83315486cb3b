/*
 * Declares the project settings screen contract and sets, through Moxy's @StateStrategyType, which
 * calls a view state keeps for replay. The interface-level AddToEndSingleStrategy covers initViews
 * and updateList. Each method annotated with SkipStrategy is delivered only to views attached at
 * the time of the call.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method without its own annotation, which here means only initViews and
 * updateList.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectSettingsView : BaseMoxyView {

    fun initViews()

    fun updateList(list: List<SettingsItemModel>)

    /**
     * Navigation is Skip, so a screen opened once is not opened again when the view is recreated
     * and queued commands are replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openProjectInfoScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openGeneralInfoScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openDailyReportScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openDailyReportEmailRecipientsScreen(projectParams: ProjectParams)

    // Re-declared only to pin the view state strategy of the inherited base view methods
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        // These bodies only delegate to BaseMoxyView's defaults; their strategies must match the
        // ones the commands in ProjectSettingsView$$State use, where hideLoading alone is kept for
        // replay.
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        super.hideLoadingWithRefresh(isRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails?) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        super.showLoadingWithRefresh(isRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }
}
