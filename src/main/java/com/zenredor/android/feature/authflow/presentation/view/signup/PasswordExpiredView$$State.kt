/*
 * Records every call a presenter makes on PasswordExpiredView and passes it on to whichever views
 * are attached, so a view that attaches later can be brought back to the same screen state. Each
 * override wraps its arguments in a matching inner command and hands it to
 * viewCommands.beforeApply, so the command's strategy can update the stored queue. It then calls
 * the same method on every attached view and finally calls afterApply. Which commands stay in the
 * queue depends only on the strategy class given to each command's constructor, so these must
 * agree with the annotations on PasswordExpiredView.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * One method per view call plus one command class for each makes the member count high, and the
 * suppression silences a lint rule on that count.
 */
@Suppress("TooManyFunctions")
class `PasswordExpiredView$$State` : MvpViewState<PasswordExpiredView>(), PasswordExpiredView {

    /**
     * Queued with AddToEndSingleStrategy, so only the latest initViews stays in the queue and is
     * replayed once to each newly attached view.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached; that stored copy is what a later attachment replays.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here: nothing is drawn, afterApply is not reached,
        // and only the queued command is left.
        if (hasNotView()) return

        // views can hold more than one attached view, and each one gets the same call in turn.
        for (view in views) {
            view.initViews()
        }

        // afterApply gives the command's strategy a second hook once every attached view has
        // handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls replace each other in the queue: after setDescription("a") and then
     * setDescription("b"), a reattached view receives only "b".
     */
    override fun setDescription(value: String) {
        val command = SetDescriptionCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setDescription(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The password text is kept inside the stored command, so it stays in the view state for as
     * long as that command stays queued.
     */
    override fun showNewPassword(password: String) {
        val command = ShowNewPasswordCommand(password)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNewPassword(password)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The confirm command has its own tag and class, so it does not replace the queued
     * showNewPassword command; each command type is replaced only by a later command of its own
     * type.
     */
    override fun showConfirmPassword(password: String) {
        val command = ShowConfirmPasswordCommand(password)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showConfirmPassword(password)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each of the four check commands (length, lower case, upper case, equality) keeps its own
     * latest value, so a reattached view redraws all four checks as they were last set.
     */
    override fun showMinimumCharacterCheck(isValidPasswordLength: Boolean) {
        val command = ShowMinimumCharacterCheckCommand(isValidPasswordLength)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMinimumCharacterCheck(isValidPasswordLength)
        }

        viewCommands.afterApply(command)
    }

    override fun showLowerCaseCheck(passwordContainsLowerCase: Boolean) {
        val command = ShowLowerCaseCheckCommand(passwordContainsLowerCase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLowerCaseCheck(passwordContainsLowerCase)
        }

        viewCommands.afterApply(command)
    }

    override fun showUpperCaseCheck(passwordContainsUpperCase: Boolean) {
        val command = ShowUpperCaseCheckCommand(passwordContainsUpperCase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUpperCaseCheck(passwordContainsUpperCase)
        }

        viewCommands.afterApply(command)
    }

    override fun showPasswordsEqualCheck(passwordsEqual: Boolean) {
        val command = ShowPasswordsEqualCheckCommand(passwordsEqual)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPasswordsEqualCheck(passwordsEqual)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent visibility is kept: a call with true followed by a call with false
     * replays as false.
     */
    override fun setNextButtonVisible(isVisible: Boolean) {
        val command = SetNextButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNextButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showAllVerificationChecks() {
        val command = ShowAllVerificationChecksCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAllVerificationChecks()
        }

        viewCommands.afterApply(command)
    }

    override fun setHelpTextVisible(isVisible: Boolean) {
        val command = SetHelpTextVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setHelpTextVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so the navigation reaches only views attached at the moment of the call
     * and is never replayed. A screen that is detached at that moment misses it, and a reattached
     * screen does not navigate a second time.
     */
    override fun openMainScreen() {
        val command = OpenMainScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openMainScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same skip behaviour as openMainScreen: if this fires while no view is attached, the request
     * is dropped.
     */
    override fun openSuperAdminPanel() {
        val command = OpenSuperAdminPanelCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openSuperAdminPanel()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The phone number goes only to the currently attached views and is not stored for replay.
     */
    override fun openCall(tel: String) {
        val openCallCommand = OpenCallCommand(tel)
        viewCommands.beforeApply(openCallCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openCall(tel)
        }

        viewCommands.afterApply(openCallCommand)
    }

    /**
     * Not stored, while hideLoading is. On reattachment a view can receive a replayed hideLoading
     * but never a replayed showLoading.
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

    /**
     * The only loading command kept in the queue, because PasswordExpiredView gives hideLoading
     * its own AddToEndSingleStrategy annotation.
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

    /**
     * Both refresh variants are skipped, so the flag reaches only the views attached at the time
     * of the call.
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

    /**
     * A dialog requested while no view is attached is lost and is not shown later.
     */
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
     * The show and hide offline calls are both skipped, so the offline state is not restored when
     * a view reattaches; it appears again only through a new call.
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
     * The tag string names the mirrored method, and the strategy class decides how the queue
     * treats the command.
     */
    inner class InitViewsCommand : ViewCommand<PasswordExpiredView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is called when a queued command is replayed onto a newly attached view; it repeats
         * the original call with the stored argument.
         */
        override fun apply(view: PasswordExpiredView) {
            view.initViews()
        }
    }

    inner class SetDescriptionCommand(val value: String) : ViewCommand<PasswordExpiredView>(
        "setDescription", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.setDescription(value)
        }
    }

    inner class ShowNewPasswordCommand(val password: String) :
        ViewCommand<PasswordExpiredView>(
            "showNewPassword", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showNewPassword(password)
        }

    }

    inner class ShowConfirmPasswordCommand(val password: String) :
        ViewCommand<PasswordExpiredView>(
            "showConfirmPassword", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showConfirmPassword(password)
        }
    }

    inner class ShowMinimumCharacterCheckCommand(val isValidPasswordLength: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "showMinimumCharacterCheck", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showMinimumCharacterCheck(isValidPasswordLength)
        }
    }

    inner class ShowLowerCaseCheckCommand(val passwordContainsLowerCase: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "showLowerCaseCheck", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showLowerCaseCheck(passwordContainsLowerCase)
        }
    }

    inner class ShowUpperCaseCheckCommand(val passwordContainsUpperCase: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "showUpperCaseCheck", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showUpperCaseCheck(passwordContainsUpperCase)
        }
    }

