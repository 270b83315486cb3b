/*
 * Relays the presenter's calls to TalkStatusDialogView through the same queue mechanism that the
 * calendar state class uses. Each override builds a ViewCommand and passes it to
 * viewCommands.beforeApply. It returns early when no view is attached; otherwise it calls every
 * attached view and then afterApply. Only initViews and hideLoading use AddToEndSingleStrategy and
 * so survive for replay; the loading-with-refresh, dialog and offline calls use SkipStrategy and
 * reach only views attached at call time.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TalkStatusDialogView$$State` : MvpViewState<TalkStatusDialogView>(), TalkStatusDialogView {

    override fun initViews(context: Context) {
        val viewCommand = InitViewsCommand(context)
        // An earlier InitViewsCommand is replaced by this one, so reattaching views are
        // initialised once, with the newest Context.
        viewCommands.beforeApply(viewCommand)

        // Reaching this return still leaves the command queued, so a view that attaches later
        // receives initViews on replay.
        if (hasNotView())
            return

        views.forEach { it.initViews(context) }

        viewCommands.afterApply(viewCommand)
    }

    inner class InitViewsCommand(val context: Context
    ) : ViewCommand<TalkStatusDialogView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.initViews(context)
        }
    }

    override fun showLoading() {
        // With SkipStrategy nothing is queued, so this call has no effect when no view is
        // attached.
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingCommand : ViewCommand<TalkStatusDialogView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.showLoading()
        }
    }

    /**
     * Being kept in the queue, a hide made while detached is still applied when a view attaches.
     * For example, showLoading then hideLoading while detached replays only hideLoading.
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingCommand : ViewCommand<TalkStatusDialogView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val viewCommand = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkStatusDialogView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val viewCommand = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkStatusDialogView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * A dialog requested with no attached view is discarded rather than shown later.
     */
    override fun showDialog(details: DialogDetails) {
        val viewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<TalkStatusDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.showDialog(details)
        }
    }

    /**
     * Neither offline call is queued, so the offline UI state is not restored on reattach.
     */
    override fun showOfflineUI() {
        val viewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowOfflineUICommand : ViewCommand<TalkStatusDialogView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val viewCommand = HideOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideOfflineUICommand : ViewCommand<TalkStatusDialogView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusDialogView) {
            view.hideOfflineUI()
        }
    }
}
