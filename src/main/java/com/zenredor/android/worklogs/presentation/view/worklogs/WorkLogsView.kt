/*
 * Declares the calls a presenter makes on this screen through WorkLogsView$$State: title,
 * calendar, segments, items, empty state, and one-shot navigation and dialogs. Methods without
 * their own annotation take the interface-level AddToEndSingleStrategy and are replayed to a view
 * that attaches later. Methods marked SkipStrategy reach only views attached at call time, and the
 * state class mirrors each choice.
 */
package com.zenredor.android.worklogs.presentation.view.worklogs

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.ui.ContentType
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Default strategy for every method below that lacks its own annotation, including closeWith.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface WorkLogsView : BaseMoxyView {
    fun initViews()
    fun setTitle(titleId: Int)
    fun setSubtitle(subtitle: String?)
    fun setRolloverEnabled(isEnabled: Boolean)
    fun showEmptyView(@StringRes title: Int, @StringRes description: Int)
    fun hideEmptyView()
    fun showCalendarView()
    fun setCalendarDate(value: String)
    fun setSegmentsViewVisible(isVisible: Boolean)
    fun showSegmentItems(items: List<SegmentModel>)
    fun setSelectedSegmentPosition(position: Int)
    fun showItems(items: List<WorkLogAdapterModel>)

    /**
     * Dialogs, pickers, the snack bar and screen openings use SkipStrategy, so reattaching a view
     * does not show them a second time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRolloverConfirmation(details: DialogDetails)

    @StateStrategyType(SkipStrategy::class)
    fun openTypePicker()

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar(@StringRes title: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showCalendarPicker(projectParams: ProjectParams)

    /**
     * closeWith has no annotation, so it falls back to AddToEndSingleStrategy and a pending close
     * is kept for a view that attaches later.
     */
    fun closeWith(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openWorkersPicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openAddTimeCardScreen(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>,
        contentType: ContentType
    )

    @StateStrategyType(SkipStrategy::class)
    fun openEditTimeCardScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    )

    @StateStrategyType(SkipStrategy::class)
    fun openEditTimeCardLegacyScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    )

    @StateStrategyType(SkipStrategy::class)
    fun openAddWorkLogScreen(
        projectParams: ProjectParams
    )

    @StateStrategyType(SkipStrategy::class)
    fun openEditWorkLogScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams
    )

    @StateStrategyType(SkipStrategy::class)
    fun showReportNotAvailableError()
}
