/*
 * Buffers the presenter's calls on the work-logs screen so that a view that attaches later, or is
 * recreated, comes back to the latest screen state. Each override builds a ViewCommand holding its
 * arguments and passes it to viewCommands.beforeApply, which lets that command's strategy update
 * the saved queue. It then calls the same method on every attached view and finally runs
 * afterApply. Commands built with AddToEndSingleStrategy stay in the queue, each replacing any
 * earlier command of the same kind, and Moxy replays them in queue order when a view attaches.
 * Commands built with SkipStrategy are never kept, so they reach only the views attached at the
 * moment of the call.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.worklogs

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.ui.ContentType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state: records each call as a command under its strategy and forwards it to the attached views.
 */
class `WorkLogsView$$State` : MvpViewState<WorkLogsView>(), WorkLogsView {

    /**
     * Every override follows this template. beforeApply must run before the early return below;
     * otherwise a call made while no view is attached would never enter the saved queue and could
     * not be replayed later.
     */
    override fun initViews() {
        val viewCommand = InitViewsCommand()
        viewCommands.beforeApply(viewCommand)

        // With no view attached, only the queue is updated. Nothing is delivered, and afterApply
        // is not reached for this command.
        if (hasNotView()) {
            return
        }

        // The element type of views allows null, so each entry is reached through a safe call.
        // When several views are attached, each one receives the call.
        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.initViews()
        }

