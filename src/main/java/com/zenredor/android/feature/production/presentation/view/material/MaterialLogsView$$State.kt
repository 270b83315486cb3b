/*
 * Sits between callers of MaterialLogsView and the real views: each call is wrapped in a command
 * object, offered to the command queue, then forwarded to the attached views. The queue keeps or
 * drops each command according to the strategy class given to its ViewCommand constructor. Moxy
 * replays the kept commands to a view when it attaches, so screen state survives a view being
 * recreated. Every method follows the same order: build the command, call beforeApply, return
 * early when no view is attached, forward to each view, call afterApply. The inner command classes
 * hold the call's arguments so that apply can repeat the call later.
 */
package com.zenredor.android.feature.production.presentation.view.material

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements MaterialLogsView itself, so callers talk to this object instead of a concrete view;
 * the views set and the viewCommands queue come from MvpViewState.
 */
class `MaterialLogsView$$State` : MvpViewState<MaterialLogsView>(), MaterialLogsView {

    /**
     * showLoading uses SkipStrategy (see ShowLoadingCommand), so it reaches only views attached
     * right now and is not replayed later.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        // beforeApply runs before the no-view check, so a kept command is queued even while no
        // view is attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply; by then the queue already
        // holds the command if its strategy keeps it.
        if (hasNotView()) return

        // Forwards the call to each attached view; when several views are attached, all receive
        // the same arguments.
        views.forEach {
            it.showLoading()
        }

        // afterApply comes last, so the strategy sees the command only after every attached view
        // has handled it.
        viewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading, this command is kept, so a view that attaches after loading has finished
     * still replays hideLoading.
     */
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
     * Both refresh commands are skipped, so the refreshing flag reaches only views attached at the
     * moment of the call.
     */
    override fun showLoadingWithRefresh(refreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(refreshing)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(refreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(refreshing)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The DialogDetails object is handed to the views unchanged; as a skipped command, the dialog
     * is not shown again on reattach.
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
     * InitViewsCommand is kept, so a recreated view is initialised again with the same Context and
     * date string given here; a later call replaces the earlier queued one.
     */
    override fun initViews(context: Context, date: String) {
        val command = InitViewsCommand(context, date)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initViews(context, date)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest date is kept: calling this with one date and then another leaves just the
     * command with the second date in the queue.
     */
    override fun updateCalendarPickerView(date: String) {
        val command = UpdateCalendarPickerViewCommand(date)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateCalendarPickerView(date)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Either nullable argument is passed through as is; the navigation is skipped, so coming back
     * to the screen does not reopen the editor.
     */
    override fun openMaterialLogEditor(context: Context, projectParams: ProjectParams?, materialLogUuid: String?) {
        val command = OpenMaterialLogEditorCommand(context, projectParams, materialLogUuid)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openMaterialLogEditor(context, projectParams, materialLogUuid)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: with the queue holding [InitViews, UpdateMaterialLogsView(list A)], calling this
     * with list B removes the list-A command and appends list B, so a reattaching view gets only
     * list B with its shouldScrollToTop flag.
     */
    override fun updateMaterialLogsView(materialLogs: List<MaterialLogModel>, shouldScrollToTop: Boolean) {
        val command = UpdateMaterialLogsViewCommand(materialLogs, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateMaterialLogsView(materialLogs, shouldScrollToTop)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept, so a reattached view gets back the last enabled flag for the roll over item.
     */
    override fun updateRollOverItem(isEnabled: Boolean) {
        val command = UpdateRollOverItemCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateRollOverItem(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showRollOverDialog() {
        val command = ShowRollOverDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRollOverDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so the dialog with the segment name is shown only by views attached at call time.
     */
    override fun showSegmentRollOverDialog(segmentName: String) {
        val command = ShowSegmentRollOverDialogCommand(segmentName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSegmentRollOverDialog(segmentName)
        }

        viewCommands.afterApply(command)
    }

    override fun showRollOverErrorDialog() {
        val command = ShowRollOverErrorDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRollOverErrorDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineErrorDialog() {
        val command = ShowOfflineErrorDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineErrorDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is still queued and forwarded, and as the latest kept call it replaces any
     * earlier subtitle on replay.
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

    override fun showErrorWithCallback() {
        val command = ShowErrorWithCallbackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorWithCallback()
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyView(isEmpty: Boolean) {
        // This command is kept, so a view that attaches later gets the latest empty state from the
        // queue.
        val command = ShowEmptyViewCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyView(isEmpty)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeleteActionSnackBar() {
        // This command is skipped, so a view that attaches later does not show the snack bar again.
        val command = ShowDeleteActionSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDeleteActionSnackBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so the banner is shown only to views attached at the moment of the call.
     */
    override fun showFirstAddedBanner() {
        val command = ShowFirstAddedBannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFirstAddedBanner()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the editor navigation, so the settings screen does not reopen on reattach.
     */
    override fun openDailyReportSettings(context: Context, projectParams: ProjectParams?) {
        val command = OpenDailyReportSettingsCommand(context, projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openDailyReportSettings(context, projectParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept; the position is forwarded with no range check here, so the view receives whatever
     * index the caller passes.
     */
    override fun updateDropdownSelection(position: Int) {
        val command = UpdateDropdownSelectionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateDropdownSelection(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept, so the dropdown's visibility flag is restored when a view attaches again.
     */
    override fun updateDropDownView(show: Boolean) {
        val command = UpdateDropDownViewCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateDropDownView(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept; because each kept command is moved to the end of the queue when called again, replay
     * order follows the order of each command's latest call.
     */
    override fun setSegmentData(segmentsList: List<SegmentModel>) {
        val command = SetSegmentDataCommand(segmentsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSegmentData(segmentsList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command passes its method name and strategy class to ViewCommand; the strategy decides
     * whether the queue keeps it, and apply repeats the call on one view during replay.
     */
    inner class ShowLoadingCommand : ViewCommand<MaterialLogsView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showLoading()
        }
    }

    /**
     * Under AddToEndSingleStrategy, an earlier command of the same kind is dropped when a new one
     * arrives, so at most one hideLoading waits in the queue.
     */
    inner class HideLoadingCommand : ViewCommand<MaterialLogsView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.hideLoading()
        }
    }

    /**
     * The refreshing flag is stored in the command so that apply can pass the same value to a
     * view.
     */
    inner class ShowLoadingWithRefreshCommand(
        val refreshing: Boolean
    ) : ViewCommand<MaterialLogsView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showLoadingWithRefresh(refreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val refreshing: Boolean
    ) : ViewCommand<MaterialLogsView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.hideLoadingWithRefresh(refreshing)
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<MaterialLogsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand(
    ) : ViewCommand<MaterialLogsView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand(
    ) : ViewCommand<MaterialLogsView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.hideOfflineUI()
        }
    }

    /**
     * Holds the Context given to initViews; because the command is kept, it holds that reference
     * for as long as it stays in the queue.
     */
    inner class InitViewsCommand(
        val context: Context,
        val date: String
    ) : ViewCommand<MaterialLogsView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.initViews(context, date)
        }
    }

    inner class UpdateCalendarPickerViewCommand(
        val date: String
    ) : ViewCommand<MaterialLogsView>(
        "updateCalendarPickerView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.updateCalendarPickerView(date)
        }
    }

    /**
     * Both nullable fields are stored as given, and apply forwards them unchanged.
     */
    inner class OpenMaterialLogEditorCommand(
            val context: Context,
            val projectParams: ProjectParams?,
            val materialLogUuid: String?
        ) : ViewCommand<MaterialLogsView>(
        "openMaterialLogEditor",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.openMaterialLogEditor(context, projectParams, materialLogUuid)
        }
    }

    /**
     * Stores the list reference passed in, and apply hands that same reference to the view
     * together with the scroll flag.
     */
    inner class UpdateMaterialLogsViewCommand(
        val materialLogs: List<MaterialLogModel>,
        val shouldScrollToTop: Boolean
    ) : ViewCommand<MaterialLogsView>(
        "updateMaterialLogsView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.updateMaterialLogsView(materialLogs, shouldScrollToTop)
        }
    }

    /**
     * Kept, so only the newest enabled value is replayed.
     */
    inner class UpdateRollOverItemCommand(
        val isEnabled: Boolean
    ) : ViewCommand<MaterialLogsView>(
        "updateRollOverItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.updateRollOverItem(isEnabled)
        }
    }

    inner class ShowRollOverDialogCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showRollOverDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showRollOverDialog()
        }
    }

    inner class ShowSegmentRollOverDialogCommand(
        val segmentName: String
    ) : ViewCommand<MaterialLogsView>(
        "showSegmentRollOverDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showSegmentRollOverDialog(segmentName)
        }
    }

    inner class ShowRollOverErrorDialogCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showRollOverErrorDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showRollOverErrorDialog()
        }
    }

    inner class ShowOfflineErrorDialogCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showOfflineErrorDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showOfflineErrorDialog()
        }
    }

    /**
     * Stores the nullable subtitle, so a null value is also replayed.
     */
    inner class SetSubtitleCommand(
        val subtitle: String?
    ) : ViewCommand<MaterialLogsView>(
        "setSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class ShowErrorWithCallbackCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showErrorWithCallback",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showErrorWithCallback()
        }
    }

    /**
     * Kept like UpdateMaterialLogsViewCommand, so the list and the empty view agree after a
     * reattach.
     */
    inner class ShowEmptyViewCommand(
        val isEmpty: Boolean
    ) : ViewCommand<MaterialLogsView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showEmptyView(isEmpty)
        }
    }

    /**
     * Skipped like the other one-shot messages in this class.
     */
    inner class ShowDeleteActionSnackBarCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showDeleteActionSnackBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showDeleteActionSnackBar()
        }
    }

    /**
     * Carries no data, so apply only repeats the call.
     */
    inner class ShowFirstAddedBannerCommand(
    ) : ViewCommand<MaterialLogsView>(
        "showFirstAddedBanner",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.showFirstAddedBanner()
        }
    }

    inner class OpenDailyReportSettingsCommand(
            val context: Context,
            val projectParams: ProjectParams?
        ) : ViewCommand<MaterialLogsView>(
        "openDailyReportSettings",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.openDailyReportSettings(context, projectParams)
        }
    }

    /**
     * Stores the position exactly as it was passed.
     */
    inner class UpdateDropdownSelectionCommand(
        val position: Int
    ) : ViewCommand<MaterialLogsView>(
        "updateDropdownSelection",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.updateDropdownSelection(position)
        }
    }

    /**
     * Kept like the other methods of the view that carry no strategy annotation of their own.
     */
    inner class UpdateDropDownViewCommand(
            val show: Boolean
    ) : ViewCommand<MaterialLogsView>(
            "updateDropDownView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.updateDropDownView(show)
        }
    }

    /**
     * Kept; apply passes the stored segment list to the view.
     */
    inner class SetSegmentDataCommand(
        val segmentsList: List<SegmentModel>
    ) : ViewCommand<MaterialLogsView>(
        "setSegmentData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MaterialLogsView) {
            view.setSegmentData(segmentsList)
        }
    }
}
