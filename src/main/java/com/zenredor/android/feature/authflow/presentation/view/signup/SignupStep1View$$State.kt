/*
 * Records each SignupStep1View call as a Moxy command and forwards it to every view attached at
 * that moment, so a presenter can call the screen even while none is attached. Every method runs
 * the same steps in order: build the command, pass it to viewCommands.beforeApply so its strategy
 * updates the replay queue, return if no view is attached, call the method on each attached view,
 * then call afterApply. AddToEndSingleStrategy commands stay queued, keeping only the latest of
 * each command class, and are replayed through apply when a view attaches. SkipStrategy commands
 * reach only views attached at the moment of the call and are never stored.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Extends MvpViewState, which owns the views set and the viewCommands queue used below, and
 * implements SignupStep1View so a presenter can hold it in place of a real view.
 */
class `SignupStep1View$$State`: MvpViewState<SignupStep1View>(), SignupStep1View {

    /**
     * BaseMoxyView
     */
    override fun showLoading() {
        ShowLoadingCommand().let {
            viewCommands.beforeApply(it)
            // Returning here also skips afterApply, but beforeApply has already queued or dropped
            // the command, so a view attaching later still gets queued commands through replay.
            if (hasNotView()) return
            // Fans out to all attached views rather than one; with two attached views, each
            // receives showLoading once.
            views.forEach { view -> view.showLoading() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Under SkipStrategy, a view that attaches after this call never sees showLoading, while the
     * HideLoadingCommand below is kept for replay.
     */
    inner class ShowLoadingCommand: ViewCommand<SignupStep1View>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        HideLoadingCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideLoading() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Calling hideLoading three times leaves a single stored HideLoadingCommand, which runs again
     * on every view that attaches.
     */
    inner class HideLoadingCommand: ViewCommand<SignupStep1View>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        ShowLoadingWithRefreshCommand(refresh).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showLoadingWithRefresh(refresh) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The refresh flag is captured when the command is built, so apply passes the same value the
     * presenter gave, for example true, to whichever view the command reaches.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<SignupStep1View>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        HideLoadingWithRefreshCommand(refresh).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideLoadingWithRefresh(refresh) }
            viewCommands.afterApply(it)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<SignupStep1View>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        ShowDialogCommand(details).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showDialog(details) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * If no view is attached when showDialog is called, the DialogDetails are dropped and the
     * dialog is not shown later.
     */
    inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<SignupStep1View>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        ShowOfflineUICommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showOfflineUI() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Both offline commands use SkipStrategy, so the offline state is not restored from this queue
     * when a view reattaches.
     */
    inner class ShowOfflineUICommand: ViewCommand<SignupStep1View>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        HideOfflineUICommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideOfflineUI() }
            viewCommands.afterApply(it)
        }
    }

    inner class HideOfflineUICommand: ViewCommand<SignupStep1View>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.hideOfflineUI()
        }
    }

    /**
     * SignupStep1View
     */
    override fun initViews() {
        InitViewsCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.initViews() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Stored once, so initViews runs again on each view that attaches or reattaches, for example
     * after the screen is recreated.
     */
    inner class InitViewsCommand: ViewCommand<SignupStep1View>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.initViews()
        }
    }

    override fun showEmail(email: String) {
        ShowEmailCommand(email).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showEmail(email) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Only the latest email survives in the queue: showEmail("a") followed by showEmail("b")
     * replays just "b" to a newly attached view.
     */
    inner class ShowEmailCommand(val email: String): ViewCommand<SignupStep1View>("showEmail", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showEmail(email)
        }
    }

    override fun showPassword(password: String) {
        ShowPasswordCommand(password).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showPassword(password) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The command holds the password string in the queue for as long as this state object lives,
     * and it is replayed into any view that attaches.
     */
    inner class ShowPasswordCommand(val password: String): ViewCommand<SignupStep1View>("showPassword", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showPassword(password)
        }
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        SetNextButtonVisibleCommand(isVisible).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setNextButtonVisible(isVisible) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Replayed with its last value only; true followed by false restores a hidden button on
     * reattach.
     */
    inner class SetNextButtonVisibleCommand(val isVisible: Boolean): ViewCommand<SignupStep1View>("setNextButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.setNextButtonVisible(isVisible)
        }
    }

    override fun setTermsPrivacyVisible(isVisible: Boolean) {
        SetTermsPrivacyVisibleCommand(isVisible).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setTermsPrivacyVisible(isVisible) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Kept under its own command class, so terms visibility and Next button visibility are
     * restored independently of each other.
     */
    inner class SetTermsPrivacyVisibleCommand(val isVisible: Boolean): ViewCommand<SignupStep1View>("setTermsPrivacyVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.setTermsPrivacyVisible(isVisible)
        }
    }

    override fun openNextStepScreen(email: String, password: String, analyticsCredentialsDomain: AnalyticsCredentialsDomain) {
        OpenNextStepScreenCommand(email, password, analyticsCredentialsDomain).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.openNextStepScreen(email, password, analyticsCredentialsDomain) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Navigation reaches only views attached at call time: it is not repeated when a view
     * reattaches and is lost if none is attached.
     */
    inner class OpenNextStepScreenCommand(val email: String, val password: String, val analyticsCredentialsDomain: AnalyticsCredentialsDomain): ViewCommand<SignupStep1View>("openNextStepScreen", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.openNextStepScreen(email, password, analyticsCredentialsDomain)
        }
    }

    override fun openTermsPrivacyWebScreen(url: String) {
        OpenTermsPrivacyWebScreenCommand(url).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.openTermsPrivacyWebScreen(url) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Like the next-step navigation, the url is never stored, so the web screen opens at most once
     * per call.
     */
    inner class OpenTermsPrivacyWebScreenCommand(val url: String): ViewCommand<SignupStep1View>("openTermsPrivacyWebScreen", SkipStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.openTermsPrivacyWebScreen(url)
        }
    }

    override fun showInvalidEmailAddressError() {
        ShowInvalidEmailAddressErrorCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showInvalidEmailAddressError() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Show and hide are separate command classes, so one of each can sit in the queue; after show
     * then hide, both replay in call order with hide last, leaving the error hidden.
     */
    inner class ShowInvalidEmailAddressErrorCommand: ViewCommand<SignupStep1View>("showInvalidEmailAddressError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showInvalidEmailAddressError()
        }
    }

    override fun hideInvalidEmailAddressError() {
        HideInvalidEmailAddressErrorCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideInvalidEmailAddressError() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Calling hide then show reverses the queue order, so a reattached view ends with the error
     * shown.
     */
    inner class HideInvalidEmailAddressErrorCommand: ViewCommand<SignupStep1View>("hideInvalidEmailAddressError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.hideInvalidEmailAddressError()
        }
    }

    override fun showMinimumCharacterCheck(isValid: Boolean) {
        ShowMinimumCharacterCheckCommand(isValid).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMinimumCharacterCheck(isValid) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The boolean decides what the view displays for this rule; only the last value is replayed,
     * for example false after an earlier true.
     */
    inner class ShowMinimumCharacterCheckCommand(val isValid: Boolean): ViewCommand<SignupStep1View>("showMinimumCharacterCheck", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showMinimumCharacterCheck(isValid)
        }
    }

    override fun showLowerCaseCheck(isValid: Boolean) {
        ShowLowerCaseCheckCommand(isValid).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showLowerCaseCheck(isValid) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Lower-case, upper-case and minimum-length results each keep their own latest entry, so all
     * three are restored separately.
     */
    inner class ShowLowerCaseCheckCommand(val isValid: Boolean): ViewCommand<SignupStep1View>("showLowerCaseCheck", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showLowerCaseCheck(isValid)
        }
    }

    override fun showUpperCaseCheck(isValid: Boolean) {
        ShowUpperCaseCheckCommand(isValid).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showUpperCaseCheck(isValid) }
            viewCommands.afterApply(it)
        }
    }

    inner class ShowUpperCaseCheckCommand(val isValid: Boolean): ViewCommand<SignupStep1View>("showUpperCaseCheck", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showUpperCaseCheck(isValid)
        }
    }

    override fun showAllVerificationChecks() {
        ShowAllVerificationChecksCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showAllVerificationChecks() }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Queued alongside the individual check commands, so on replay it runs in the position of its
     * last call relative to them.
     */
    inner class ShowAllVerificationChecksCommand: ViewCommand<SignupStep1View>("showAllVerificationChecks", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignupStep1View) {
            view.showAllVerificationChecks()
        }
    }
}