        // afterApply lets the strategy adjust the queue once the call has reached the views. It
        // runs only on the path where at least one view was attached.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Example: setTitle(A) followed by setTitle(B) while detached leaves only SetTitleCommand(B)
     * queued. A view attaching afterwards receives setTitle(B) once and never A.
     */
    override fun setTitle(@StringRes titleId: Int) {
        val viewCommand = SetTitleCommand(titleId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setTitle(titleId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null subtitle is stored and forwarded unchanged. It also replaces any earlier queued
     * subtitle, so a reattached view is given setSubtitle(null).
     */
    override fun setSubtitle(subtitle: String?) {
        val viewCommand = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setSubtitle(subtitle)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the last flag is kept. setRolloverEnabled(true) followed by setRolloverEnabled(false)
     * leaves a single queued command carrying false.
     */
    override fun setRolloverEnabled(isEnabled: Boolean) {
        val viewCommand = SetRolloverEnabledCommand(isEnabled)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setRolloverEnabled(isEnabled)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Showing and hiding the empty view are separate command kinds, and each is kept once. Calling
     * show, hide, show leaves the queue as [hide, latest show], because the first show is removed
     * when the second arrives. Replay runs them in that order.
     */
    override fun showEmptyView(@StringRes title: Int, @StringRes description: Int) {
        val viewCommand = ShowEmptyViewCommand(title, description)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showEmptyView(title, description)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This command is kept alongside ShowEmptyViewCommand, so the replayed result depends on which
     * of the two was called last, as traced for showEmptyView.
     */
    override fun hideEmptyView() {
        val viewCommand = HideEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.hideEmptyView()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showCalendarView() {
        val viewCommand = ShowCalendarViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showCalendarView()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The date arrives as a nullable string and is passed through without parsing or checks. Only
     * the latest value is kept for replay.
     */
    override fun setCalendarDate(value: String?) {
        val viewCommand = SetCalendarDateCommand(value)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setCalendarDate(value)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Visibility of the segments view is restored from the last call only. It is queued
     * independently of the segment items and of the selected position.
     */
    override fun setSegmentsViewVisible(isVisible: Boolean) {
        val viewCommand = SetSegmentsViewVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setSegmentsViewVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command keeps the same list reference it was given. Replay hands that same object to the
     * view again rather than a copy made here.
     */
    override fun showSegmentItems(items: List<SegmentModel>) {
        val viewCommand = ShowSegmentItemsCommand(items)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showSegmentItems(items)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The position is forwarded as given, with no range check against the segment list. Replay
     * restores only the most recent position.
     */
    override fun setSelectedSegmentPosition(position: Int) {
        val viewCommand = SetSelectedSegmentPositionCommand(position)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.setSelectedSegmentPosition(position)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the latest list survives in the queue, so a reattached view is redrawn from the last
     * showItems call. The list reference is reused, as in showSegmentItems.
     */
    override fun showItems(items: List<WorkLogAdapterModel>) {
        val viewCommand = ShowItemsCommand(items)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showItems(items)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under the skip strategy, a confirmation requested while no view is attached is dropped
     * entirely. It does not appear when a view attaches later.
     */
    override fun showRolloverConfirmation(details: DialogDetails) {
        val viewCommand = ShowRolloverConfirmationCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showRolloverConfirmation(details)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A picker request made while detached is lost rather than queued. Because it is never queued,
     * a recreated view is not sent openTypePicker again.
     */
    override fun openTypePicker() {
        val viewCommand = OpenTypePickerCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openTypePicker()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The snackbar text id is delivered once, to currently attached views only. It is not part of
     * the restored state.
     */
    override fun showUndoSnackBar(@StringRes title: Int) {
        val viewCommand = ShowUndoSnackBarCommand(title)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showUndoSnackBar(title)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showCalendarPicker(projectParams: ProjectParams) {
        val viewCommand = ShowCalendarPickerCommand(projectParams)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showCalendarPicker(projectParams)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the navigation calls around it, closeWith uses AddToEndSingleStrategy, so the command
     * stays queued. A view that attaches after the call, or is recreated, receives closeWith again
     * with the same projectParams.
     */
    override fun closeWith(projectParams: ProjectParams) {
        val viewCommand = CloseWithCommand(projectParams)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.closeWith(projectParams)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openWorkersPicker(projectParams: ProjectParams) {
        val viewCommand = OpenWorkersPickerCommand(projectParams)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openWorkersPicker(projectParams)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * All three arguments are captured in one command and forwarded together. Because the call is
     * skipped, it has an effect only if a view is attached at that moment.
     */
    override fun openAddTimeCardScreen(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>,
        contentType: ContentType
    ) {
        val viewCommand = OpenAddTimeCardScreenCommand(projectParams, workers, contentType)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openAddTimeCardScreen(projectParams, workers, contentType)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Mirrors openAddTimeCardScreen, with the item being edited identified by itemParams instead
     * of a worker list. It is equally lost if no view is attached.
     */
    override fun openEditTimeCardScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    ) {
        val viewCommand = OpenEditTimeCardScreenCommand(projectParams, itemParams, contentType)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openEditTimeCardScreen(projectParams, itemParams, contentType)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under the skip strategy, a request to open this screen is neither queued nor repeated on a
     * later attach.
     */
    override fun openAddWorkLogScreen(projectParams: ProjectParams) {
        val viewCommand = OpenAddWorkLogScreenCommand(projectParams)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openAddWorkLogScreen(projectParams)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openEditWorkLogScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams
    ) {
        val viewCommand = OpenEditWorkLogScreenCommand(projectParams, itemParams)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.openEditWorkLogScreen(projectParams, itemParams)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The error reaches only the views attached now. A view attaching afterwards gets no trace of
     * it.
     */
    override fun showReportNotAvailableError() {
        val viewCommand = ShowReportNotAvailableErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showReportNotAvailableError()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * showLoading is skipped while hideLoading is kept. If both are called while no view is
     * attached, the view that attaches later receives hideLoading alone.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Because this command is kept and showLoading never is, every later attach replays
     * hideLoading. This holds even when showLoading was called after it: for example, hide then
     * show, then reattach, ends with the view receiving hideLoading.
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.hideLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The pull-to-refresh flag is passed unchanged to the view. Neither this call nor its hide
     * counterpart is queued, so both act only on views attached at the time.
     */
    override fun showLoadingWithRefresh(isPullToRefresh: Boolean) {
        val viewCommand = ShowLoadingWithRefreshCommand(isPullToRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showLoadingWithRefresh(isPullToRefresh)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoadingWithRefresh(isPullToRefresh: Boolean) {
        val viewCommand = HideLoadingWithRefreshCommand(isPullToRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.hideLoadingWithRefresh(isPullToRefresh)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null details value is still wrapped and forwarded. What happens with null is left to the
     * view's implementation.
     */
    override fun showDialog(details: DialogDetails?) {
        val viewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showDialog(details)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Offline show and hide are both skipped, so the offline state is not restored on attach. A
     * newly attached view learns it only from a later call.
     */
    override fun showOfflineUI() {
        val viewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.showOfflineUI()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideOfflineUI() {
        val viewCommand = HideOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { viewRunner: WorkLogsView? ->
            viewRunner?.hideOfflineUI()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each inner command stores the call's arguments, and its apply repeats that call on one view
     * when Moxy replays the saved queue. The first constructor argument is the command's tag,
     * which equals the method name. The second selects the strategy class.
     */
    inner class InitViewsCommand : ViewCommand<WorkLogsView> {
        constructor() : super("initViews", AddToEndSingleStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.initViews()
        }
    }

    inner class SetTitleCommand : ViewCommand<WorkLogsView> {
        val titleId: Int

        /**
         * Every constructor hands its tag and strategy to ViewCommand first, then copies its
         * arguments into read-only fields, so a queued command cannot change after creation.
         */
        constructor(titleId: Int) : super("setTitle", AddToEndSingleStrategy::class.java) {
            this.titleId = titleId
        }

        override fun apply(view: WorkLogsView) {
            view.setTitle(titleId)
        }
    }

    inner class SetSubtitleCommand : ViewCommand<WorkLogsView> {
        val subtitle: String?

        constructor(subtitle: String?) : super("setSubtitle", AddToEndSingleStrategy::class.java) {
            this.subtitle = subtitle
        }

        override fun apply(view: WorkLogsView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class SetRolloverEnabledCommand : ViewCommand<WorkLogsView> {
        val isEnabled: Boolean

        constructor(isEnabled: Boolean) : super("setRolloverEnabled", AddToEndSingleStrategy::class.java) {
            this.isEnabled = isEnabled
        }

        override fun apply(view: WorkLogsView) {
            view.setRolloverEnabled(isEnabled)
        }
    }

    /**
     * Both values are string resource ids, stored and replayed in the same order as
     * showEmptyView's parameters.
     */
    inner class ShowEmptyViewCommand : ViewCommand<WorkLogsView> {
        val title: Int

        val description: Int

        constructor(title: Int, description: Int) : super("showEmptyView", AddToEndSingleStrategy::class.java) {
            this.title = title
            this.description = description
        }

        override fun apply(view: WorkLogsView) {
            view.showEmptyView(title, description)
        }
    }

    inner class HideEmptyViewCommand : ViewCommand<WorkLogsView> {
        constructor() : super("hideEmptyView", AddToEndSingleStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.hideEmptyView()
        }
    }

    inner class ShowCalendarViewCommand : ViewCommand<WorkLogsView> {
        constructor() : super("showCalendarView", AddToEndSingleStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.showCalendarView()
        }
    }

    inner class SetCalendarDateCommand : ViewCommand<WorkLogsView> {
        val value: String?

        constructor(value: String?) : super("setCalendarDate", AddToEndSingleStrategy::class.java) {
            this.value = value
        }

        override fun apply(view: WorkLogsView) {
            view.setCalendarDate(value)
        }
    }

    inner class SetSegmentsViewVisibleCommand : ViewCommand<WorkLogsView> {
        val isVisible: Boolean

        constructor(isVisible: Boolean) : super("setSegmentsViewVisible", AddToEndSingleStrategy::class.java) {
            this.isVisible = isVisible
        }

        override fun apply(view: WorkLogsView) {
            view.setSegmentsViewVisible(isVisible)
        }
    }

    inner class ShowSegmentItemsCommand : ViewCommand<WorkLogsView> {
        val items: List<SegmentModel>

        /**
         * The list is stored by reference, so the object replayed is whatever that list holds at
         * replay time.
         */
        constructor(items: List<SegmentModel>) : super("showSegmentItems", AddToEndSingleStrategy::class.java) {
            this.items = items
        }

        override fun apply(view: WorkLogsView) {
            view.showSegmentItems(items)
        }
    }

    inner class SetSelectedSegmentPositionCommand : ViewCommand<WorkLogsView> {
        val position: Int

        constructor(position: Int) : super("setSelectedSegmentPosition", AddToEndSingleStrategy::class.java) {
            this.position = position
        }

        override fun apply(view: WorkLogsView) {
            view.setSelectedSegmentPosition(position)
        }
    }

    /**
     * One instance is kept at a time under AddToEndSingleStrategy, so the queue never holds more
     * than one item list.
     */
    inner class ShowItemsCommand : ViewCommand<WorkLogsView> {
        val items: List<WorkLogAdapterModel>

        constructor(items: List<WorkLogAdapterModel>) : super("showItems", AddToEndSingleStrategy::class.java) {
            this.items = items
        }

        override fun apply(view: WorkLogsView) {
            view.showItems(items)
        }
    }

    /**
     * This is the first command built with SkipStrategy. From here on, every command uses it
     * except CloseWithCommand and HideLoadingCommand.
     */
    inner class ShowRolloverConfirmationCommand : ViewCommand<WorkLogsView> {
        val details: DialogDetails

        constructor(details: DialogDetails) : super("showRolloverConfirmation", SkipStrategy::class.java) {
            this.details = details
        }

        override fun apply(view: WorkLogsView) {
            view.showRolloverConfirmation(details)
        }
    }

    inner class OpenTypePickerCommand : ViewCommand<WorkLogsView> {
        constructor() : super("openTypePicker", SkipStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.openTypePicker()
        }
    }

    inner class ShowUndoSnackBarCommand : ViewCommand<WorkLogsView> {
        val title: Int

        constructor(title: Int) : super("showUndoSnackBar", SkipStrategy::class.java) {
            this.title = title
        }

        override fun apply(view: WorkLogsView) {
            view.showUndoSnackBar(title)
        }
    }

    inner class ShowCalendarPickerCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        constructor(projectParams: ProjectParams) : super("showCalendarPicker", SkipStrategy::class.java) {
            this.projectParams = projectParams
        }

        override fun apply(view: WorkLogsView) {
            view.showCalendarPicker(projectParams)
        }
    }

    /**
     * Building this command with AddToEndSingleStrategy is what makes closeWith replay on attach.
     */
    inner class CloseWithCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        constructor(projectParams: ProjectParams) : super("closeWith", AddToEndSingleStrategy::class.java) {
            this.projectParams = projectParams
        }

        override fun apply(view: WorkLogsView) {
            view.closeWith(projectParams)
        }
    }

    inner class OpenWorkersPickerCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        constructor(projectParams: ProjectParams) : super("openWorkersPicker", SkipStrategy::class.java) {
            this.projectParams = projectParams
        }

        override fun apply(view: WorkLogsView) {
            view.openWorkersPicker(projectParams)
        }
    }

    /**
     * The workers list is stored by reference, like items in ShowItemsCommand, together with the
     * other two arguments.
     */
    inner class OpenAddTimeCardScreenCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        val workers: List<WorkerDomain>

        val contentType: ContentType

        constructor(
            projectParams: ProjectParams,
            workers: List<WorkerDomain>,
            contentType: ContentType
        ) : super("openAddTimeCardScreen", SkipStrategy::class.java) {
            this.projectParams = projectParams
            this.workers = workers
            this.contentType = contentType
        }

        override fun apply(view: WorkLogsView) {
            view.openAddTimeCardScreen(projectParams, workers, contentType)
        }
    }

    inner class OpenEditTimeCardScreenCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        val itemParams: ItemParams

        val contentType: ContentType

        constructor(
            projectParams: ProjectParams,
            itemParams: ItemParams,
            contentType: ContentType
        ) : super("openEditTimeCardScreen", SkipStrategy::class.java) {
            this.projectParams = projectParams
            this.itemParams = itemParams
            this.contentType = contentType
        }

        override fun apply(view: WorkLogsView) {
            view.openEditTimeCardScreen(projectParams, itemParams, contentType)
        }
    }

    inner class OpenAddWorkLogScreenCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        constructor(projectParams: ProjectParams) : super("openAddWorkLogScreen", SkipStrategy::class.java) {
            this.projectParams = projectParams
        }

        override fun apply(view: WorkLogsView) {
            view.openAddWorkLogScreen(projectParams)
        }
    }

    inner class OpenEditWorkLogScreenCommand : ViewCommand<WorkLogsView> {
        val projectParams: ProjectParams

        val itemParams: ItemParams

        constructor(
            projectParams: ProjectParams,
            itemParams: ItemParams
        ) : super("openEditWorkLogScreen", SkipStrategy::class.java) {
            this.projectParams = projectParams
            this.itemParams = itemParams
        }

        override fun apply(view: WorkLogsView) {
            view.openEditWorkLogScreen(projectParams, itemParams)
        }
    }

    inner class ShowReportNotAvailableErrorCommand : ViewCommand<WorkLogsView> {
        constructor() : super("showReportNotAvailableError", SkipStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.showReportNotAvailableError()
        }
    }

    /**
     * Its strategy differs from HideLoadingCommand's below, which produces the replay outcome
     * traced for hideLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<WorkLogsView> {
        constructor() : super("showLoading", SkipStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.showLoading()
        }
    }

    /**
     * This is the only loading-related command kept in the queue.
     */
    inner class HideLoadingCommand : ViewCommand<WorkLogsView> {
        constructor() : super("hideLoading", AddToEndSingleStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand : ViewCommand<WorkLogsView> {
        val isPullToRefresh: Boolean

        constructor(isPullToRefresh: Boolean) : super("showLoadingWithRefresh", SkipStrategy::class.java) {
            this.isPullToRefresh = isPullToRefresh
        }

        override fun apply(view: WorkLogsView) {
            view.showLoadingWithRefresh(isPullToRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand : ViewCommand<WorkLogsView> {
        val isPullToRefresh: Boolean

        constructor(isPullToRefresh: Boolean) : super("hideLoadingWithRefresh", SkipStrategy::class.java) {
            this.isPullToRefresh = isPullToRefresh
        }

        override fun apply(view: WorkLogsView) {
            view.hideLoadingWithRefresh(isPullToRefresh)
        }
    }

    /**
     * The trailing comma in the constructor parameters is allowed by Kotlin and changes nothing.
     * details keeps its nullable type through to the view call.
     */
    inner class ShowDialogCommand : ViewCommand<WorkLogsView> {
        val details: DialogDetails?

        constructor(
            details: DialogDetails?,
        ) : super("showDialog", SkipStrategy::class.java) {
            this.details = details
        }

        override fun apply(view: WorkLogsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<WorkLogsView> {
        constructor() : super("showOfflineUI", SkipStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.showOfflineUI()
        }
    }

    /**
     * This is the last command. Its strategy, like ShowOfflineUICommand's, agrees with the
     * annotation on hideOfflineUI in WorkLogsView.
     */
    inner class HideOfflineUICommand : ViewCommand<WorkLogsView> {
        constructor() : super("hideOfflineUI", SkipStrategy::class.java)

        override fun apply(view: WorkLogsView) {
            view.hideOfflineUI()
        }
    }
}
