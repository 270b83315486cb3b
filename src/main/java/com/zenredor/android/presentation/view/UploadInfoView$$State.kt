/*
 * Records each UploadInfoView call as a Moxy command and passes it to the attached views. Every
 * method uses the same steps: build the command, give it to viewCommands.beforeApply, and stop if
 * hasNotView reports no view. Otherwise it calls the method on each view in views, then calls
 * viewCommands.afterApply. The inner command classes hold any arguments and repeat the call in
 * apply when stored commands are replayed to a view that attaches later. Whether a command is
 * stored depends on its strategy: only initViews and hideLoading use AddToEndSingleStrategy, and
 * the rest use SkipStrategy.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `UploadInfoView$$State` : MvpViewState<UploadInfoView>(), UploadInfoView {

    /**
     * initViews is stored even with no view attached, so the first view to attach receives it on
     * replay; a second call replaces the stored command rather than adding another.
     */
    override fun initViews() {
        val command: ViewCommand<UploadInfoView> = InitViewsCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well as the forwarding loop.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached; an attached view is told directly, but nothing remains for
     * later views.
     */
    override fun showLoading() {
        val command: ViewCommand<UploadInfoView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued, so a view attaching after a show/hide pair receives only this hide call.
     */
    override fun hideLoading() {
        val command: ViewCommand<UploadInfoView> = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command: ViewCommand<UploadInfoView> = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command: ViewCommand<UploadInfoView> = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The DialogDetails object reaches only the views attached now; a view that attaches later
     * never sees this dialog.
     */
    override fun showDialog(details: DialogDetails) {
        val command: ViewCommand<UploadInfoView> = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Neither offline call is stored, so a view that attaches later gets no offline state from the
     * queue.
     */
    override fun showOfflineUI() {
        val command: ViewCommand<UploadInfoView> = ShowOfflineUICommand()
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
        val command: ViewCommand<UploadInfoView> = HideOfflineUICommand()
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
     * The command for this interface's own method; AddToEndSingleStrategy keeps at most one in the
     * queue.
     */
    inner class InitViewsCommand :
        ViewCommand<UploadInfoView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.initViews()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<UploadInfoView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.showLoading()
        }
    }

    /**
     * Replayed when a view attaches, unlike ShowLoadingCommand.
     */
    inner class HideLoadingCommand :
        ViewCommand<UploadInfoView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<UploadInfoView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<UploadInfoView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<UploadInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<UploadInfoView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<UploadInfoView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UploadInfoView) {
            view.hideOfflineUI()
        }
    }
}
