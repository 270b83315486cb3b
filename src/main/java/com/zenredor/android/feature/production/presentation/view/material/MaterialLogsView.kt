/*
 * Declares the calls the material logs screen accepts, on top of BaseMoxyView. The strategy
 * annotations here match the strategies used by the commands in MaterialLogsView$$State, and those
 * strategies decide whether a call is replayed to a view that attaches later.
 */
package com.zenredor.android.feature.production.presentation.view.material

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation take AddToEndSingleStrategy, so the latest call of each is
 * kept for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MaterialLogsView : BaseMoxyView {

    fun initViews(context: Context, date: String)

    fun updateCalendarPickerView(date: String)

    /**
     * Navigation, dialog and banner methods are marked SkipStrategy so that they happen once and
     * not again on each reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openMaterialLogEditor(context: Context, projectParams: ProjectParams?, materialLogUuid: String?)

    fun updateMaterialLogsView(materialLogs: List<MaterialLogModel>, shouldScrollToTop: Boolean)

    fun updateRollOverItem(isEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showRollOverDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showSegmentRollOverDialog(segmentName: String)

    @StateStrategyType(SkipStrategy::class)
    fun showRollOverErrorDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showOfflineErrorDialog()

    fun setSubtitle(subtitle: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorWithCallback()

    /**
     * Repeats the interface default explicitly, matching ShowEmptyViewCommand in the state class.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyView(isEmpty: Boolean)

    /**
     * Skip keeps this snack bar one-shot, so a view that attaches again does not show it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDeleteActionSnackBar()

    @StateStrategyType(SkipStrategy::class)
    fun showFirstAddedBanner()

    @StateStrategyType(SkipStrategy::class)
    fun openDailyReportSettings(context: Context, projectParams: ProjectParams?)

    fun updateDropdownSelection(position: Int)

    fun updateDropDownView(show: Boolean)

    fun setSegmentData(segmentsList: List<SegmentModel>)
}
