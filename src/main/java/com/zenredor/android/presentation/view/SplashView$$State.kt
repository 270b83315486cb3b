/*
 * Serves as the Moxy view state for SplashView. Each override builds a command, passes it to
 * viewCommands.beforeApply, and returns early if no view is attached; otherwise it calls the same
 * method on every attached view and then runs afterApply. The strategy named in each inner command
 * decides what survives for replay. The three navigation commands and every loading, dialog and
 * offline command except HideLoadingCommand use SkipStrategy, so they reach only views attached at
 * call time; HideLoadingCommand alone is queued and replayed.
 */
package com.zenredor.android.presentation.view

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {
    override fun openMainScreen(context: Context) {
        // OpenMainScreenCommand uses SkipStrategy, so a navigation request made while the splash
        // view is detached is dropped rather than replayed; the caller must issue it while a view
        // is attached for the screen change to happen.
        val command = OpenMainScreenCommand(context)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply; SkipStrategy commands were never stored in beforeApply,
        // so nothing remains to deliver later.
        if (hasNotView()) return

        for (view in views) {
            view.openMainScreen(context)
        }

        viewCommands.afterApply(command)
    }

    override fun openSuperAdminPanel(context: Context) {
        // Follows the same flow as openMainScreen. The choice between main screen, super admin
        // panel and welcome screen is made by the caller, and this class only forwards it with the
        // given Context.
        val command = OpenSuperAdminPanelCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openSuperAdminPanel(context)
        }

        viewCommands.afterApply(command)
    }

    override fun openWelcomeScreen(context: Context) {
        val command = OpenWelcomeScreenCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openWelcomeScreen(context)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // If showLoading and then hideLoading run while detached, the queue ends up holding only
        // HideLoadingCommand, so the attaching view does not enter the loading state. If only
        // showLoading ran, the view receives nothing.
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
        // A dialog requested while no view is attached is lost, because ShowDialogCommand is not
        // queued.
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
     * Each inner command pairs a tag equal to its method name with a strategy class, and in apply
     * it calls that method again with its captured arguments.
     */
    inner class OpenMainScreenCommand(
        val context: Context
    ) : ViewCommand<SplashView>(
        "openMainScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.openMainScreen(context)
        }
    }

    inner class OpenSuperAdminPanelCommand(
        val context: Context
    ) : ViewCommand<SplashView>(
        "openSuperAdminPanel",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.openSuperAdminPanel(context)
        }
    }

    inner class OpenWelcomeScreenCommand(
        val context: Context
    ) : ViewCommand<SplashView>(
        "openWelcomeScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.openWelcomeScreen(context)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<SplashView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.showLoading()
        }
    }

    /**
     * This is the only command in this class with AddToEndSingleStrategy: a newer
     * HideLoadingCommand replaces any queued one, and it is replayed when a view reattaches.
     */
    inner class HideLoadingCommand : ViewCommand<SplashView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<SplashView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.showLoadingWithRefresh(this.withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<SplashView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.hideLoadingWithRefresh(this.withRefresh)
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<SplashView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.showDialog(this.details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<SplashView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<SplashView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SplashView) {
            view.hideOfflineUI()
        }
    }
}
