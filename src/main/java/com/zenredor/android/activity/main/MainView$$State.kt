/*
 * Sends every MainView call through a Moxy command queue, so a presenter can call the view whether
 * or not one is attached. Each override wraps its arguments in a matching inner command and lets
 * that command's strategy update the queue. It then forwards the call to each attached view and
 * lets the strategy act again. Commands kept in the queue are later replayed through their apply
 * methods, which call the same view method with the stored arguments. The strategy named in each
 * command decides whether a call survives while no view is attached.
 */
package com.zenredor.android.activity.main

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements MainView itself so it can stand in for the real view; views and viewCommands come
 * from MvpViewState and are shared by every override below.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    override fun setImpersonateItemVisible(isVisible: Boolean) {
        // A new command object is built on every call, even with no view attached, because the
        // queue may keep it.
        val command = SetImpersonateItemVisibleCommand(isVisible)
        // Runs before the attached check on purpose: with AddToEndSingleStrategy an earlier queued
        // command of this kind is dropped and this one appended, so a view attached later still
        // receives the latest value.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here, after queuing, so afterApply never runs for
        // it; for SkipStrategy commands nothing was queued and the call is lost.
        if (hasNotView()) return

        // Every attached view receives the call directly; the queued copy is kept for views that
        // attach later.
        views.forEach {
            it.setImpersonateItemVisible(isVisible)
        }

        // Gives the strategy its post-delivery hook once all attached views have been called.
        viewCommands.afterApply(command)
    }

    override fun setUserAvatar(url: String?, initials: String) {
        // url may be null and is stored as is; the command keeps both values together, so a replay
        // passes them in one call.
        val command = SetUserAvatarCommand(url, initials)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setUserAvatar(url, initials)
        }

        viewCommands.afterApply(command)
    }

    override fun setUserName(value: String) {
        // Example: setUserName("A") then setUserName("B") while detached leaves only the "B"
        // command queued, so a view attached afterwards gets setUserName("B") once.
        val command = SetUserNameCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setUserName(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setCompanyName(value: String) {
        val command = SetCompanyNameCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCompanyName(value)
        }

        viewCommands.afterApply(command)
    }

    override fun openSettingsScreen() {
        // Navigation commands use SkipStrategy, so beforeApply leaves the queue unchanged and the
        // screen opens only if a view is attached right now.
        val command = OpenSettingsScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openSettingsScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openHelpScreen() {
        val command = OpenHelpScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openHelpScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showLogoutDialog(details: DialogDetails) {
        // The dialog details reach only views attached at this moment; a view attached afterwards
        // does not get this dialog.
        val command = ShowLogoutDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLogoutDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun openSplashScreen() {
        val command = OpenSplashScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openSplashScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openAuthScreen() {
        val command = OpenAuthScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openAuthScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openForceUpdateScreen() {
        val command = OpenForceUpdateScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openForceUpdateScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showDashboardUnavailableDialog(details: DialogDetails) {
        // Like the logout dialog, this one is dropped rather than queued when no view is attached.
        val command = ShowDashboardUnavailableDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDashboardUnavailableDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * [BaseMoxyView] implementation
     */
    override fun showLoading() {
        // showLoading is skipped while hideLoading is queued, so a view attached later gets
        // hideLoading replayed but never a missed showLoading.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // The refresh flag is passed unchanged to every view; both refresh variants use
        // SkipStrategy.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Both offline calls use SkipStrategy, so a view attached later sees neither of them
        // replayed.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * ViewCommands
     */
    inner class SetImpersonateItemVisibleCommand(val isVisible: Boolean) : ViewCommand<MainView>(
        "setImpersonateItemVisible",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called when the queue restores state on a view; it repeats the original call with the
         * stored flag.
         */
        override fun apply(view: MainView) {
            view.setImpersonateItemVisible(isVisible)
        }
    }

    /**
     * The first constructor argument is the command tag and the second is the strategy class the
     * queue uses in beforeApply and afterApply.
     */
    inner class SetUserAvatarCommand(val url: String?, val initials: String) : ViewCommand<MainView>(
        "setUserAvatar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.setUserAvatar(url, initials)
        }
    }

    inner class SetUserNameCommand(val value: String) : ViewCommand<MainView>(
        "setUserName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.setUserName(value)
        }
    }

    inner class SetCompanyNameCommand(val value: String) : ViewCommand<MainView>(
        "setCompanyName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.setCompanyName(value)
        }
    }

    /**
     * Skip commands like this one carry no stored arguments; apply repeats the navigation call on
     * the given view.
     */
    inner class OpenSettingsScreenCommand : ViewCommand<MainView>(
        "openSettingsScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.openSettingsScreen()
        }
    }

    inner class OpenHelpScreenCommand : ViewCommand<MainView>(
        "openHelpScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.openHelpScreen()
        }
    }

    inner class ShowLogoutDialogCommand(val details: DialogDetails) : ViewCommand<MainView>(
        "showLogoutDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showLogoutDialog(details)
        }
    }

    inner class OpenSplashScreenCommand : ViewCommand<MainView>(
        "openSplashScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.openSplashScreen()
        }
    }

    inner class OpenAuthScreenCommand : ViewCommand<MainView>(
        "openAuthScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.openAuthScreen()
        }
    }

    inner class OpenForceUpdateScreenCommand : ViewCommand<MainView>(
        "openForceUpdateScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.openForceUpdateScreen()
        }
    }

    inner class ShowDashboardUnavailableDialogCommand(val details: DialogDetails) : ViewCommand<MainView>(
        "showDashboardUnavailableDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showDashboardUnavailableDialog(details)
        }
    }

    /**
     * [BaseMoxyView] ViewCommands
     */
    inner class ShowLoadingCommand : ViewCommand<MainView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showLoading()
        }
    }

    /**
     * The only BaseMoxyView command here that uses AddToEndSingleStrategy, so a hidden loading
     * state is restored on a newly attached view.
     */
    inner class HideLoadingCommand : ViewCommand<MainView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<MainView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<MainView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<MainView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<MainView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<MainView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
            view.hideOfflineUI()
        }
    }
}
