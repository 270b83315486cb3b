/*
 * Records each call made to the invitation screen as a command object and forwards it to the
 * attached views, so that a recreated screen can be rebuilt. Each override builds its command and
 * passes it to viewCommands.beforeApply. It stops there when no view is attached; otherwise it
 * calls the same method on every attached view and then calls viewCommands.afterApply. The
 * strategy class given to each command decides what the queue keeps: the latest command of its
 * kind, one pending run, or nothing. Moxy replays the kept commands through apply when a view
 * attaches.
 */
package com.zenredor.android.feature.invitation.presentation.view.invitation

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.ui.InvitationDialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the name "<View>$$State".
class `InvitationView$$State` : MvpViewState<InvitationView>(), InvitationView {

    /**
     * The same four steps repeat in every override below; only the command class and its arguments
     * change.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command enters the queue even while no
        // view is attached, and a view attached later can still receive it.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here and afterApply is skipped, so any queued
        // command waits to be replayed on the next attach.
        if (hasNotView()) return
        views.forEach {
            it.initViews()
        }
        // afterApply runs only after every attached view has handled the call; for one-shot
        // commands this is the step that drops them from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * The string passed first is the command's tag, and the strategy class controls how the
     * command is stored; AddToEndSingleStrategy removes any earlier command of the same kind
     * before appending this one.
     */
    inner class InitViewsCommand : ViewCommand<InvitationView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.initViews()
        }
    }

    override fun setToolbarTitle(value: Int) {
        val command = SetToolbarTitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setToolbarTitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last title resource id stays in the queue: setting 1 and then 2 before a view
     * attaches leaves a single command, so the view is told 2 only.
     */
    inner class SetToolbarTitleCommand(val value: Int) : ViewCommand<InvitationView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.setToolbarTitle(value)
        }
    }

    override fun setTitleDescription(count: Int) {
        val command = SetTitleDescriptionCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setTitleDescription(count)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The count is held in the command, so a view attached later gets the same description number
     * the presenter last sent.
     */
    inner class SetTitleDescriptionCommand(val count: Int) : ViewCommand<InvitationView>("setTitleDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.setTitleDescription(count)
        }
    }

    /**
     * If showItems is called with three items and then with five while no view is attached, the
     * queue keeps just the five-item command, and the attaching view gets one showItems call with
     * that list.
     */
    override fun showItems(items: List<InviteModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given, and apply passes that same list to each view it is
     * replayed to.
     */
    inner class ShowItemsCommand(val items: List<InviteModel>) : ViewCommand<InvitationView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showItems(items)
        }
    }

    override fun sendInviteViewSms(phone: String, message: String) {
        val command = SendInviteViewSmsCommand(phone, message)
        viewCommands.beforeApply(command)
        // When no view is attached, the SMS command stays queued and is delivered to the next view
        // that attaches, then removed.
        if (hasNotView()) return
        views.forEach {
            it.sendInviteViewSms(phone, message)
        }
        // Here afterApply removes the one-shot command once every attached view has run it, so a
        // later attach does not send the SMS again.
        viewCommands.afterApply(command)
    }

    /**
     * This command runs once, on the view attached at call time or on the next view to attach, and
     * is then removed from the queue.
     */
    inner class SendInviteViewSmsCommand(val phone: String, val message: String) : ViewCommand<InvitationView>("sendInviteViewSms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.sendInviteViewSms(phone, message)
        }
    }

    override fun sendInviteViewEmail(name: String, email: String, message: String, invitationType: String) {
        val command = SendInviteViewEmailCommand(name, email, message, invitationType)
        viewCommands.beforeApply(command)
        // As with SMS, an email request made while no view is attached waits in the queue until a
        // view attaches.
        if (hasNotView()) return
        views.forEach {
            it.sendInviteViewEmail(name, email, message, invitationType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the SMS command, this runs once and is then removed from the queue.
     */
    inner class SendInviteViewEmailCommand(val name: String, val email: String, val message: String, val invitationType: String) : ViewCommand<InvitationView>("sendInviteViewEmail", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.sendInviteViewEmail(name, email, message, invitationType)
        }
    }

    override fun closeScreenWithError(error: ErrorDomain) {
        val command = CloseScreenWithErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.closeScreenWithError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is kept in the queue, so each later attached view also gets this close call.
     */
    inner class CloseScreenWithErrorCommand(val error: ErrorDomain) : ViewCommand<InvitationView>("closeScreenWithError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.closeScreenWithError(error)
        }
    }

    override fun closeScreenWithDialog(details: InvitationDialogDetails) {
        val command = CloseScreenWithDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.closeScreenWithDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog details are stored like the error close, and only the latest details are
     * replayed.
     */
    inner class CloseScreenWithDialogCommand(val details: InvitationDialogDetails) : ViewCommand<InvitationView>("closeScreenWithDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.closeScreenWithDialog(details)
        }
    }

    override fun showNoSimCardDialog() {
        val command = ShowNoSimCardDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showNoSimCardDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command takes no arguments, so repeated calls collapse into one queued command that
     * shows the dialog again on each later attach.
     */
    inner class ShowNoSimCardDialogCommand : ViewCommand<InvitationView>("showNoSimCardDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showNoSimCardDialog()
        }
    }

    /**
     * showLoading is never stored: views attached at call time show the loading state, but a view
     * attached afterwards does not get it from the queue.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue unchanged, so this command is applied only in the loop above
     * and is never replayed through apply.
     */
    inner class ShowLoadingCommand : ViewCommand<InvitationView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showLoading()
        }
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

    /**
     * Unlike ShowLoadingCommand, this command is kept as the latest of its kind, so a view
     * attached later is still told to hide loading.
     */
    inner class HideLoadingCommand : ViewCommand<InvitationView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh commands use SkipStrategy, so the withRefresh flag reaches only the views
     * attached at the moment of the call.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<InvitationView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<InvitationView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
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

    /**
     * Dialog details are not stored, so a dialog requested while no view is attached is dropped
     * and never shown later.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<InvitationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queue skips both the offline show and hide commands, so a view attached later gets
     * neither from this view state.
     */
    inner class ShowOfflineUICommand : ViewCommand<InvitationView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.showOfflineUI()
        }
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

    inner class HideOfflineUICommand : ViewCommand<InvitationView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: InvitationView) {
            view.hideOfflineUI()
        }
    }
}
