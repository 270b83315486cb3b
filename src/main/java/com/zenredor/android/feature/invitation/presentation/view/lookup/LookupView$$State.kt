/*
 * Records and forwards every call made to a LookupView so the screen survives detach and reattach.
 * Each override wraps its arguments in a command and hands it to the Moxy command queue
 * (viewCommands). It then calls the same method on each currently attached view, and finally tells
 * the queue the command was applied. Every command pairs a tag with a strategy.
 * AddToEndSingleStrategy keeps only the newest command per tag for replay to a view that attaches
 * later, while SkipStrategy commands reach only views attached at the moment of the call.
 */
package com.zenredor.android.feature.invitation.presentation.view.lookup

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts as the LookupView the presenter talks to. Its methods never touch Android UI directly; all
 * real work happens in the views it fans out to.
 */
class `LookupView$$State` : MvpViewState<LookupView>(), LookupView {
    override fun initViews() {
        val command =
            InitViewsCommand()
        // The command is queued before the view check, so under AddToEndSingleStrategy it is still
        // stored when no view is attached and gets replayed on the next attach.
        viewCommands.beforeApply(command)

        // With no attached view the method returns early and afterApply is skipped; only the
        // queuing done by beforeApply has an effect.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not just the first one.
        for (view in views) {
            view.initViews()
        }
        // Lets the command's strategy act once delivery is done, for example dropping a one-shot
        // command from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * The title is passed through as an Int; the views receiving the call decide what it refers
     * to.
     */
    override fun setToolbarTitle(value: Int) {
        val command =
            SetToolbarTitleCommand(
                value
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setToolbarTitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the items list given here, and that same list is delivered again when a
     * view reattaches.
     */
    override fun showItems(items: List<InviteModel>) {
        val command =
            ShowItemsCommand(
                items
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun checkPermissions() {
        val command =
            CheckPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkPermissions()
        }
        viewCommands.afterApply(command)
    }

    override fun requestPermissions() {
        val command =
            RequestPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestPermissions()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs under SkipStrategy, so if no view is attached when this is called, the member result is
     * not delivered at all.
     */
    override fun closeScreenWithMember(member: UserDomain) {
        val command =
            CloseScreenWithMemberCommand(
                member
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeScreenWithMember(member)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs under SkipStrategy like closeScreenWithMember, so a contact result sent while detached
     * is not replayed.
     */
    override fun closeScreenWithContact(contact: ContactDomain) {
        val command =
            CloseScreenWithContactCommand(
                contact
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeScreenWithContact(contact)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs under SkipStrategy, whereas hideLoading is stored, so a view attaching later does not
     * see a loading state started before it attached.
     */
    override fun showLoading() {
        val command =
            ShowLoadingCommand()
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
        val command =
            HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The withRefresh flag travels unchanged to the view.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command =
            ShowLoadingWithRefreshCommand(
                withRefresh
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command =
            HideLoadingWithRefreshCommand(
                withRefresh
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs under SkipStrategy, so a dialog is shown only by views attached at call time and is not
     * reshown on reattach.
     */
    override fun showDialog(details: DialogDetails) {
        val command =
            ShowDialogCommand(
                details
            )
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
        val command =
            ShowOfflineUICommand()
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
        val command =
            HideOfflineUICommand()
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
     * The tag "initViews" is what AddToEndSingleStrategy matches on, so repeated calls leave one
     * stored command.
     */
    inner class InitViewsCommand :
        ViewCommand<LookupView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.initViews()
        }
    }

    /**
     * Example: setToolbarTitle(A) followed by setToolbarTitle(B) keeps only the B command, so a
     * reattached view gets B once.
     */
    inner class SetToolbarTitleCommand(val value: Int) :
        ViewCommand<LookupView>(
            "setToolbarTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.setToolbarTitle(value)
        }
    }

    /**
     * Only the latest showItems is replayed, so an older list is never redrawn after a newer one.
     */
    inner class ShowItemsCommand(val items: List<InviteModel>) :
        ViewCommand<LookupView>(
            "showItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.showItems(items)
        }
    }

    /**
     * The permission check is stored and runs again on each reattach until a newer command with
     * the same tag replaces it.
     */
    inner class CheckPermissionsCommand :
        ViewCommand<LookupView>(
            "checkPermissions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.checkPermissions()
        }
    }

    /**
     * Stored like checkPermissions, so a reattached view can raise the permission request again.
     */
    inner class RequestPermissionsCommand :
        ViewCommand<LookupView>(
            "requestPermissions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.requestPermissions()
        }
    }

    /**
     * SkipStrategy is the strategy that LookupView declares for this method.
     */
    inner class CloseScreenWithMemberCommand(val member: UserDomain) :
        ViewCommand<LookupView>(
            "closeScreenWithMember",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.closeScreenWithMember(member)
        }
    }

    inner class CloseScreenWithContactCommand(val contact: ContactDomain) :
        ViewCommand<LookupView>(
            "closeScreenWithContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.closeScreenWithContact(contact)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<LookupView>(
            "showLoading",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.showLoading()
        }
    }

    /**
     * Stored rather than skipped, so a reattached view still receives the last hideLoading.
     */
    inner class HideLoadingCommand :
        ViewCommand<LookupView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<LookupView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Uses SkipStrategy, the same as its show counterpart.
     */
    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<LookupView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<LookupView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.showDialog(details)
        }
    }

    /**
     * Both offline commands use SkipStrategy, so the offline state is not replayed on reattach by
     * these commands.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<LookupView>(
            "showOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<LookupView>(
            "hideOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: LookupView) {
            view.hideOfflineUI()
        }
    }
}
