/*
 * Records and forwards every LoginView call for Moxy. Each override wraps its arguments in a
 * ViewCommand and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * replay queue. It then calls the same method on every attached view and finishes with
 * viewCommands.afterApply. With no view attached the method returns right after beforeApply, so
 * the call reaches a view only later, by replay, and only if its strategy stored it.
 * AddToEndSingleStrategy commands keep just their latest instance for replay, while SkipStrategy
 * commands are one-shot and are lost when no view is listening.
 */
package com.zenredor.android.feature.authflow.presentation.view.login

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements LoginView itself, so a presenter can call it as if it were the view; the views set
 * and the viewCommands queue come from MvpViewState.
 */
class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the hasNotView check so that a call made while detached is still
        // recorded according to its strategy.
        viewCommands.beforeApply(command)
        // With no view attached, both the loop and afterApply are skipped, and the command
        // survives only in the queue if its strategy kept it.
        if (hasNotView()) return
        // Every attached view gets the call, so with two views attached both are updated.
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null email is passed on unchanged and, because the command holds it, replayed as null too.
     */
    override fun showEmail(email: String?) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmail(email)
        }
        viewCommands.afterApply(command)
    }

    override fun showPassword(password: String?) {
        val command = ShowPasswordCommand(password)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPassword(password)
        }
        viewCommands.afterApply(command)
    }

    override fun populateEmailWithSaved(email: String) {
        val command = PopulateEmailWithSavedCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.populateEmailWithSaved(email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command uses SkipStrategy, so calling this while detached shows no dialog, either now or
     * after a view attaches.
     */
    override fun showForgotPasswordDialog(context: Context, email: String?) {
        val command = ShowForgotPasswordDialogCommand(context, email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showForgotPasswordDialog(context, email)
        }
        viewCommands.afterApply(command)
    }

    override fun showAccountPastDueDialog(context: Context) {
        val command = ShowAccountPastDueDialogCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAccountPastDueDialog(context)
        }
        viewCommands.afterApply(command)
    }

    override fun showAccountOnHoldDialog(context: Context) {
        val command = ShowAccountOnHoldDialogCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAccountOnHoldDialog(context)
        }
        viewCommands.afterApply(command)
    }

    override fun setSignInButtonVisible(isVisible: Boolean) {
        val command = SetSignInButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSignInButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation uses SkipStrategy, so a view that attaches later does not open the main screen a
     * second time.
     */
    override fun openMainScreen(context: Context) {
        val command = OpenMainScreenCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openMainScreen(context)
        }
        viewCommands.afterApply(command)
    }

    override fun openPasswordExpiredScreen(email: String) {
        val command = OpenPasswordExpiredScreenCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openPasswordExpiredScreen(email)
        }
        viewCommands.afterApply(command)
    }

    override fun openSuperAdminPanel(context: Context) {
        val command = OpenSuperAdminPanelCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openSuperAdminPanel(context)
        }
        viewCommands.afterApply(command)
    }

    override fun showBiometricDialog() {
        val command = ShowBiometricDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showBiometricDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand is skipped but HideLoadingCommand is stored. If showLoading and then
     * hideLoading run while detached, a newly attached view receives only hideLoading.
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
     * Both refresh-loading variants use SkipStrategy, so neither state is restored on a view that
     * attaches later.
     */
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

    /**
     * The offline show and hide commands both use SkipStrategy, so a view attaching after either
     * call does not receive it.
     */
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
     * Because the strategy is AddToEndSingleStrategy, a newly attached view gets at most one
     * initViews replay, however often this was called.
     */
    inner class InitViewsCommand : ViewCommand<LoginView>("initViews", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply when it replays the command to a view that attaches later; apply
         * repeats the original call with the captured arguments.
         */
        override fun apply(view: LoginView) {
            view.initViews()
        }
    }

    /**
     * Calling showEmail("a") and then showEmail("b") while detached leaves only the "b" command in
     * the queue, so only showEmail("b") is replayed.
     */
    inner class ShowEmailCommand(val email: String?) :
        ViewCommand<LoginView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showEmail(email)
        }
    }

    inner class ShowPasswordCommand(val password: String?) :
        ViewCommand<LoginView>("showPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPassword(password)
        }
    }

    inner class PopulateEmailWithSavedCommand(val email: String) :
        ViewCommand<LoginView>("populateEmailWithSaved", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.populateEmailWithSaved(email)
        }
    }

    /**
     * The context and email are captured when the command is built and reused if the command is
     * applied.
     */
    inner class ShowForgotPasswordDialogCommand(val context: Context, val email: String?) :
        ViewCommand<LoginView>("showForgotPasswordDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showForgotPasswordDialog(context, email)
        }
    }

    inner class ShowAccountPastDueDialogCommand(val context: Context) :
        ViewCommand<LoginView>("showAccountPastDueDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showAccountPastDueDialog(context)
        }
    }

    inner class ShowAccountOnHoldDialogCommand(val context: Context) :
        ViewCommand<LoginView>("showAccountOnHoldDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showAccountOnHoldDialog(context)
        }
    }

    /**
     * Calling setSignInButtonVisible(false) and then setSignInButtonVisible(true) while detached
     * leaves only the true command to replay.
     */
    inner class SetSignInButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<LoginView>("setSignInButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setSignInButtonVisible(isVisible)
        }
    }

    inner class OpenMainScreenCommand(val context: Context) :
        ViewCommand<LoginView>("openMainScreen", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openMainScreen(context)
        }
    }

    inner class OpenPasswordExpiredScreenCommand(val email: String) :
        ViewCommand<LoginView>("openPasswordExpiredScreen", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openPasswordExpiredScreen(email)
        }
    }

    inner class OpenSuperAdminPanelCommand(val context: Context) :
        ViewCommand<LoginView>("openSuperAdminPanel", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openSuperAdminPanel(context)
        }
    }

    inner class ShowBiometricDialogCommand : ViewCommand<LoginView>("showBiometricDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showBiometricDialog()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<LoginView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showLoading()
        }
    }

    /**
     * Among the loading commands, this is the only one built on AddToEndSingleStrategy, so it is
     * the only one replayed to a view that attaches later.
     */
    inner class HideLoadingCommand :
        ViewCommand<LoginView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<LoginView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<LoginView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * The details object is captured as given; the command uses SkipStrategy, so a dialog
     * requested while detached is dropped.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<LoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<LoginView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<LoginView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideOfflineUI()
        }
    }
}
