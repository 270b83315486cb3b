/*
 * Records each call made on WorkLogsView as a command object and forwards it to every attached
 * view, so that Moxy can restore state on a view that attaches later. Each override builds its
 * inner command and passes it to viewCommands.beforeApply, which applies the command's strategy to
 * the replay queue. It then calls the same method on each view in views, and finally calls
 * afterApply. The strategy class given to each command decides what survives:
 * AddToEndSingleStrategy keeps the newest command per tag, and SkipStrategy keeps nothing. The
 * tags are the METHOD_ constants in the companion object.
 */
package com.zenredor.android.worklogs.presentation.view.worklogs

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
 * Implements WorkLogsView itself, so callers use it like a real view, while MvpViewState supplies
 * views, viewCommands and hasNotView.
 */
class `WorkLogsView$$State` : MvpViewState<WorkLogsView>(), WorkLogsView {

    /**
     * Queued with AddToEndSingleStrategy, so a repeated call replaces its earlier queued copy and
     * a view that attaches later gets initViews replayed once.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so the queue is updated even when no view is
        // attached; moving it below the return would lose the call for views that attach later.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here: the strategy has already queued or dropped
        // the command, and afterApply is not reached.
        if (hasNotView()) return

        // views may hold more than one attached view, and each receives the same call with the
        // same arguments.
        views.forEach {
            it.initViews()
        }

        // afterApply lets the command's strategy react once delivery to the current views is done.
        viewCommands.afterApply(command)
    }

    /**
     * Worked example: setTitle(A) then setTitle(B) with no view attached leaves only
     * SetTitleCommand(B) queued, because both share the tag METHOD_SET_TITLE, so the next view to
     * attach sees only setTitle(B).
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setTitle(titleId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is queued and forwarded unchanged, and it replaces any earlier queued
     * subtitle just as a non-null one does.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last enabled flag is kept for replay, so a reattached view ends with the most
     * recent value.
     */
    override fun setRolloverEnabled(isEnabled: Boolean) {
        val command = SetRolloverEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setRolloverEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showEmptyView and hideEmptyView use different tags, so both can stay queued and replay in
     * call order. Show then hide ends hidden. Show, hide, show drops the first show and appends
     * the new one after hide, so the view ends shown.
     */
    override fun showEmptyView(@StringRes title: Int, @StringRes description: Int) {
        val command = ShowEmptyViewCommand(title, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyView(title, description)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its own tag means it does not remove a queued showEmptyView; ordering in the queue alone
     * decides the replayed result.
     */
    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so repeated calls queue nothing new beyond the single latest command.
     */
    override fun showCalendarView() {
        val command = ShowCalendarViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCalendarView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * value is stored in the command exactly as passed, and the newest one is what a reattached
     * view receives.
     */
    override fun setCalendarDate(value: String) {
        val command = SetCalendarDateCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCalendarDate(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed separately from showSegmentItems, so a view can get the segment list even while the
     * last visibility call hid it.
     */
    override fun setSegmentsViewVisible(isVisible: Boolean) {
        val command = SetSegmentsViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSegmentsViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds this list reference until a later showSegmentItems replaces it, and
     * that same reference is replayed to views that attach afterwards.
     */
    override fun showSegmentItems(items: List<SegmentModel>) {
        val command = ShowSegmentItemsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSegmentItems(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged apart from showSegmentItems, so replay follows the order of the latest calls. Items,
     * then position, then items again moves the items command behind the position, and the
     * position is replayed before the new list.
     */
    override fun setSelectedSegmentPosition(position: Int) {
        val command = SetSelectedSegmentPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSelectedSegmentPosition(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent list is retained, so a reattached view rebuilds its content from the
     * last items passed here.
     */
    override fun showItems(items: List<WorkLogAdapterModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showItems(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: the confirmation reaches only views attached at call time and is never
     * replayed, so a call made while no view is attached is dropped.
     */
    override fun showRolloverConfirmation(details: DialogDetails) {
        val command = ShowRolloverConfirmationCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRolloverConfirmation(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot like the other SkipStrategy calls, so a view that reattaches does not reopen the
     * picker.
     */
    override fun openTypePicker() {
        val command = OpenTypePickerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openTypePicker()
        }

        viewCommands.afterApply(command)
    }

    /**
     * title is passed on as a string resource id; if no view is attached at call time, the snack
     * bar never appears.
     */
    override fun showUndoSnackBar(title: Int) {
        val command = ShowUndoSnackBarCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showUndoSnackBar(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * projectParams is delivered once and not retained, so the calendar picker is not reopened on
     * reattach.
     */
    override fun showCalendarPicker(projectParams: ProjectParams) {
        val command = ShowCalendarPickerCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCalendarPicker(projectParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the navigation calls around it, closeWith is queued with AddToEndSingleStrategy, so a
     * close requested while no view is attached is replayed to the next view that attaches.
     */
    override fun closeWith(projectParams: ProjectParams) {
        val command = CloseWithCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.closeWith(projectParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached, like the other picker and screen-opening calls.
     */
    override fun openWorkersPicker(projectParams: ProjectParams) {
        val command = OpenWorkersPickerCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openWorkersPicker(projectParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All three arguments are captured together in one command, and with SkipStrategy none of them
     * is retained after delivery.
     */
    override fun openAddTimeCardScreen(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>,
        contentType: ContentType
    ) {
        val command = OpenAddTimeCardScreenCommand(projectParams, workers, contentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openAddTimeCardScreen(projectParams, workers, contentType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once; itemParams and contentType go to the view exactly as received.
     */
    override fun openEditTimeCardScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    ) {
        val command = OpenEditTimeCardScreenCommand(projectParams, itemParams, contentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openEditTimeCardScreen(projectParams, itemParams, contentType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes the same arguments as openEditTimeCardScreen but has its own tag and command class, so
     * the two calls are delivered independently.
     */
    override fun openEditTimeCardLegacyScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    ) {
        val command = OpenEditTimeCardLegacyScreenCommand(projectParams, itemParams, contentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openEditTimeCardLegacyScreen(projectParams, itemParams, contentType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot navigation call: it is forwarded to the attached views and then forgotten.
     */
    override fun openAddWorkLogScreen(projectParams: ProjectParams) {
        val command = OpenAddWorkLogScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openAddWorkLogScreen(projectParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries both the project and the item parameters; they are not replayed if the view is
     * recreated.
     */
    override fun openEditWorkLogScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams
    ) {
        val command = OpenEditWorkLogScreenCommand(projectParams, itemParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openEditWorkLogScreen(projectParams, itemParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error is shown only to views attached now and is not queued for later.
     */
    override fun showReportNotAvailableError() {
        val command = ShowReportNotAvailableErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showReportNotAvailableError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy while hideLoading uses AddToEndSingleStrategy. A reattached
     * view can therefore be told to hide loading but is never told to show it.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The withRefresh flag reaches the view unchanged; both this and the hide variant use
     * SkipStrategy, so neither is replayed.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Generic dialogs are one-shot; a dialog requested while no view is attached is not shown
     * later.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both offline calls use SkipStrategy, so the offline state is not restored for a view that
     * attaches after the call.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class stores the arguments of one call and reinvokes that method in apply; the
     * tag and strategy passed to ViewCommand decide how it is queued.
     */
    inner class InitViewsCommand :
        ViewCommand<WorkLogsView>(
            METHOD_INIT_VIEWS,
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Moxy calls apply when replaying the queue to a view; live calls from the overrides above
         * go to the views directly.
         */
        override fun apply(view: WorkLogsView) {
            view.initViews()
        }
    }

    inner class SetTitleCommand(@StringRes val titleId: Int) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_TITLE,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setTitle(titleId)
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_SUBTITLE,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class SetRolloverEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_ROLLOVER_ENABLED,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setRolloverEnabled(isEnabled)
        }
    }

    /**
     * Both resource ids are kept together, so the replayed empty view shows the same title and
     * description pair as the last call.
     */
    inner class ShowEmptyViewCommand(
        @StringRes val title: Int,
        @StringRes val description: Int
    ) : ViewCommand<WorkLogsView>(
        METHOD_SHOW_EMPTY_VIEW,
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.showEmptyView(title, description)
        }
    }

    inner class HideEmptyViewCommand :
        ViewCommand<WorkLogsView>(
            METHOD_HIDE_EMPTY_VIEW,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.hideEmptyView()
        }
    }

    inner class ShowCalendarViewCommand :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_CALENDAR_VIEW,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showCalendarView()
        }
    }

    inner class SetCalendarDateCommand(val value: String) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_CALENDAR_DATE,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setCalendarDate(value)
        }
    }

    inner class SetSegmentsViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_SEGMENTS_VIEW_VISIBLE,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setSegmentsViewVisible(isVisible)
        }
    }

    inner class ShowSegmentItemsCommand(val items: List<SegmentModel>) :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_SEGMENT_ITEMS,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showSegmentItems(items)
        }
    }

    inner class SetSelectedSegmentPositionCommand(val position: Int) :
        ViewCommand<WorkLogsView>(
            METHOD_SET_SELECTED_SEGMENT_POSITION,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.setSelectedSegmentPosition(position)
        }
    }

    inner class ShowItemsCommand(val items: List<WorkLogAdapterModel>) :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_ITEMS,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showItems(items)
        }
    }

    /**
     * With SkipStrategy this command is never added to the queue, so its apply takes no part in
     * state replay.
     */
    inner class ShowRolloverConfirmationCommand(val details: DialogDetails) :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_ROLLOVER_CONFIRMATION,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showRolloverConfirmation(details)
        }
    }

    inner class OpenTypePickerCommand :
        ViewCommand<WorkLogsView>(
            METHOD_OPEN_TYPE_PICKER,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.openTypePicker()
        }
    }

    inner class ShowUndoSnackBarCommand(@StringRes val title: Int) :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_UNDO_SNACKBAR,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showUndoSnackBar(title)
        }
    }

    inner class ShowCalendarPickerCommand(
        val projectParams: ProjectParams
    ) : ViewCommand<WorkLogsView>(
        METHOD_SHOW_CALENDAR_PICKER,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.showCalendarPicker(projectParams)
        }
    }

    /**
     * Queued under METHOD_CLOSE_WITH, so a later closeWith replaces the pending one and only the
     * last projectParams is replayed.
     */
    inner class CloseWithCommand(
        val projectParams: ProjectParams
    ) : ViewCommand<WorkLogsView>(
        METHOD_CLOSE_WITH,
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.closeWith(projectParams)
        }
    }

    inner class OpenWorkersPickerCommand(
        val projectParams: ProjectParams
    ) : ViewCommand<WorkLogsView>(
        METHOD_OPEN_WORKERS_PICKER,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.openWorkersPicker(projectParams)
        }
    }

    /**
     * The workers list reference is held only for the duration of the live call.
     */
    inner class OpenAddTimeCardScreenCommand(
        val projectParams: ProjectParams,
        val workers: List<WorkerDomain>,
        val contentType: ContentType
    ) : ViewCommand<WorkLogsView>(
        METHOD_OPEN_ADD_TIMECARD_SCREEN,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.openAddTimeCardScreen(
                projectParams,
                workers,
                contentType
            )
        }
    }

    inner class OpenEditTimeCardScreenCommand(
        val projectParams: ProjectParams,
        val itemParams: ItemParams,
        val contentType: ContentType
    ) : ViewCommand<WorkLogsView>(
        METHOD_OPEN_EDIT_TIMECARD_SCREEN,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.openEditTimeCardScreen(
                projectParams,
                itemParams,
                contentType
            )
        }
    }

    inner class OpenEditTimeCardLegacyScreenCommand(
        val projectParams: ProjectParams,
        val itemParams: ItemParams,
        val contentType: ContentType
    ) : ViewCommand<WorkLogsView>(
        METHOD_OPEN_EDIT_TIMECARD_LEGACY_SCREEN,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.openEditTimeCardLegacyScreen(
                projectParams,
                itemParams,
                contentType
            )
        }
    }

    inner class OpenAddWorkLogScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<WorkLogsView>(
            METHOD_OPEN_ADD_WORK_LOG_SCREEN,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.openAddWorkLogScreen(projectParams)
        }
    }

    inner class OpenEditWorkLogScreenCommand(
        val projectParams: ProjectParams,
        val itemParams: ItemParams
    ) : ViewCommand<WorkLogsView>(
        METHOD_OPEN_EDIT_WORK_LOG_SCREEN,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.openEditWorkLogScreen(projectParams, itemParams)
        }
    }

    inner class ShowReportNotAvailableErrorCommand :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_REPORT_NOT_AVAILABLE_ERROR,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showReportNotAvailableError()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_LOADING,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command kept for replay; see showLoading above.
     */
    inner class HideLoadingCommand :
        ViewCommand<WorkLogsView>(
            METHOD_HIDE_LOADING,
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<WorkLogsView>(
        METHOD_SHOW_LOADING_WITH_REFRESH,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<WorkLogsView>(
        METHOD_HIDE_LOADING_WITH_REFRESH,
        SkipStrategy::class.java
    ) {

        override fun apply(view: WorkLogsView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_DIALOG,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<WorkLogsView>(
            METHOD_SHOW_OFFLINE_UI,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<WorkLogsView>(
            METHOD_HIDE_OFFLINE_UI,
            SkipStrategy::class.java
        ) {

        override fun apply(view: WorkLogsView) {
            view.hideOfflineUI()
        }
    }

    /**
     * These strings are the command tags. AddToEndSingleStrategy matches queued commands by them,
     * so two commands sharing a tag would replace each other. Each value equals the name of the
     * view method it stands for.
     */
    companion object {
        private const val METHOD_INIT_VIEWS = "initViews"
        private const val METHOD_SET_TITLE = "setTitle"
        private const val METHOD_SET_SUBTITLE = "setSubtitle"
        private const val METHOD_SET_ROLLOVER_ENABLED = "setRolloverEnabled"
        private const val METHOD_SHOW_EMPTY_VIEW = "showEmptyView"
        private const val METHOD_HIDE_EMPTY_VIEW = "hideEmptyView"
        private const val METHOD_SHOW_CALENDAR_VIEW = "showCalendarView"
        private const val METHOD_SET_CALENDAR_DATE = "setCalendarDate"
        private const val METHOD_SET_SEGMENTS_VIEW_VISIBLE = "setSegmentsViewVisible"
        private const val METHOD_SHOW_SEGMENT_ITEMS = "showSegmentItems"
        private const val METHOD_SET_SELECTED_SEGMENT_POSITION = "setSelectedSegmentPosition"
        private const val METHOD_SHOW_ITEMS = "showItems"
        private const val METHOD_SHOW_ROLLOVER_CONFIRMATION = "showRolloverConfirmation"
        private const val METHOD_OPEN_TYPE_PICKER = "openTypePicker"
        private const val METHOD_SHOW_UNDO_SNACKBAR = "showUndoSnackBar"
        private const val METHOD_SHOW_CALENDAR_PICKER = "showCalendarPicker"
        private const val METHOD_CLOSE_WITH = "closeWith"
        private const val METHOD_OPEN_WORKERS_PICKER = "openWorkersPicker"
        private const val METHOD_OPEN_ADD_TIMECARD_SCREEN = "openAddTimeCardScreen"
        private const val METHOD_OPEN_EDIT_TIMECARD_SCREEN = "openEditTimeCardScreen"
        private const val METHOD_OPEN_EDIT_TIMECARD_LEGACY_SCREEN = "openEditTimeCardLegacyScreen"
        private const val METHOD_OPEN_ADD_WORK_LOG_SCREEN = "openAddWorkLogScreen"
        private const val METHOD_OPEN_EDIT_WORK_LOG_SCREEN = "openEditWorkLogScreen"
        private const val METHOD_SHOW_REPORT_NOT_AVAILABLE_ERROR = "showReportNotAvailableError"

        /**
         * Tags for methods that WorkLogsView does not declare in its own body, so they come from
         * BaseMoxyView.
         */
        private const val METHOD_SHOW_LOADING = "showLoading"
        private const val METHOD_HIDE_LOADING = "hideLoading"
        private const val METHOD_SHOW_LOADING_WITH_REFRESH = "showLoadingWithRefresh"
        private const val METHOD_HIDE_LOADING_WITH_REFRESH = "hideLoadingWithRefresh"
        private const val METHOD_SHOW_DIALOG = "showDialog"
        private const val METHOD_SHOW_OFFLINE_UI = "showOfflineUI"
        private const val METHOD_HIDE_OFFLINE_UI = "hideOfflineUI"
    }
}
