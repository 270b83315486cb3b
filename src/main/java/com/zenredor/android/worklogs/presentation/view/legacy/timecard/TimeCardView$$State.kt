/*
 * Implements TimeCardView as a Moxy view state that stands between the presenter and any attached
 * views. Each interface method wraps its arguments in a matching inner command object. The method
 * hands that command to `viewCommands`, whose strategy decides whether it is kept, and then calls
 * the same method on every attached view. Commands that use AddToEndSingleStrategy stay in the
 * queue and are replayed on views that attach later. Commands that use SkipStrategy are never
 * kept, so they reach only the views attached at the moment of the call.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.timecard

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this generated class name
open class `TimeCardView$$State` : MvpViewState<TimeCardView>(), TimeCardView {
    /**
     * Every method below follows the same order. It builds the command, passes it to `beforeApply`
     * so its strategy can update the queue, returns early when no view is attached, forwards the
     * call to each view, and finally calls `afterApply`.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        // The early return comes after `beforeApply` on purpose, so a queued command survives
        // while no view is attached. For example, `initViews` called with zero views runs nothing
        // now, but it is applied once a view attaches.
        if (hasNotView()) {
            return
        }
        // `views` can hold more than one view, and each attached view receives the same call with
        // the same arguments.
        for (view in views) {
            view.initViews()
        }
        // This is the strategy's hook after the call has run. For AddToEndSingleStrategy and
        // SkipStrategy, the queue has already been settled in `beforeApply`.
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a newer setTitle replaces the earlier one in the queue. If
     * `setTitle(a)` and then `setTitle(b)` arrive while no view is attached, only `b` is applied
     * on attach.
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId = titleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTitle(titleId = titleId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is stored in the command as is, so a replay passes null again.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle = subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSubtitle(subtitle = subtitle)
        }
        viewCommands.afterApply(command)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled = isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSaveEnabled(isEnabled = isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * `title` may be null, which is the interface default. The visibility flag and the title are
     * stored and replayed together as one command.
     */
    override fun setApprovedByViewVisible(isVisible: Boolean, title: String?) {
        val command = SetApprovedByViewVisibleCommand(isVisible = isVisible, title = title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setApprovedByViewVisible(isVisible = isVisible, title = title)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(item: TimeCardInfoAdapterModel) {
        val command = ShowInfoCommand(item = item)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(item = item)
        }
        viewCommands.afterApply(command)
    }

    override fun showAttachments(item: AttachmentAdapterModel) {
        val command = ShowAttachmentsCommand(item = item)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAttachments(item = item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given. A later replay applies that same list
     * object rather than a snapshot of its contents at call time.
     */
    override fun showItems(items: List<TimeCardItemAdapterModel>) {
        val command = ShowItemsCommand(items = items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showItems(items = items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this command. If no view is attached, the request is lost. If a
     * view is attached, the chooser opens once and is not replayed on a later attach.
     */
    override fun openAttachmentsSourceChooser() {
        val command = OpenAttachmentsSourceChooserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openAttachmentsSourceChooser()
        }
        viewCommands.afterApply(command)
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        val command = OpenAttachmentsViewerCommand(position = position, isEditable = isEditable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openAttachmentsViewer(position = position, isEditable = isEditable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the `selectedUUIDs` array reference it was given.
     */
    override fun openWorkersPicker(projectParams: ProjectParams, selectedUUIDs: Array<String>) {
        val command = OpenWorkersPickerCommand(
            projectParams = projectParams,
            selectedUUIDs = selectedUUIDs
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openWorkersPicker(projectParams = projectParams, selectedUUIDs = selectedUUIDs)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All five arguments are captured and forwarded by name. `selectedTimeEntry` may be null.
     */
    override fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCardEntries: List<TimeCardEntryDomain>,
        selectedTimeEntry: TimeEntryDomain?,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    ) {
        val command = OpenEditHoursScreenCommand(
            projectParams = projectParams,
            timeCardEntries = timeCardEntries,
            selectedTimeEntry = selectedTimeEntry,
            timeCardSettings = timeCardSettings,
            viewType = viewType
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openEditHoursScreen(
                projectParams = projectParams,
                timeCardEntries = timeCardEntries,
                selectedTimeEntry = selectedTimeEntry,
                timeCardSettings = timeCardSettings,
                viewType = viewType
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * This call is not kept, so a view that attaches after it never shows the snack bar.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUndoSnackBar()
        }
        viewCommands.afterApply(command)
    }

    override fun setAddWorkersEnabled(isEnabled: Boolean) {
        val command = SetAddWorkersEnabledCommand(isEnabled = isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAddWorkersEnabled(isEnabled = isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setEditAllEnabled(isEnabled: Boolean) {
        val command = SetEditAllEnabledCommand(isEnabled = isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEditAllEnabled(isEnabled = isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Close uses AddToEndSingleStrategy. A close issued while no view is attached stays queued and
     * runs on the next attach, and it remains in the queue for any attach after that.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two loading calls use different strategies. A showLoading made while no view is attached
     * is dropped, but a hideLoading is queued and replayed on attach.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * `withRefresh` is forwarded unchanged. This command is not kept for later views.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh = withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(withRefresh = withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like its show counterpart, this uses SkipStrategy, so it affects only the views attached at
     * the time of the call.
     */
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh = withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh = withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is lost, and a shown dialog is not reissued
     * when a view attaches again.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details = details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(details = details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline UI calls use SkipStrategy, so neither state is replayed to a view that attaches
     * later.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes its method name as the tag and a strategy that matches the annotation on
     * that TimeCardView method. `apply` repeats the original call on a view when the queued
     * command is replayed.
     */
    inner class InitViewsCommand :
        ViewCommand<TimeCardView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.initViews()
        }
    }

    /**
     * `titleId` is kept as a field so that a replay uses the value captured when the call was
     * made.
     */
    inner class SetTitleCommand(val titleId: Int) :
        ViewCommand<TimeCardView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.setTitle(titleId = titleId)
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?) :
        ViewCommand<TimeCardView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.setSubtitle(subtitle = subtitle)
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<TimeCardView>("setSaveEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.setSaveEnabled(isEnabled = isEnabled)
        }
    }

    /**
     * Both values are captured, including a null title, so a replay reproduces the exact call.
     */
    inner class SetApprovedByViewVisibleCommand(val isVisible: Boolean, val title: String?) :
        ViewCommand<TimeCardView>("setApprovedByViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.setApprovedByViewVisible(isVisible = isVisible, title = title)
        }
    }

    inner class ShowInfoCommand(val item: TimeCardInfoAdapterModel) :
        ViewCommand<TimeCardView>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showInfo(item = item)
        }
    }

    inner class ShowAttachmentsCommand(val item: AttachmentAdapterModel) :
        ViewCommand<TimeCardView>("showAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showAttachments(item = item)
        }
    }

    /**
     * The list is held by reference, as received in `showItems`.
     */
    inner class ShowItemsCommand(val items: List<TimeCardItemAdapterModel>) :
        ViewCommand<TimeCardView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showItems(items = items)
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so replay never reaches its `apply`. It
     * runs only through the direct forwarding in `openAttachmentsSourceChooser`.
     */
    inner class OpenAttachmentsSourceChooserCommand :
        ViewCommand<TimeCardView>("openAttachmentsSourceChooser", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.openAttachmentsSourceChooser()
        }
    }

    /**
     * The position and editable flag are captured for the same forwarded call.
     */
    inner class OpenAttachmentsViewerCommand(val position: Int, val isEditable: Boolean) :
        ViewCommand<TimeCardView>("openAttachmentsViewer", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.openAttachmentsViewer(position = position, isEditable = isEditable)
        }
    }

    inner class OpenWorkersPickerCommand(
        val projectParams: ProjectParams,
        val selectedUUIDs: Array<String>
    ) :
        ViewCommand<TimeCardView>("openWorkersPicker", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.openWorkersPicker(projectParams = projectParams, selectedUUIDs = selectedUUIDs)
        }
    }

    /**
     * The command captures every argument of `openEditHoursScreen`, including the nullable
     * `selectedTimeEntry`.
     */
    inner class OpenEditHoursScreenCommand(
        val projectParams: ProjectParams,
        val timeCardEntries: List<TimeCardEntryDomain>,
        val selectedTimeEntry: TimeEntryDomain?,
        val timeCardSettings: TimeCardSettingsDomain,
        val viewType: ViewType
    ) :
        ViewCommand<TimeCardView>("openEditHoursScreen", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.openEditHoursScreen(
                projectParams = projectParams,
                timeCardEntries = timeCardEntries,
                selectedTimeEntry = selectedTimeEntry,
                timeCardSettings = timeCardSettings,
                viewType = viewType
            )
        }
    }

    inner class ShowUndoSnackBarCommand :
        ViewCommand<TimeCardView>("showUndoSnackBar", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showUndoSnackBar()
        }
    }

    /**
     * The formatting differs from the other commands, but the behaviour is the same. This command
     * uses AddToEndSingleStrategy, so only the latest enabled state is replayed.
     */
    inner class SetAddWorkersEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<TimeCardView>(
            "setAddWorkersEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TimeCardView) {
            view.setAddWorkersEnabled(isEnabled = isEnabled)
        }
    }

    /**
     * This command is queued like the other enable flags, and a newer call replaces the older one.
     */
    inner class SetEditAllEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<TimeCardView>("setEditAllEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.setEditAllEnabled(isEnabled = isEnabled)
        }
    }

    /**
     * Once queued, this command is applied to every view that attaches later.
     */
    inner class CloseCommand :
        ViewCommand<TimeCardView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.close()
        }
    }

    /**
     * The strategy here matches the SkipStrategy annotation on `showLoading` in TimeCardView.
     */
    inner class ShowLoadingCommand :
        ViewCommand<TimeCardView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showLoading()
        }
    }

    /**
     * This is the only loading command kept in the queue, matching the AddToEndSingleStrategy
     * override in TimeCardView.
     */
    inner class HideLoadingCommand :
        ViewCommand<TimeCardView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.hideLoading()
        }
    }

    /**
     * The `withRefresh` flag is captured, but the command is not queued.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<TimeCardView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showLoadingWithRefresh(withRefresh = withRefresh)
        }
    }

    /**
     * Like the show command, this one is not queued.
     */
    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<TimeCardView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.hideLoadingWithRefresh(withRefresh = withRefresh)
        }
    }

    /**
     * The DialogDetails reference is passed straight to the view.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<TimeCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showDialog(details = details)
        }
    }

    /**
     * Offline UI commands are only forwarded directly and are never replayed.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<TimeCardView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.showOfflineUI()
        }
    }

    /**
     * This command is never queued, so it cannot cancel a `showOfflineUI` for a view that attaches
     * later.
     */
    inner class HideOfflineUICommand :
        ViewCommand<TimeCardView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TimeCardView) {
            view.hideOfflineUI()
        }
    }
}
