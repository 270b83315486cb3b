/*
 * Declares the work-logs screen's view contract and, through Moxy's StateStrategyType annotations,
 * decides which calls are kept for replay and which reach only views attached at call time. The
 * interface-level annotation makes AddToEndSingleStrategy the default, so an unannotated method
 * keeps only its latest call. Methods marked SkipStrategy are delivered once and not restored. The
 * overrides at the end reuse BaseMoxyView's bodies and only change their strategy, and every
 * strategy here agrees with the one built into the matching command in WorkLogsView$$State.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.worklogs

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
 * This is the default for every method below that carries no annotation of its own, from initViews
 * through showItems.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface WorkLogsView : BaseMoxyView {

    fun initViews()

    fun setTitle(@StringRes titleId: Int)

    fun setSubtitle(subtitle: String?)


    fun setRolloverEnabled(isEnabled: Boolean)

    fun showEmptyView(@StringRes title: Int, @StringRes description: Int)

    fun hideEmptyView()

    fun showCalendarView()

    fun setCalendarDate(value: String?)

    fun setSegmentsViewVisible(isVisible: Boolean)

    fun showSegmentItems(items: List<SegmentModel>)

    fun setSelectedSegmentPosition(position: Int)

    fun showItems(items: List<WorkLogAdapterModel>)


    /**
     * From here on come dialogs, pickers, snackbars and screen openings, which are not replayed
     * when a view attaches again.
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
     * The explicit annotation repeats the default. It keeps closeWith in the saved state, unlike
     * the calls around it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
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
    fun openAddWorkLogScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openEditWorkLogScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams
    )

    @StateStrategyType(SkipStrategy::class)
    fun showReportNotAvailableError()


    /**
     * Each override below only calls the BaseMoxyView body through super, so its behavior is
     * unchanged and the annotation alone sets how the call is queued. hideLoading is kept while
     * showLoading is skipped.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isPullToRefresh: Boolean) {
        super.showLoadingWithRefresh(isPullToRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isPullToRefresh: Boolean) {
        super.hideLoadingWithRefresh(isPullToRefresh)
    }

    /**
     * showDialog, like the offline pair below, is skipped, so a dialog requested while no view is
     * attached is never shown later.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails?) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }
}
