/*
 * Sits between a presenter and its screen and records every screen call as a command so that
 * screens which attach later still get the current state. Each override follows the same order: it
 * wraps its arguments in a command, hands it to viewCommands so the command's strategy can queue
 * or drop it, returns if no screen is attached, and otherwise calls the method directly on every
 * attached screen. The inner command classes pair a tag with a strategy, and their apply replays
 * the call when Moxy restores state to a newly attached screen.
 */
package com.zenredor.android.feature.invitation.presentation.view.accept

import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this exact class name.
class `AcceptInviteWelcomeView$$State` : MvpViewState<AcceptInviteWelcomeView>(), AcceptInviteWelcomeView {
    /**
     * Each override takes the same path as this one, so a change to the pattern here should be
     * made in every method.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so that a queued strategy records the command
        // even while no screen is attached; moving it below the return would lose that state.
        viewCommands.beforeApply(command)

        // With no screen attached the method stops here and afterApply is not reached, but a
        // command kept by its strategy still replays once a screen attaches.
        if (hasNotView()) {
            return
        }

        // Attached screens get the call directly rather than through command.apply, so they are
        // not affected by what the queue holds.
        views.forEach { view ->
            view.initViews()
        }
        // afterApply gives the command's strategy a hook after delivery, and runs only once the
        // attached screens have taken the call.
        viewCommands.afterApply(command)
    }


    /**
     * This command and the three per-check commands below are separate classes, so each keeps its
     * own latest entry in the queue and none replaces another.
     */
    override fun showAllVerificationChecks() {
        val command = ShowAllVerificationChecksCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showAllVerificationChecks()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Worked example: calling showMinimumCharacterCheck(false) and then
     * showMinimumCharacterCheck(true) leaves only the true command in the queue, because
     * AddToEndSingleStrategy removes the earlier command of the same class, so a screen attaching
     * later is shown the check as valid.
     */
    override fun showMinimumCharacterCheck(isValid: Boolean) {
        val command = ShowMinimumCharacterCheckCommand(isValid)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMinimumCharacterCheck(isValid)
        }
        viewCommands.afterApply(command)
    }


