/*
 * Buffers and relays presenter calls to CrewWorkLogView instances using Moxy's view state. Each
 * overridden method wraps its arguments in an inner ViewCommand, lets viewCommands record it under
 * that command's strategy, forwards the call to every attached view, and then calls afterApply.
 * Commands with AddToEndSingleStrategy stay queued and replace an earlier command of the same
 * kind, so a view that attaches later is brought up to date by replay. Commands with SkipStrategy
 * are never queued, so they reach only the views attached at the moment of the call.
 */
package com.zenredor.android.worklogs.presentation.view.worklog

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would a view. The
 * moxy base class supplies views, the attached views, and viewCommands, the stored command queue.
 */
class `CrewWorkLogView$$State` : MvpViewState<CrewWorkLogView>(),
    CrewWorkLogView {
    /**
     * Every method below follows this order. beforeApply runs first, so the command is recorded
     * even when no view is attached. The early return then skips both the forwarding and
     * afterApply. Here a single InitViewsCommand stays stored, and each view that attaches later
     * receives initViews once through replay.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.initViews()
        viewCommands.afterApply(command)
    }

    /**
     * titleId is passed through unchanged. A later call replaces the queued SetTitleCommand, so
     * only the last title is replayed.
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setTitle(titleId)
        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is stored and replayed like any other value. What null shows is left to the
     * view implementation.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSubtitle(subtitle)
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest enabled flag survives in the queue. For example, calls with true and then
     * false replay just false.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSaveEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel in one command, so visibility and title are always replayed together.
     * A later call with false replaces an earlier visible state and its title.
     */
    override fun setApprovedByViewVisible(
        isVisible: Boolean,
        title: String?
    ) {
        val command = SetApprovedByViewVisibleCommand(isVisible, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setApprovedByViewVisible(isVisible, title)
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to item, so a view attaching later receives that same object.
     */
    override fun showInfo(item: InfoAdapterModel) {
        val command = ShowInfoCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(item)
        viewCommands.afterApply(command)
    }

    override fun showAttachments(item: AttachmentAdapterModel) {
        val command = ShowAttachmentsCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAttachments(item)
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list passed in, not a copy. Changing that list afterwards changes what
     * a reattached view is given on replay.
     */
    override fun showItems(items: List<ItemAdapterModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showItems(items)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy applies here. If no view is attached, the chooser request is dropped and never
     * shown later.
     */
    override fun openAttachmentsSourceChooser() {
        val command = OpenAttachmentsSourceChooserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openAttachmentsSourceChooser()
        viewCommands.afterApply(command)
    }

    /**
     * Also skipped when no view is attached. position and isEditable are handed to each attached
     * view exactly as received.
     */
    override fun openAttachmentsViewer(
        position: Int,
        isEditable: Boolean
    ) {
        val command = OpenAttachmentsViewerCommand(position, isEditable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openAttachmentsViewer(position, isEditable)
        viewCommands.afterApply(command)
    }

    /**
     * selectedUUIDs is passed through as the same array to every attached view. The request is not
     * kept for replay.
     */
    override fun openWorkersPicker(
        projectParams: ProjectParams,
        selectedUUIDs: Array<String>
    ) {
        val command = OpenWorkersPickerCommand(projectParams, selectedUUIDs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openWorkersPicker(projectParams, selectedUUIDs)
        viewCommands.afterApply(command)
    }

    /**
     * All five arguments, including a possibly null selectedTimeEntry, go to the views unchanged.
     * Like the other open calls, it is lost if no view is attached.
     */
    override fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCards: List<TimeCardDomain>,
        selectedTimeEntry: TimeEntryDomain?,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    ) {
        val command = OpenEditHoursScreenCommand(projectParams, timeCards, selectedTimeEntry, timeCardSettings, viewType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openEditHoursScreen(projectParams, timeCards, selectedTimeEntry, timeCardSettings, viewType)
        viewCommands.afterApply(command)
    }

    /**
     * The undo prompt is one-shot. A view that attaches after this call never sees it.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showUndoSnackBar()
        viewCommands.afterApply(command)
    }

    /**
     * Replay keeps only the most recent flag for adding workers.
     */
    override fun setAddWorkersEnabled(isEnabled: Boolean) {
        val command = SetAddWorkersEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setAddWorkersEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    override fun setEditAllEnabled(isEnabled: Boolean) {
        val command = SetEditAllEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setEditAllEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * CloseCommand uses AddToEndSingleStrategy, so it remains queued after delivery. A view that
     * attaches after close() receives close again on replay.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.close()
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand is skipped while HideLoadingCommand is queued. A view attaching later can
     * therefore replay a hide, but never a show.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so neither the show nor the hide is replayed.
     * isRefreshing is forwarded as is.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingWithRefresh(isRefreshing)
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoadingWithRefresh(isRefreshing)
        viewCommands.afterApply(command)
    }

    /**
     * Dialogs are delivered only to views attached now. A dialog requested while detached is not
     * shown on reattach.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showDialog(details)
        viewCommands.afterApply(command)
    }

    /**
     * The offline show and hide are both skipped, so a newly attached view receives neither.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showOfflineUI()
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideOfflineUI()
        viewCommands.afterApply(command)
    }

    /**
     * Each inner class stores the arguments of one call and repeats it through apply during
     * replay. Its first constructor argument is the command tag, and the second selects the
     * strategy viewCommands uses.
     */
    inner class InitViewsCommand :
        ViewCommand<CrewWorkLogView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.initViews()
        }
    }

    /**
     * Holds titleId so apply can reissue the same title to a view attaching later.
     */
    inner class SetTitleCommand(val titleId: Int) :
        ViewCommand<CrewWorkLogView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setTitle(titleId)
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?) :
        ViewCommand<CrewWorkLogView>(
            "setSubtitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CrewWorkLogView>(
            "setSaveEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    /**
     * Keeps isVisible and title as one unit, so replay cannot restore one without the other.
     */
    inner class SetApprovedByViewVisibleCommand(val isVisible: Boolean, val title: String?) :
        ViewCommand<CrewWorkLogView>(
            "setApprovedByViewVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setApprovedByViewVisible(isVisible, title)
        }
    }

    inner class ShowInfoCommand(val item: InfoAdapterModel) :
        ViewCommand<CrewWorkLogView>(
            "showInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showInfo(item)
        }
    }

    inner class ShowAttachmentsCommand(val item: AttachmentAdapterModel) :
        ViewCommand<CrewWorkLogView>(
            "showAttachments",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showAttachments(item)
        }
    }

    /**
     * Stores the same list reference given to showItems.
     */
    inner class ShowItemsCommand(val items: List<ItemAdapterModel>) :
        ViewCommand<CrewWorkLogView>(
            "showItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showItems(items)
        }
    }

    /**
     * SkipStrategy means this command is created but not retained, so apply only runs if Moxy
     * invokes it directly.
     */
    inner class OpenAttachmentsSourceChooserCommand :
        ViewCommand<CrewWorkLogView>(
            "openAttachmentsSourceChooser",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.openAttachmentsSourceChooser()
        }
    }

    inner class OpenAttachmentsViewerCommand(
        val position: Int,
        val isEditable: Boolean
    ) : ViewCommand<CrewWorkLogView>(
        "openAttachmentsViewer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CrewWorkLogView) {
            view.openAttachmentsViewer(position, isEditable)
        }
    }

    inner class OpenWorkersPickerCommand(
        val projectParams: ProjectParams,
        val selectedUUIDs: Array<String>
    ) : ViewCommand<CrewWorkLogView>(
        "openWorkersPicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CrewWorkLogView) {
            view.openWorkersPicker(projectParams, selectedUUIDs)
        }
    }

    /**
     * The field order in the constructor matches the view method's parameters, which apply
     * forwards positionally.
     */
    inner class OpenEditHoursScreenCommand(
        val projectParams: ProjectParams,
        val timeCards: List<TimeCardDomain>,
        val selectedTimeEntry: TimeEntryDomain?,
        val timeCardSettings: TimeCardSettingsDomain,
        val viewType: ViewType
    ) : ViewCommand<CrewWorkLogView>(
        "openEditHoursScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CrewWorkLogView) {
            view.openEditHoursScreen(projectParams, timeCards, selectedTimeEntry, timeCardSettings, viewType)
        }
    }

    inner class ShowUndoSnackBarCommand :
        ViewCommand<CrewWorkLogView>(
            "showUndoSnackBar",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showUndoSnackBar()
        }
    }

    inner class SetAddWorkersEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CrewWorkLogView>(
            "setAddWorkersEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setAddWorkersEnabled(isEnabled)
        }
    }

    inner class SetEditAllEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CrewWorkLogView>(
            "setEditAllEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.setEditAllEnabled(isEnabled)
        }
    }

    /**
     * Tagged "close" with AddToEndSingleStrategy, so it stays in the queue until replaced.
     */
    inner class CloseCommand :
        ViewCommand<CrewWorkLogView>(
            "close",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.close()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<CrewWorkLogView>(
            "showLoading",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand, this one is retained and replayed.
     */
    inner class HideLoadingCommand :
        ViewCommand<CrewWorkLogView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<CrewWorkLogView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<CrewWorkLogView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<CrewWorkLogView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<CrewWorkLogView>(
            "showOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.showOfflineUI()
        }
    }

    /**
     * Last of the skipped commands. A view attaching later gets no offline state from this class.
     */
    inner class HideOfflineUICommand :
        ViewCommand<CrewWorkLogView>(
            "hideOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CrewWorkLogView) {
            view.hideOfflineUI()
        }
    }
}
