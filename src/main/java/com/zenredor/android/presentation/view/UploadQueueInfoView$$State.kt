/*
 * Records each UploadQueueInfoView call as a Moxy view command and forwards it to the attached
 * views, so the presenter can call the view at any time. Each method builds a command and lets its
 * strategy update the viewCommands queue. If no view is attached it stops there. Otherwise it
 * calls every attached view and then runs the strategy's post-apply step. Moxy replays the queued
 * commands to a view that attaches later.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.upload.UploadQueueModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view.
 */
class `UploadQueueInfoView$$State` : MvpViewState<UploadQueueInfoView>(), UploadQueueInfoView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the attachment check so that a call made while detached still
        // reaches the queue under its strategy; moving it below hasNotView would drop those calls.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the queue as the strategy set it, ready for
        // replay on the next attach.
        if (hasNotView()) return

        // Every attached view gets the same call, not only the most recent one.
        for (view in views) {
            view.initViews()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: two calls while detached, first with three items and then with five, leave a single
     * UpdateListCommand holding the five-item list, because AddToEndSingleStrategy replaces the
     * earlier one; the view receives only that list on attach.
     */
    override fun updateList(list: List<UploadQueueModel>) {
        val command = UpdateListCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateList(list)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy but hideLoading stays queued, so a view attaching later
     * receives hideLoading and never showLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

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
     * SkipStrategy commands are never queued, so offline UI changes made while no view is attached
     * are lost rather than replayed.
     */
    inner class HideOfflineUICommand : ViewCommand<UploadQueueInfoView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.hideOfflineUI()
    }

    inner class ShowOfflineUICommand : ViewCommand<UploadQueueInfoView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.showOfflineUI()
    }

    /**
     * arg0 holds the dialog details for apply; because this command is skipped, a dialog requested
     * while detached is not shown on attach.
     */
    inner class ShowDialogCommand(@JvmField val arg0: DialogDetails) :
        ViewCommand<UploadQueueInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.showDialog(arg0)
    }

    inner class HideLoadingWithRefreshCommand(@JvmField val arg0: Boolean) :
        ViewCommand<UploadQueueInfoView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.hideLoadingWithRefresh(arg0)
    }

    inner class ShowLoadingWithRefreshCommand(@JvmField val arg0: Boolean) :
        ViewCommand<UploadQueueInfoView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.showLoadingWithRefresh(arg0)
    }

    inner class HideLoadingCommand :
        ViewCommand<UploadQueueInfoView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.hideLoading()
    }

    inner class ShowLoadingCommand :
        ViewCommand<UploadQueueInfoView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.showLoading()
    }

    inner class UpdateListCommand(@JvmField val list: List<UploadQueueModel>) :
        ViewCommand<UploadQueueInfoView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.updateList(list)
    }

    /**
     * AddToEndSingleStrategy keeps one initViews in the queue, so a newly attached view runs its
     * setup once on replay.
     */
    inner class InitViewsCommand :
        ViewCommand<UploadQueueInfoView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UploadQueueInfoView) = view.initViews()
    }
}
