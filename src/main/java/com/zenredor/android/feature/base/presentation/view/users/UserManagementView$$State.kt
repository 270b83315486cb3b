/*
 * Stands between the presenter and any attached user-management screens. Each interface call is
 * wrapped in a command object and handed to the Moxy command queue, then forwarded to every
 * attached view. The queue uses each command's strategy to decide whether it is kept for later
 * replay. AddToEndSingleStrategy commands (initViews, setUsers, hideLoading) keep only the latest
 * of their kind. SkipStrategy commands (navigation, loading, dialog and offline calls) are never
 * stored, so they are lost when no view is attached. Each method must call beforeApply before the
 * view check so that a stored command survives a detached view.
 */
package com.zenredor.android.feature.base.presentation.view.users

import android.content.Context
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the same interface as the screen, so the presenter can call it whether or not a
 * screen is currently attached.
 */
class `UserManagementView$$State` : MvpViewState<UserManagementView>(), UserManagementView {

    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        // Queues the command first, so with AddToEndSingleStrategy it replaces any earlier
        // initViews command and is replayed to a view that attaches later.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here; a queued command still reaches the next view
        // on attach, but a skipped one does not.
        if (hasNotView()) return

        // Each attached view gets the call directly, not through the command's apply.
        for (view in views) {
            view.initViews(context)
        }

        // Lets the strategy act once the views have run the call; both strategies used here leave
        // the queue unchanged at this step.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the Context passed in, so a replay to a later view receives that same Context rather
     * than one of its own.
     */
    inner class InitViewsCommand(val context: Context) : ViewCommand<UserManagementView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.initViews(context)
        }
    }

    override fun setUsers(users: List<UserManagementModel>) {
        val command = SetUsersCommand(users)
        // Example: setUsers([a, b]) then setUsers([c]) while detached leaves only the [c] command
        // queued, so an attaching view sees just [c].
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setUsers(users)
        }

        viewCommands.afterApply(command)
    }

    inner class SetUsersCommand(val users: List<UserManagementModel>) : ViewCommand<UserManagementView>("setUsers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.setUsers(users)
        }
    }

    override fun showImpersonateScreen(context: Context, user: UserManagementModel) {
        val command = ShowImpersonateScreenCommand(context, user)
        // SkipStrategy keeps nothing in the queue, so an impersonation request made while detached
        // is dropped rather than replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showImpersonateScreen(context, user)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowImpersonateScreenCommand(val context: Context, val user: UserManagementModel) : ViewCommand<UserManagementView>("showImpersonateScreen", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showImpersonateScreen(context, user)
        }
    }

    override fun showLoginScreen(context: Context) {
        val command = ShowLoginScreenCommand(context)
        // As with impersonation, a login navigation with no attached view is lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoginScreen(context)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoginScreenCommand(val context: Context) : ViewCommand<UserManagementView>("showLoginScreen", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showLoginScreen(context)
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // showLoading is skipped by the queue while hideLoading is kept, so a view attaching after
        // a show-then-hide pair replays only hideLoading, and one attaching mid-load gets no
        // loading indicator.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<UserManagementView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        // The latest hideLoading stays queued and is replayed to each newly attached view, even
        // after later showLoading calls.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<UserManagementView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        // Both refresh calls use SkipStrategy, so the refresh flag is never replayed to a view
        // that attaches later.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<UserManagementView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<UserManagementView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        // Dialogs are skipped too: one raised while no view is attached is never shown.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<UserManagementView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        // Offline show and hide are both skipped, so a view attached later is not told the current
        // offline state.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand : ViewCommand<UserManagementView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.showOfflineUI()
        }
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

    inner class HideOfflineUICommand : ViewCommand<UserManagementView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UserManagementView) {
            view.hideOfflineUI()
        }
    }
}