    override fun showUpperCaseCheck(isValid: Boolean) {
        val command = ShowUpperCaseCheckCommand(isValid)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showUpperCaseCheck(isValid)
        }
        viewCommands.afterApply(command)
    }


    override fun showLowerCaseCheck(isValid: Boolean) {
        val command = ShowLowerCaseCheckCommand(isValid)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLowerCaseCheck(isValid)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Only the latest isVisible value is kept for replay, since each call replaces the earlier
     * command of the same class.
     */
    override fun setNextButtonVisible(isVisible: Boolean) {
        val command = SetNextButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setNextButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }


    override fun setTermsPrivacyVisible(isVisible: Boolean) {
        val command = SetTermsPrivacyVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setTermsPrivacyVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The email string is held in the queued command and handed to any screen that attaches later.
     */
    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEmail(email)
        }
        viewCommands.afterApply(command)
    }


    override fun showPassword(password: String) {
        val command = ShowPasswordCommand(password)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showPassword(password)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Show and hide of the email error are separate classes, so both can stay queued; the one
     * issued last sits at the end and replays last, so showing the error and then hiding it
     * replays as show, then hide, leaving it hidden.
     */
    override fun hideInvalidEmailAddressError() {
        val command = HideInvalidEmailAddressErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideInvalidEmailAddressError()
        }
        viewCommands.afterApply(command)
    }


    override fun showInvalidEmailAddressError() {
        val command = ShowInvalidEmailAddressErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showInvalidEmailAddressError()
        }
        viewCommands.afterApply(command)
    }


    /**
     * The latest enabled flag replays, so a re-created screen keeps the email field enabled or
     * disabled as the presenter last set it.
     */
    override fun enableEmail(isEnabled: Boolean) {
        val command = EnableEmailCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.enableEmail(isEnabled)
        }
        viewCommands.afterApply(command)
    }


    /**
     * This command uses SkipStrategy and is never queued, so with no screen attached the URL is
     * dropped and the web screen does not open later.
     */
    override fun openTermsPrivacyWebScreen(url: String) {
        val command = OpenTermsPrivacyWebScreenCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openTermsPrivacyWebScreen(url)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Navigation commands are skipped rather than queued, so a screen that attaches later does not
     * open the main screen a second time.
     */
    override fun openMainScreen(starter: MainScreenStarter) {
        val command = OpenMainScreenCommand(starter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openMainScreen(starter)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Like openMainScreen, this reaches only screens attached at the time of the call.
     */
    override fun openAuthScreen(starter: AuthScreenStarter) {
        val command = OpenAuthScreenCommand(starter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openAuthScreen(starter)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The dialog is skipped rather than queued, so a screen attaching later does not show it
     * again.
     */
    override fun showInviteInfoDialog(details: DialogDetails) {
        val command = ShowInviteInfoDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showInviteInfoDialog(details)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The first name replays to a newly attached screen, so the welcome title survives
     * re-creation.
     */
    override fun showWelcomeTitle(firstName: String) {
        val command = ShowWelcomeTitleCommand(firstName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showWelcomeTitle(firstName)
        }
        viewCommands.afterApply(command)
    }


    /**
     * ShowLoadingCommand is skipped but HideLoadingCommand is queued, so a screen attaching after
     * showLoading receives no loading state from the queue, while one attaching after hideLoading
     * has hideLoading replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }


    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Both refresh variants use SkipStrategy and reach only screens attached when the call is
     * made.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }


    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }


    /**
     * General dialogs are skipped the same way as the invite info dialog.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The offline show and hide commands are both skipped, so neither is replayed to a screen that
     * attaches later.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }


    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Every command passes a tag string and a strategy class to ViewCommand, and apply repeats the
     * matching call on the screen when the queue is replayed.
     */
    inner class HideOfflineUICommand :
        ViewCommand<AcceptInviteWelcomeView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.hideOfflineUI()
        }
    }


    inner class ShowOfflineUICommand :
        ViewCommand<AcceptInviteWelcomeView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showOfflineUI()
        }
    }


    /**
     * The details object is held in a field only so that apply can pass it on; with SkipStrategy
     * it is never replayed.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<AcceptInviteWelcomeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showDialog(details)
        }
    }


    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }


    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }


    /**
     * Unlike ShowLoadingCommand, this one uses AddToEndSingleStrategy, so the latest hideLoading
     * stays queued.
     */
    inner class HideLoadingCommand :
        ViewCommand<AcceptInviteWelcomeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.hideLoading()
        }
    }


    inner class ShowLoadingCommand :
        ViewCommand<AcceptInviteWelcomeView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showLoading()
        }
    }


    /**
     * The firstName field keeps the argument for replay when a screen attaches.
     */
    inner class ShowWelcomeTitleCommand(val firstName: String) :
        ViewCommand<AcceptInviteWelcomeView>("showWelcomeTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showWelcomeTitle(firstName)
        }
    }


    inner class ShowInviteInfoDialogCommand(val details: DialogDetails) :
        ViewCommand<AcceptInviteWelcomeView>("showInviteInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showInviteInfoDialog(details)
        }
    }


    inner class OpenAuthScreenCommand(val starter: AuthScreenStarter) :
        ViewCommand<AcceptInviteWelcomeView>("openAuthScreen", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.openAuthScreen(starter)
        }
    }


    inner class OpenMainScreenCommand(val starter: MainScreenStarter) :
        ViewCommand<AcceptInviteWelcomeView>("openMainScreen", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.openMainScreen(starter)
        }
    }


    /**
     * The url field is read only by apply when the command reaches a screen.
     */
    inner class OpenTermsPrivacyWebScreenCommand(val url: String) :
        ViewCommand<AcceptInviteWelcomeView>("openTermsPrivacyWebScreen", SkipStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.openTermsPrivacyWebScreen(url)
        }
    }


    inner class EnableEmailCommand(val isEnabled: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("enableEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.enableEmail(isEnabled)
        }
    }


    inner class ShowInvalidEmailAddressErrorCommand :
        ViewCommand<AcceptInviteWelcomeView>("showInvalidEmailAddressError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showInvalidEmailAddressError()
        }
    }


    inner class HideInvalidEmailAddressErrorCommand :
        ViewCommand<AcceptInviteWelcomeView>("hideInvalidEmailAddressError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.hideInvalidEmailAddressError()
        }
    }


    /**
     * The password field keeps the latest value in the queue until a later showPassword replaces
     * it.
     */
    inner class ShowPasswordCommand(val password: String) :
        ViewCommand<AcceptInviteWelcomeView>("showPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showPassword(password)
        }
    }


    inner class ShowEmailCommand(val email: String) :
        ViewCommand<AcceptInviteWelcomeView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showEmail(email)
        }
    }


    inner class SetTermsPrivacyVisibleCommand(val isVisible: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("setTermsPrivacyVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.setTermsPrivacyVisible(isVisible)
        }
    }


    /**
     * The isVisible field is the value restored to the next button on replay.
     */
    inner class SetNextButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("setNextButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.setNextButtonVisible(isVisible)
        }
    }


    inner class ShowLowerCaseCheckCommand(val isValid: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("showLowerCaseCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showLowerCaseCheck(isValid)
        }
    }


    inner class ShowUpperCaseCheckCommand(val isValid: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("showUpperCaseCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showUpperCaseCheck(isValid)
        }
    }


    /**
     * The isValid field carries the check result that a re-attached screen is shown.
     */
    inner class ShowMinimumCharacterCheckCommand(val isValid: Boolean) :
        ViewCommand<AcceptInviteWelcomeView>("showMinimumCharacterCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showMinimumCharacterCheck(isValid)
        }
    }


    inner class ShowAllVerificationChecksCommand :
        ViewCommand<AcceptInviteWelcomeView>("showAllVerificationChecks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.showAllVerificationChecks()
        }
    }


    /**
     * Because initViews is queued, each newly attached screen runs its setup again before the
     * later queued commands replay onto it.
     */
    inner class InitViewsCommand :
        ViewCommand<AcceptInviteWelcomeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptInviteWelcomeView) {
            view.initViews()
        }
    }
}
