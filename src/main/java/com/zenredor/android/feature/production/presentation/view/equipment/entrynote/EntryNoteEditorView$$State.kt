/*
 * Records each call made on EntryNoteEditorView as a Moxy command, delivers it to every attached
 * view, and keeps a queue that is replayed to views attached later. Each override builds a command
 * and passes it to viewCommands.beforeApply, where the command's strategy adds it to the queue or
 * drops it. It then returns early when no view is attached, or otherwise calls the same method on
 * every view in views and finishes with afterApply, which lets a strategy remove what has run. The
 * inner command classes hold the call's arguments, a tag and a strategy class, and their apply
 * repeats the call on a view during replay. For the methods declared in EntryNoteEditorView, the
 * strategy classes match that interface's annotations.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.entrynote

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object in place of the real view, and MvpViewState replays the queued
 * commands, in queue order, to each view it attaches.
 */
class `EntryNoteEditorView$$State` :
    MvpViewState<EntryNoteEditorView>(),
    EntryNoteEditorView {
    /**
     * beforeApply runs before the hasNotView check, so a call made with no view attached is still
     * queued under its strategy. Because the early return also skips afterApply, a queued command
     * is never removed on that path.
     */
    override fun initViews(context: Context, projectParams: ProjectParams) {
        val command = InitViewsCommand(context, projectParams)
        viewCommands.beforeApply(command)
        // For example, if initViews(context, params) arrives while no view is attached, nothing is
        // called now, and the first view attached later receives the same call through
        // InitViewsCommand.apply.
        if (hasNotView()) return
        for (view in views) {
            view.initViews(context, projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "showDate" has AddToEndSingleStrategy, so a new call removes any queued showDate
     * before adding itself at the end. After showDate("a") then showDate("b"), only "b" replays,
     * and a null value is passed through as it is.
     */
    override fun showDate(value: String?) {
        val command = ShowDateCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDate(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showHours(value: String?) {
        val command = ShowHoursCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHours(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showNotes(value: String?) {
        val command = ShowNotesCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNotes(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide for the hours error use different tags, so queuing one does not remove the
     * other. After showHoursError(r), hideHoursError(), showHoursError(r) the queue holds hide
     * then show, and replay leaves the error shown.
     */
    override fun showHoursError(messageRes: Int) {
        val command = ShowHoursErrorCommand(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHoursError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun hideHoursError() {
        val command = HideHoursErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideHoursError()
        }
        viewCommands.afterApply(command)
    }

    override fun showNotesError(messageRes: Int) {
        val command = ShowNotesErrorCommand(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNotesError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The hideNotesError tag is separate from showNotesError, so both can sit in the queue. Their
     * final order follows the most recent call of each.
     */
    override fun hideNotesError() {
        val command = HideNotesErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideNotesError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null items list is stored and replayed as null. A later call replaces the queued one
     * because both use the tag "showAttachments".
     */
    override fun showAttachments(items: List<MediaModel>?) {
        val command = ShowAttachmentsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAttachments(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showAttachmentView() {
        val command = ShowAttachmentViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAttachmentView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This tag differs from the one used by showAttachmentView, so visibility after replay depends
     * on which of the two was called last.
     */
    override fun hideAttachmentsView() {
        val command = HideAttachmentsViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideAttachmentsView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, beforeApply does not queue the command. A call made while no view is
     * attached is lost, and a reattached view never reopens the picker.
     */
    override fun openDatePickerScreen(context: Context, date: Long) {
        val command = OpenDatePickerScreenCommand(context, date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openDatePickerScreen(context, date)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The warning is shown only to views attached at the moment of the call, because Skip keeps
     * nothing for replay.
     */
    override fun showDeleteWarning() {
        val command = ShowDeleteWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeleteWarning()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply
     * once the views have run it. When no view is attached, the early return leaves it queued, so
     * the first view attached later runs it once.
     */
    override fun chooseUploadAction(attachmentType: Int) {
        val command = ChooseUploadActionCommand(attachmentType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.chooseUploadAction(attachmentType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A close requested while no view is attached waits in the queue with its item and runs when a
     * view attaches.
     */
    override fun closeScreenWithCreate(item: EntryNoteDomain) {
        val command = CloseScreenWithCreateCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreenWithCreate(item)
        }
        viewCommands.afterApply(command)
    }

    override fun closeScreenWithUpdate(item: EntryNoteDomain) {
        val command = CloseScreenWithUpdateCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreenWithUpdate(item)
        }
        viewCommands.afterApply(command)
    }

    override fun closeScreenWithDelete(item: EntryNoteDomain) {
        val command = CloseScreenWithDeleteCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreenWithDelete(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * InitViews1Command uses the same tag "initViews" as InitViewsCommand, so under
     * AddToEndSingleStrategy queuing either one removes the other. After initViews(ctx, params)
     * then initViews(ctx), only the one-argument call replays.
     */
    override fun initViews(context: Context) {
        val command = InitViews1Command(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initViews(context)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The strategy for this and the following inherited methods is fixed by the command classes
     * below, each of which names its own strategy class.
     */
    override fun setTitle(titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTitle(titleRes)
        }
        viewCommands.afterApply(command)
    }

    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableSaveMenuItem()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable use separate tags and both stay queued, so replay ends in the state of
     * whichever was called last.
     */
    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.disableSaveMenuItem()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last value replays. For example, after true then false, a newly attached view
     * receives setDeleteButtonVisible(false).
     */
    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDeleteButtonVisible(visible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * CloseCommand uses AddToEndSingleStrategy, so it stays queued after running and is replayed
     * to each view attached later. This differs from the closeScreenWith variants, which are
     * removed after one run.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is not queued, while hideLoading is queued under AddToEndSingleStrategy. A newly
     * attached view may therefore receive hideLoading without a preceding showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-loading calls use SkipStrategy, so neither reaches a view attached after the
     * call.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like showOfflineUI, this call is never queued, so a view attached later is not told the
     * offline state.
     */
    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag that strategies use to find earlier commands of
     * the same kind in the queue. The second is the strategy class that beforeApply and afterApply
     * apply.
     */
    inner class InitViewsCommand(
        val context: Context,
        val projectParams: ProjectParams
    ) : ViewCommand<EntryNoteEditorView>("initViews", AddToEndSingleStrategy::class.java) {
        /**
         * apply is used both for replay to views attached later and, under
         * OneExecutionStateStrategy, to identify the command removed after it runs.
         */
        override fun apply(view: EntryNoteEditorView) {
            view.initViews(context, projectParams)
        }
    }

    inner class ShowDateCommand(
            val value: String?
        ) : ViewCommand<EntryNoteEditorView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showDate(value)
        }
    }

    inner class ShowHoursCommand(
            val value: String?
        ) : ViewCommand<EntryNoteEditorView>("showHours", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showHours(value)
        }
    }

    inner class ShowNotesCommand(
            val value: String?
        ) : ViewCommand<EntryNoteEditorView>("showNotes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showNotes(value)
        }
    }

    inner class ShowHoursErrorCommand(
        val messageRes: Int
    ) : ViewCommand<EntryNoteEditorView>("showHoursError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showHoursError(messageRes)
        }
    }

    inner class HideHoursErrorCommand :
        ViewCommand<EntryNoteEditorView>("hideHoursError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideHoursError()
        }
    }

    inner class ShowNotesErrorCommand(
        val messageRes: Int
    ) : ViewCommand<EntryNoteEditorView>("showNotesError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showNotesError(messageRes)
        }
    }

    inner class HideNotesErrorCommand :
        ViewCommand<EntryNoteEditorView>("hideNotesError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideNotesError()
        }
    }

    /**
     * The items reference captured here is what replay hands to a reattached view.
     */
    inner class ShowAttachmentsCommand(
            val items: List<MediaModel>?
        ) : ViewCommand<EntryNoteEditorView>("showAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showAttachments(items)
        }
    }

    inner class ShowAttachmentViewCommand :
        ViewCommand<EntryNoteEditorView>(
            "showAttachmentView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.showAttachmentView()
        }
    }

    inner class HideAttachmentsViewCommand :
        ViewCommand<EntryNoteEditorView>(
            "hideAttachmentsView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideAttachmentsView()
        }
    }

    /**
     * The command is still built and passed to beforeApply even though SkipStrategy never stores
     * it.
     */
    inner class OpenDatePickerScreenCommand(
        val context: Context,
        val date: Long
    ) : ViewCommand<EntryNoteEditorView>("openDatePickerScreen", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.openDatePickerScreen(context, date)
        }
    }

    inner class ShowDeleteWarningCommand :
        ViewCommand<EntryNoteEditorView>("showDeleteWarning", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showDeleteWarning()
        }
    }

    /**
     * The attachment type captured here reaches exactly one run of chooseUploadAction, whether
     * immediately or on the next attach.
     */
    inner class ChooseUploadActionCommand(
        val attachmentType: Int
    ) : ViewCommand<EntryNoteEditorView>(
            "chooseUploadAction",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.chooseUploadAction(attachmentType)
        }
    }

    /**
     * Kept until one view runs it, then removed, so it is not replayed on reattach. Each close
     * variant has its own tag, so one does not replace another.
     */
    inner class CloseScreenWithCreateCommand(
        val item: EntryNoteDomain
    ) : ViewCommand<EntryNoteEditorView>(
            "closeScreenWithCreate",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.closeScreenWithCreate(item)
        }
    }

    inner class CloseScreenWithUpdateCommand(
        val item: EntryNoteDomain
    ) : ViewCommand<EntryNoteEditorView>(
            "closeScreenWithUpdate",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.closeScreenWithUpdate(item)
        }
    }

    /**
     * The delete variant carries the removed item, so a view attached later still receives which
     * entry was deleted.
     */
    inner class CloseScreenWithDeleteCommand(
        val item: EntryNoteDomain
    ) : ViewCommand<EntryNoteEditorView>(
            "closeScreenWithDelete",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.closeScreenWithDelete(item)
        }
    }

    /**
     * Sharing the tag "initViews" with InitViewsCommand means at most one of the two initViews
     * overloads is ever in the queue.
     */
    inner class InitViews1Command(val context: Context) :
        ViewCommand<EntryNoteEditorView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.initViews(context)
        }
    }

    inner class SetTitleCommand(val titleRes: Int) :
        ViewCommand<EntryNoteEditorView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.setTitle(titleRes)
        }
    }

    inner class EnableSaveMenuItemCommand :
        ViewCommand<EntryNoteEditorView>("enableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.enableSaveMenuItem()
        }
    }

    inner class DisableSaveMenuItemCommand :
        ViewCommand<EntryNoteEditorView>(
            "disableSaveMenuItem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.disableSaveMenuItem()
        }
    }

    /**
     * Because the tag is the same for every value, the queue never holds more than one visibility
     * setting.
     */
    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<EntryNoteEditorView>(
            "setDeleteButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EntryNoteEditorView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    /**
     * This command is not removed after running, so close is replayed on every later attach until
     * a command with the same tag replaces it.
     */
    inner class CloseCommand :
        ViewCommand<EntryNoteEditorView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.close()
        }
    }

    /**
     * SkipStrategy keeps nothing, so a loading indicator shown before a view attaches is not
     * restored.
     */
    inner class ShowLoadingCommand :
        ViewCommand<EntryNoteEditorView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showLoading()
        }
    }

    /**
     * This command stays queued until another hideLoading call replaces it.
     */
    inner class HideLoadingCommand :
        ViewCommand<EntryNoteEditorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EntryNoteEditorView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EntryNoteEditorView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * The details object reaches only views attached when showDialog is called.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<EntryNoteEditorView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<EntryNoteEditorView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.showOfflineUI()
        }
    }

    /**
     * Show and hide offline commands have different tags, but neither is stored, so no offline
     * state survives reattachment.
     */
    inner class HideOfflineUICommand :
        ViewCommand<EntryNoteEditorView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EntryNoteEditorView) {
            view.hideOfflineUI()
        }
    }
}
