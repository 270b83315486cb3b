/*
 * Relays every WorkLogView call from a presenter to the attached views and records it as a Moxy
 * command, so that views attaching later can be brought up to date. Each override wraps its
 * arguments in a command and passes it to viewCommands.beforeApply, which applies the command's
 * strategy to the stored queue. It then calls the same method on each attached view and ends with
 * afterApply. Commands with AddToEndSingleStrategy replace any earlier queued command with the
 * same tag and stay queued, so only the latest value of each setter is replayed. SkipStrategy
 * commands are never queued and reach only views that are attached at call time.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.worklog

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements WorkLogView itself, so a presenter can call it in place of a real view; the views set
 * and viewCommands queue it uses come from MvpViewState.
 */
class `WorkLogView$$State` : MvpViewState<WorkLogView>(), WorkLogView {
    /**
     * Uses AddToEndSingleStrategy, so repeated calls leave a single queued entry, and a newly
     * attached view gets initViews before the later queued setters.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must run before the early return: with no view attached, an AddToEndSingle
        // command is still stored and replayed on attach, while a Skip command is simply dropped.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the call, in the iteration order of the views set.
        for (view in views) {
            view.initViews()
        }
        // Lets the strategy act once the views have run; it is not reached when no view is
        // attached.
        this.viewCommands.afterApply(command)
    }

    /**
     * Example: setTitle(a) then setTitle(b) leaves only the command for b queued, because both
     * carry the tag "setTitle".
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTitle(titleId)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setName(name: String?) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setName(name)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The command stores the list reference it is given, so later changes to a mutable list also
     * show when it is replayed; null is passed through unchanged.
     */
    override fun setSuggestionList(subcontractors:List<String>?) {
        val command = SetSuggestionListCommand(subcontractors)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSuggestionList(subcontractors)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setWorkerQuantity(quantity: String?) {
        val command = SetWorkerQuantityCommand(quantity)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setWorkerQuantity(quantity)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setHours(hours: String?) {
        val command = SetHoursCommand(hours)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setHours(hours)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDescription(description)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Like the other setters, only the latest attachment list stays queued for replay to views
     * that attach later.
     */
    override fun showAttachments(list: List<MediaModel>?) {
        val command = ShowAttachmentsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAttachments(list)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSaveEnabled(isEnabled)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorInHoursVisible(isVisible: Boolean) {
        val command = SetErrorInHoursVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorInHoursVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setInfoViewsEnabled(isEnabled: Boolean) {
        val command = SetInfoViewsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setInfoViewsEnabled(isEnabled)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: this one-off action is not stored, so it is lost if no view is attached and
     * is never repeated for a view that attaches later.
     */
    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        val command = OpenAttachmentsViewerCommand(position, isEditable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openAttachmentsViewer(position, isEditable)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle strategy: once called, close stays queued and is replayed to any view that
     * attaches afterwards.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a view that attaches later never receives showLoading, though it still gets a
     * queued hideLoading replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Queued under its own tag "hideLoading", so it does not replace or remove any earlier
     * showLoading call.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy, so this is not replayed; hideLoadingWithRefresh is also Skip, so neither call
     * reaches a view that attaches later.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the dialog is shown only on views that are attached now and is not reshown
     * after reattach.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(details)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide both use Skip, so a view that attaches later gets neither and keeps
     * its default offline state.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOfflineUI()
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideOfflineUI()
        }
        this.viewCommands.afterApply(command)
    }


    //este es un comando
    inner class InitViewsCommand: ViewCommand<WorkLogView>("initViews", AddToEndSingleStrategy::class.java) {

        /**
         * The view state calls this when it replays the stored queue to a newly attached view; it
         * repeats the call with no arguments.
         */
        override fun apply(view: WorkLogView) {
            view.initViews()
        }
    }

    /**
     * The first constructor argument is the tag that AddToEndSingleStrategy uses to find and
     * replace an earlier entry, so each command class needs its own tag.
     */
    inner class SetTitleCommand(val titleId: Int): ViewCommand<WorkLogView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setTitle(titleId)
        }
    }

    inner class SetNameCommand(val name: String?): ViewCommand<WorkLogView>("setName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setName(name)
        }
    }

    inner class SetSuggestionListCommand(val subcontractors: List<String>?): ViewCommand<WorkLogView>("setSuggestionList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setSuggestionList(subcontractors)
        }
    }

    inner class SetWorkerQuantityCommand(val quantity: String?): ViewCommand<WorkLogView>("setWorkerQuantity", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setWorkerQuantity(quantity)
        }
    }

    inner class SetHoursCommand(val hours: String?): ViewCommand<WorkLogView>("setHours", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setHours(hours)
        }
    }

    inner class SetDescriptionCommand(val description: String?): ViewCommand<WorkLogView>("setDescription", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setDescription(description)
        }
    }

    inner class ShowAttachmentsCommand(val list: List<MediaModel>?): ViewCommand<WorkLogView>("showAttachments", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.showAttachments(list)
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean): ViewCommand<WorkLogView>("setSaveEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    inner class SetErrorInHoursVisibleCommand(val isVisible: Boolean): ViewCommand<WorkLogView>("setErrorInHoursVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setErrorInHoursVisible(isVisible)
        }
    }

    inner class CloseCommand: ViewCommand<WorkLogView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.close()
        }
    }

    /**
     * Holds both arguments only for the length of a single call, because SkipStrategy never keeps
     * it in the queue.
     */
    inner class OpenAttachmentsViewerCommand(val position: Int, val isEditable: Boolean): ViewCommand<WorkLogView>("openAttachmentsViewer", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.openAttachmentsViewer(position, isEditable)
        }
    }

    inner class SetInfoViewsEnabledCommand(val isEnabled: Boolean): ViewCommand<WorkLogView>("setInfoViewsEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.setInfoViewsEnabled(isEnabled)
        }
    }

    /**
     * The Skip strategy here differs from HideLoadingCommand below; that difference decides which
     * of the two a reattached view sees.
     */
    inner class ShowLoadingCommand: ViewCommand<WorkLogView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command kept in the queue, so a reattached view may get hideLoading even
     * after a later showLoading.
     */
    inner class HideLoadingCommand: ViewCommand<WorkLogView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<WorkLogView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<WorkLogView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * The details may be null and are passed on as they are.
     */
    inner class ShowDialogCommand(val details: DialogDetails?): ViewCommand<WorkLogView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand: ViewCommand<WorkLogView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand: ViewCommand<WorkLogView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: WorkLogView) {
            view.hideOfflineUI()
        }
    }
}
