/*
 * Queues each call a presenter makes on the contact details screen and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each interface method
 * wraps its arguments in an inner command object and hands it to the Moxy command queue through
 * beforeApply. It then forwards the call to all attached views, but only when at least one is
 * attached. Each command's strategy class decides what stays queued: screen content replaces its
 * earlier command with the same tag, one-shot actions are dropped once run, and skipped commands
 * are never stored for replay.
 */
package com.zenredor.android.feature.invitation.presentation.view.projectdirectory

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ContactDetailsView itself, so a presenter calls it as if it were the view; the views
 * collection and the viewCommands queue come from MvpViewState.
 */
class `ContactDetailsView$$State` : MvpViewState<ContactDetailsView>(), ContactDetailsView {

    /**
     * Sets a contact's full name.
     */
    override fun showFullName(name: String) {
        // The command is built even with no view attached, because beforeApply must queue it for
        // replay on the next attach.
        val command = ShowFullNameCommand(name)
        // Under AddToEndSingleStrategy, this drops any earlier showFullName command before adding
        // this one. For example, showFullName("A") then showFullName("B") with no view attached
        // leaves only the "B" command queued.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns after queueing and skips afterApply, so the
        // command waits in the queue until a view attaches.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same call, in the order of the views collection.
        for (view in views) {
            view.showFullName(name = name)
        }
        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy keeps the
        // command, so it is replayed when a view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * Sets a contact's title.
     */
    override fun showTitle(title: String) {
        // As with the name, only the most recent title survives in the queue.
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTitle(title = title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Displays contact email text.
     */
    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmail(email = email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sets a phone number to the corresponding field on UI.
     */
    override fun showPhoneNumber(phoneNumber: String) {
        // Each call replaces the previously queued phone number, so a reattached view shows only
        // the latest one.
        val command = ShowPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPhoneNumber(phoneNumber = phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sends an email to the contact.
     */
    override fun sendEmail(email: String) {
        val command = SendEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.sendEmail(email = email)
        }
        // Under OneExecutionStateStrategy, afterApply removes the command, which is what stops the
        // email from being sent again on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Initializes all views on UI.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Loads contact avatar.
     */
    override fun loadAvatarImage(contentURL: String) {
        // The URL is captured in the command, so every reattach loads the same avatar URL again
        // until a newer call replaces it.
        val command = LoadAvatarImageCommand(contentURL)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.loadAvatarImage(contentURL = contentURL)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Dials the given phone number.
     */
    override fun dialPhone(number: String) {
        val command = DialPhoneCommand(number)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dialPhone(number = number)
        }
        // The dial command leaves the queue here, so no later attach repeats the call.
        viewCommands.afterApply(command)
    }

    /**
     * Shows or hides the contact initials image.
     */
    override fun showInitialsImage(isVisible: Boolean) {
        // Only the latest visibility value is kept, so a true followed by a false replays just
        // false.
        val command = ShowInitialsImageCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInitialsImage(isVisible = isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sets contact initials.
     */
    override fun setInitials(initials: String) {
        val command = SetInitialsCommand(initials)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setInitials(initials = initials)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sets the subtitle.
     */
    override fun setSubtitle(subtitle: String?) {
        // The subtitle may be null; null is stored in the command and passed to the views
        // unchanged.
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSubtitle(subtitle = subtitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sets whether the status is visible.
     */
    override fun showStatus(isVisible: Boolean) {
        val command = ShowStatusCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStatus(isVisible = isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Overrides a BaseMoxyView method through the same queue-then-forward pattern.
     */
    override fun showLoading() {
        // ShowLoadingCommand uses SkipStrategy, so beforeApply does not queue it; with no view
        // attached, the loading call is lost rather than replayed.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // hideLoading uses AddToEndSingleStrategy, so unlike showLoading it is kept, and a view
        // attaching after a hide still receives it.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // Skipped like showLoading; the refresh flag reaches the views unchanged and is not
        // remembered.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        // Also skipped, so a view that attaches later does not receive this hide.
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails?) {
        // ShowDialogCommand uses SkipStrategy, so a dialog requested while no view is attached is
        // never shown, and one that was shown is not shown again on reattach.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Both offline calls are skipped, so a newly attached view does not learn the offline
        // state from this queue.
        val command = ShowOfflineUICommand()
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
        val command = HideOfflineUICommand()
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
     * initViews is queued under AddToEndSingleStrategy, so the latest queued copy is applied again
     * to each view that attaches.
     */
    inner class InitViewsCommand :
        ViewCommand<ContactDetailsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.initViews()
        }
    }

    /**
     * sendEmail is a one-shot action, so it runs once, on the view attached at call time or on the
     * next view to attach, and is never applied again on attach.
     */
    inner class SendEmailCommand(val email: String) :
        ViewCommand<ContactDetailsView>("sendEmail", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.sendEmail(email = email)
        }
    }

    /**
     * The tag string passed to ViewCommand is what AddToEndSingleStrategy matches when it replaces
     * an earlier command of the same kind.
     */
    inner class ShowPhoneNumberCommand(val phoneNumber: String) :
        ViewCommand<ContactDetailsView>(
            "showPhoneNumber", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ContactDetailsView) {
            view.showPhoneNumber(phoneNumber = phoneNumber)
        }
    }

    inner class ShowEmailCommand(val email: String) :
        ViewCommand<ContactDetailsView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showEmail(email = email)
        }
    }

    inner class ShowTitleCommand(val title: String) :
        ViewCommand<ContactDetailsView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showTitle(title = title)
        }
    }

    inner class ShowFullNameCommand(val name: String) :
        ViewCommand<ContactDetailsView>("showFullName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showFullName(name = name)
        }
    }

    /**
     * apply repeats the original call with the stored URL when the queue replays this command.
     */
    inner class LoadAvatarImageCommand(val contentURL: String) :
        ViewCommand<ContactDetailsView>("loadAvatarImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.loadAvatarImage(contentURL = contentURL)
        }
    }

    /**
     * dialPhone is also a one-shot action, so it runs once and is never applied again on attach.
     */
    inner class DialPhoneCommand(val number: String) :
        ViewCommand<ContactDetailsView>("dialPhone", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.dialPhone(number = number)
        }
    }

    inner class ShowInitialsImageCommand(val isVisible: Boolean) :
        ViewCommand<ContactDetailsView>(
            "showInitialsImage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ContactDetailsView) {
            view.showInitialsImage(isVisible = isVisible)
        }
    }

    /**
     * The stored initials are reapplied on each attach until a newer setInitials call replaces
     * them.
     */
    inner class SetInitialsCommand(val initials: String) :
        ViewCommand<ContactDetailsView>("setInitials", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.setInitials(initials = initials)
        }
    }

    /**
     * The subtitle stays nullable through the command, matching the view method.
     */
    inner class SetSubtitleCommand(val subtitle: String?) :
        ViewCommand<ContactDetailsView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.setSubtitle(subtitle = subtitle)
        }
    }

    inner class ShowStatusCommand(val isVisible: Boolean) :
        ViewCommand<ContactDetailsView>("showStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showStatus(isVisible = isVisible)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ContactDetailsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showLoading()
        }
    }

    /**
     * This is the only loading command that is kept for replay; the show and refresh variants use
     * SkipStrategy.
     */
    inner class HideLoadingCommand :
        ViewCommand<ContactDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<ContactDetailsView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<ContactDetailsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * The details are held as given, including null, and passed straight to showDialog.
     */
    inner class ShowDialogCommand(val details: DialogDetails?) :
        ViewCommand<ContactDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ContactDetailsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.showOfflineUI()
        }
    }

    /**
     * Shares SkipStrategy with ShowOfflineUICommand, so neither offline command persists in the
     * queue.
     */
    inner class HideOfflineUICommand :
        ViewCommand<ContactDetailsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ContactDetailsView) {
            view.hideOfflineUI()
        }
    }
}
