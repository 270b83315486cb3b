/*
 * Queues and forwards every TasksSummaryView call through Moxy. Each override wraps its arguments
 * in a matching inner ViewCommand and passes it to viewCommands.beforeApply, so the command's
 * strategy can update the replay queue. It then calls the same method on every attached view and
 * finishes with afterApply. With no view attached, the call only lands in the queue, which Moxy
 * replays to a view when it attaches. The strategy class given to each command's constructor
 * decides whether the command survives for that replay.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TasksSummaryView$$State` : MvpViewState<TasksSummaryView>(), TasksSummaryView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs ahead of the view check so that the strategy records the command even
        // while no view is attached; moving it below the return would lose calls made while
        // detached.
        viewCommands.beforeApply(command)

        // When no view is attached, afterApply is skipped as well, so the queue keeps exactly what
        // beforeApply left for the next view to attach.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, in the iteration order of views.
        this.views.forEach {
            it.initViews()
        }

        viewCommands.afterApply(command)
    }

    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.setSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // showLoading is not queued, but hideLoading is, so a view attaching after a showLoading
        // and hideLoading pair is replayed only hideLoading, and one attaching mid-load gets
        // neither.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // The refresh flag is kept on the command, but under SkipStrategy the command is not held
        // for replay, so only views attached now see it.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // The dialog details reach only the views attached at this moment; a view that attaches
        // later is not shown this dialog from the queue.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Offline UI toggles are skipped, so a view that attaches later does not learn the current
        // offline state from this queue.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<TasksSummaryView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TasksSummaryView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<TasksSummaryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<TasksSummaryView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<TasksSummaryView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    /**
     * The only loading-related command here that uses AddToEndSingleStrategy; a newer hideLoading
     * replaces the queued one rather than adding a second.
     */
    inner class HideLoadingCommand : ViewCommand<TasksSummaryView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TasksSummaryView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.showLoading()
        }
    }

    /**
     * A new subtitle, null included, replaces the previously queued SetSubtitleCommand, so a
     * reattaching view receives only the latest value.
     */
    inner class SetSubtitleCommand(
        val subtitle: String?
    ) : ViewCommand<TasksSummaryView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.setSubtitle(subtitle)
        }
    }

    /**
     * initViews takes no arguments and uses AddToEndSingleStrategy, so repeated calls collapse
     * into one queued command that runs again on each view that attaches.
     */
    inner class InitViewsCommand : ViewCommand<TasksSummaryView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TasksSummaryView) {
            view.initViews()
        }
    }
}