    inner class ShowPasswordsEqualCheckCommand(val passwordsEqual: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "showPasswordsEqualCheck", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showPasswordsEqualCheck(passwordsEqual)
        }
    }

    inner class SetNextButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "setNextButtonVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.setNextButtonVisible(isVisible)
        }
    }

    inner class ShowAllVerificationChecksCommand : ViewCommand<PasswordExpiredView>(
        "showAllVerificationChecks", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.showAllVerificationChecks()
        }
    }

    inner class SetHelpTextVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "setHelpTextVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.setHelpTextVisible(isVisible)
        }
    }

    inner class OpenMainScreenCommand : ViewCommand<PasswordExpiredView>(
        "openMainScreen", SkipStrategy::class.java
    ) {

        override fun apply(view: PasswordExpiredView) {
            view.openMainScreen()
        }

    }

    inner class OpenSuperAdminPanelCommand : ViewCommand<PasswordExpiredView>(
        "openSuperAdminPanel", SkipStrategy::class.java
    ) {

        override fun apply(view: PasswordExpiredView) {
            view.openSuperAdminPanel()
        }

    }

    inner class OpenCallCommand(val tel: String) : ViewCommand<PasswordExpiredView>(
        "openCall", SkipStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.openCall(tel)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PasswordExpiredView>(
        "showLoading", SkipStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.showLoading()
        }
    }

    /**
     * AddToEndSingleStrategy here matches the hideLoading override in PasswordExpiredView, while
     * the other loading commands use SkipStrategy.
     */
    inner class HideLoadingCommand : ViewCommand<PasswordExpiredView>(
        "hideLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.hideLoading()
        }
    }

    /**
     * arg0 carries the withRefresh flag that was passed to showLoadingWithRefresh.
     */
    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "showLoadingWithRefresh", SkipStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    inner class HideLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<PasswordExpiredView>(
            "hideLoadingWithRefresh", SkipStrategy::class.java
        ) {
        override fun apply(view: PasswordExpiredView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    /**
     * arg0 is the DialogDetails that was passed to showDialog.
     */
    inner class ShowDialogCommand(val arg0: DialogDetails) : ViewCommand<PasswordExpiredView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.showDialog(arg0)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<PasswordExpiredView>(
        "showOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<PasswordExpiredView>(
        "hideOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: PasswordExpiredView) {
            view.hideOfflineUI()
        }
    }
}
