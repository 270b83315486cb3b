/*
 * Records and forwards each ChecklistAnswerView call, so a presenter can call the view whether or
 * not one is attached. Every override wraps its arguments in a matching ViewCommand. It then lets
 * viewCommands.beforeApply update the shared command queue according to that command's strategy,
 * forwards the call to each attached view, and runs viewCommands.afterApply.
 * AddToEndSingleStrategy keeps the latest command of each type for views that attach later.
 * OneExecutionStateStrategy keeps its command until it has been applied once. SkipStrategy leaves
 * the queue untouched, so the call reaches only the views attached at that moment.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import android.content.Context
import android.view.View
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Extends MvpViewState, whose views set and viewCommands queue are the state that every override
 * here reads. It also implements ChecklistAnswerView, so a presenter can hold it in place of a
 * real view.
 */
class `ChecklistAnswerView$$State` :
    MvpViewState<ChecklistAnswerView>(),
    ChecklistAnswerView {

    /**
     * Every override below follows this pattern. initViews is queued under AddToEndSingleStrategy,
     * so the Context and flag reach each view that attaches later, until a newer initViews call
     * replaces them.
     */
    override fun initViews(context: Context, shouldShowCloseAsUp: Boolean) {
        InitViewsCommand(context, shouldShowCloseAsUp).apply {
            // This must run before the attached-view check, because the strategy settles the queue
            // entry here; a call made while no view is attached is therefore still kept or dropped
            // according to its strategy.
            viewCommands.beforeApply(this)

            // With no view attached the method stops here and afterApply is skipped, which is what
            // leaves a OneExecutionStateStrategy command waiting in the queue for the next view to
            // attach.
            if (hasNotView()) return@apply

            // Forwards directly to each attached view, so with two attached views the call runs
            // twice, once per view.
            views.forEach { it.initViews(context, shouldShowCloseAsUp) }

            // Runs only after delivery. Under OneExecutionStateStrategy this removes the command
            // so it is not replayed, while AddToEndSingleStrategy and SkipStrategy leave the queue
            // as beforeApply set it.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so only the isOffline value of the latest call is
     * replayed.
     */
    override fun initAdapter(isOffline: Boolean) {
        InitAdapterCommand(isOffline).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.initAdapter(isOffline) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy: calling this with list A and then list B while no view
     * is attached leaves a single entry, so a view attaching afterwards receives only B, once.
     */
    override fun updateList(sectionModels: List<ChecklistSectionAdapterModel>) {
        UpdateListCommand(sectionModels).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.updateList(sectionModels) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: the signature string reaches only views attached at the time of the call and
     * is lost if there are none.
     */
    override fun displaySignDialog(signature: String) {
        DisplaySignDialogCommand(signature).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.displaySignDialog(signature) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecutionStateStrategy: if called while detached, the command waits in the queue, is
     * applied to the next view that attaches, and is then removed.
     */
    override fun navigateToChecklistScreen() {
        NavigateToChecklistScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.navigateToChecklistScreen() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Because a repeated AddToEndSingleStrategy command moves to the end of the queue, the replay
     * order of initViews, initAdapter, updateList and updateTitle follows the order of their
     * latest calls, not their first.
     */
    override fun updateTitle(checklistName: String?, checklistAuthor: String?) {
        UpdateTitleCommand(checklistName, checklistAuthor).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.updateTitle(checklistName, checklistAuthor) }

            viewCommands.afterApply(this)
        }
    }

    override fun setFragmentResult(result: ChecklistStatus) {
        SetFragmentResultCommand(result).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.setFragmentResult(result) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy applies here and to every call from here through showShareUnavailableDialog:
     * each is delivered only to views attached now, and nothing is kept for replay.
     */
    override fun attachmentTypeSelected(
        sourceChooser: AttachmentsSourceChooser,
        sourceType: Int
    ) {
        AttachmentTypeSelectedCommand(sourceChooser, sourceType).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.attachmentTypeSelected(sourceChooser, sourceType) }

            viewCommands.afterApply(this)
        }
    }

    override fun showSaveDialog() {
        ShowSaveDialogCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showSaveDialog() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The anchorView reference is used only during this call, since a skipped command is never
     * queued.
     */
    override fun showAddAttachmentSheet(anchorView: View, isNoteEnabled: Boolean) {
        ShowAddAttachmentSheetCommand(anchorView, isNoteEnabled).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showAddAttachmentSheet(anchorView, isNoteEnabled) }

            viewCommands.afterApply(this)
        }
    }

    override fun displayShareSheet(pdfUrl: String) {
        DisplayShareSheetCommand(pdfUrl).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.displayShareSheet(pdfUrl) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The items array is handed on as the same object, so every attached view receives that one
     * reference.
     */
    override fun openSelectAnOptionScreen(
        allowMultipleSelection: Boolean,
        items: Array<ChecklistChoiceDomain>
    ) {
        OpenSelectAnOptionScreenCommand(allowMultipleSelection, items).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.openSelectAnOptionScreen(allowMultipleSelection, items) }

            viewCommands.afterApply(this)
        }
    }


    override fun openSignatureScreen(signature: ChecklistResponseSignatureDomain) {
        OpenSignatureScreenCommand(signature).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.openSignatureScreen(signature) }

            viewCommands.afterApply(this)
        }
    }

    override fun showIncompleteCheckListDialog() {
        ShowIncompleteCheckListDialogCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showIncompleteCheckListDialog() }

            viewCommands.afterApply(this)
        }
    }

    override fun showShareUnavailableDialog() {
        ShowShareUnavailableDialogCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showShareUnavailableDialog() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * showLoading uses SkipStrategy but hideLoading uses AddToEndSingleStrategy. So after
     * hideLoading and then showLoading, a newly attaching view still receives the queued
     * hideLoading, and after only showLoading it receives neither.
     */
    override fun showLoading() {
        ShowLoadingCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showLoading() }

            viewCommands.afterApply(this)
        }
    }

    override fun hideLoading() {
        HideLoadingCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.hideLoading() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Both refresh variants use SkipStrategy, so neither is seen by a view that attaches after the
     * call.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        ShowLoadingWithRefreshCommand(withRefresh).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showLoadingWithRefresh(withRefresh) }

            viewCommands.afterApply(this)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        HideLoadingWithRefreshCommand(withRefresh).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.hideLoadingWithRefresh(withRefresh) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: a dialog requested while no view is attached is not shown later.
     */
    override fun showDialog(details: DialogDetails) {
        ShowDialogCommand(details).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showDialog(details) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Both offline UI calls use SkipStrategy, so the offline state is not restored to a view that
     * attaches after the call.
     */
    override fun showOfflineUI() {
        ShowOfflineUICommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.showOfflineUI() }

            viewCommands.afterApply(this)
        }
    }

    override fun hideOfflineUI() {
        HideOfflineUICommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return@apply

            views.forEach { it.hideOfflineUI() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Each inner class captures one call's arguments together with the tag string and strategy
     * class that viewCommands reads. Its apply replays the call on one view when the queue is
     * reapplied to an attaching view; the overrides above call the views directly.
     */
    inner class HideOfflineUICommand :
        ViewCommand<ChecklistAnswerView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ChecklistAnswerView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ChecklistAnswerView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ChecklistAnswerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ChecklistAnswerView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ChecklistAnswerView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.hideLoading()
        }
    }

    /**
     * Unlike HideLoadingCommand, this is never queued, so loading shown while detached is not
     * replayed.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ChecklistAnswerView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showLoading()
        }
    }

    inner class ShowShareUnavailableDialogCommand :
        ViewCommand<ChecklistAnswerView>("showShareUnavailableDialog", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showShareUnavailableDialog()
        }
    }

    inner class ShowIncompleteCheckListDialogCommand :
        ViewCommand<ChecklistAnswerView>("showIncompleteCheckListDialog", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showIncompleteCheckListDialog()
        }
    }

    inner class OpenSignatureScreenCommand(val signature: ChecklistResponseSignatureDomain) :
        ViewCommand<ChecklistAnswerView>("openSignatureScreen", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.openSignatureScreen(signature = signature)
        }
    }

    inner class OpenSelectAnOptionScreenCommand(
        val allowMultipleSelection: Boolean,
        val items: Array<ChecklistChoiceDomain>
    ) :
        ViewCommand<ChecklistAnswerView>("openSelectAnOptionScreen", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.openSelectAnOptionScreen(allowMultipleSelection, items)
        }
    }

    inner class DisplayShareSheetCommand(val pdfUrl: String) :
        ViewCommand<ChecklistAnswerView>("displayShareSheet", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.displayShareSheet(pdfUrl)
        }
    }

    inner class ShowAddAttachmentSheetCommand(val anchorView: View, val isNoteEnabled: Boolean) :
        ViewCommand<ChecklistAnswerView>("showAddAttachmentSheet", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showAddAttachmentSheet(anchorView, isNoteEnabled)
        }
    }

    inner class ShowSaveDialogCommand :
        ViewCommand<ChecklistAnswerView>("showSaveDialog", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.showSaveDialog()
        }
    }

    inner class AttachmentTypeSelectedCommand(
        val sourceChooser: AttachmentsSourceChooser,
        val sourceType: Int
    ) :
        ViewCommand<ChecklistAnswerView>("attachmentTypeSelected", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.attachmentTypeSelected(sourceChooser, sourceType)
        }
    }

    /**
     * Kept in the queue, so a view attaching after the call still receives the result.
     */
    inner class SetFragmentResultCommand(val result: ChecklistStatus) :
        ViewCommand<ChecklistAnswerView>("setFragmentResult", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.setFragmentResult(result)
        }
    }

    /**
     * Both strings are held as given, so a null name or author reaches the view as null.
     */
    inner class UpdateTitleCommand(val checklistName: String?, val checklistAuthor: String?) :
        ViewCommand<ChecklistAnswerView>("updateTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.updateTitle(checklistName, checklistAuthor)
        }
    }

    /**
     * Carries no arguments; its strategy alone decides whether it waits in the queue and when it
     * is removed.
     */
    inner class NavigateToChecklistScreenCommand :
        ViewCommand<ChecklistAnswerView>("navigateToChecklistScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.navigateToChecklistScreen()
        }
    }

    inner class DisplaySignDialogCommand(val signature: String) :
        ViewCommand<ChecklistAnswerView>("displaySignDialog", SkipStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.displaySignDialog(signature)
        }
    }

    inner class UpdateListCommand(val sectionModels: List<ChecklistSectionAdapterModel>) :
        ViewCommand<ChecklistAnswerView>("updateList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.updateList(sectionModels)
        }
    }

    /**
     * Keeps only the latest isOffline flag, because a newer InitAdapterCommand replaces this one
     * in the queue.
     */
    inner class InitAdapterCommand(val isOffline: Boolean) :
        ViewCommand<ChecklistAnswerView>("initAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.initAdapter(isOffline)
        }
    }

    /**
     * Holds the Context for as long as the command stays queued, which under
     * AddToEndSingleStrategy lasts until a newer InitViewsCommand replaces it.
     */
    inner class InitViewsCommand(val context: Context, val shouldShowCloseAsUp: Boolean) :
        ViewCommand<ChecklistAnswerView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChecklistAnswerView) {
            view.initViews(context, shouldShowCloseAsUp)
        }
    }
}
