/*
 * Records and forwards every call a presenter makes on AddNewMemberView, so a screen that detaches
 * and reattaches, as on rotation, can get its state back. Each override builds a command object
 * that holds its arguments and hands it to viewCommands.beforeApply, so the command's strategy can
 * update the replay queue. It then returns early when no view is attached; otherwise it calls the
 * same method on every attached view and reports the command through afterApply. Each inner
 * command class only stores arguments and calls the method again in apply, which Moxy runs when it
 * replays the queue to a newly attached view. AddToEndSingleStrategy commands replace any earlier
 * queued command of the same kind, while SkipStrategy commands are never queued.
 */
package com.zenredor.android.feature.invitation.presentation.view.add

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The views set and the viewCommands queue are inherited from MvpViewState; this class declares no
 * fields of its own, so all replayable state lives in the queued commands.
 */
class `AddNewMemberView$$State`: MvpViewState<AddNewMemberView>(), AddNewMemberView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the early return so that an AddToEndSingleStrategy command is
        // queued even with no view attached; moving it below the hasNotView check would lose the
        // call for any view that attaches later.
        viewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; afterApply is then skipped as well, since
        // nothing was applied.
        if (hasNotView()) return

        // Every attached view gets the same call, in the set's iteration order.
        for (view in views) {
            view.initViews()
        }
        // afterApply lets the strategy act once the views have received the command, and it is
        // reached only when at least one view was attached.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string given to ViewCommand names the command after the interface method; this
     * command carries no arguments, so a replay just repeats the call.
     */
    inner class InitViewsCommand : ViewCommand<AddNewMemberView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.initViews()
        }
    }

    /**
     * Calling setToolbarTitle(a) and then setToolbarTitle(b) while detached leaves only the b
     * command queued, so a view attaching afterwards sees b alone.
     */
    override fun setToolbarTitle(value: Int) {
        val command = SetToolbarTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setToolbarTitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * value is captured when the command is built, and apply always passes that captured value,
     * not whatever the presenter holds at replay time.
     */
    inner class SetToolbarTitleCommand(val value: Int) : ViewCommand<AddNewMemberView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setToolbarTitle(value)
        }
    }

    /**
     * Visibility and each enabled flag below have their own command class, so the queue keeps the
     * latest visibility and the latest enabled state side by side, and setting one never discards
     * the other.
     */
    override fun setCompanyViewVisible(isVisible: Boolean) {
        val command = SetCompanyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCompanyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCompanyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<AddNewMemberView>("setCompanyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setCompanyViewVisible(isVisible)
        }
    }

    /**
     * The name, phone/email and company fields use distinct command classes, so disabling one
     * field does not displace the queued state of another.
     */
    override fun setNameViewEnabled(isEnabled: Boolean) {
        val command = SetNameViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNameViewEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNameViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setNameViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setNameViewEnabled(isEnabled)
        }
    }

    override fun setPhoneEmailViewEnabled(isEnabled: Boolean) {
        val command = SetPhoneEmailViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPhoneEmailViewEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetPhoneEmailViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setPhoneEmailViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setPhoneEmailViewEnabled(isEnabled)
        }
    }

    /**
     * Like the other enabled flags, only the last value is replayed: true, false, true while
     * detached replays a single true.
     */
    override fun setCompanyViewEnabled(isEnabled: Boolean) {
        val command = SetCompanyViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCompanyViewEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCompanyViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setCompanyViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView) {
            view.setCompanyViewEnabled(isEnabled)
        }
    }

    /**
     * A null value is stored and replayed like any other, so setNameViewText(null) replaces an
     * earlier queued text rather than being ignored.
     */
    override fun setNameViewText(value: String?) {
        val command = SetNameViewTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNameViewText(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * apply forwards the possibly null text exactly as it was captured.
     */
    inner class SetNameViewTextCommand(val value: String?) : ViewCommand<AddNewMemberView>("setNameViewText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setNameViewText(value)
        }
    }

    override fun setPhoneEmailViewText(value: String?) {
        val command = SetPhoneEmailViewTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPhoneEmailViewText(value)
        }
        viewCommands.afterApply(command)
    }

    inner class SetPhoneEmailViewTextCommand(val value: String?) : ViewCommand<AddNewMemberView>("setPhoneEmailViewText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setPhoneEmailViewText(value)
        }
    }

    /**
     * Company text is queued separately from company visibility and enabled state, so a reattached
     * view gets all three restored.
     */
    override fun setCompanyViewText(value: String?) {
        val command = SetCompanyViewTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCompanyViewText(value)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCompanyViewTextCommand(val value: String?) : ViewCommand<AddNewMemberView>("setCompanyViewText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setCompanyViewText(value)
        }
    }

    /**
     * The next and add controls keep separate queued states, so enabling one leaves the other's
     * last state untouched.
     */
    override fun setNextViewEnabled(isEnabled: Boolean) {
        val command = SetNextViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNextViewEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNextViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setNextViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setNextViewEnabled(isEnabled)
        }
    }

    override fun setAddViewEnabled(isEnabled: Boolean) {
        val command = SetAddViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setAddViewEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetAddViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setAddViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setAddViewEnabled(isEnabled)
        }
    }

    /**
     * Cost visibility and cost text are separate command kinds, so hiding the cost view keeps the
     * last cost text queued for replay.
     */
    override fun setCostViewVisible(isVisible: Boolean) {
        val command = SetCostViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCostViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCostViewVisibleCommand(val isVisible: Boolean) : ViewCommand<AddNewMemberView>("setCostViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setCostViewVisible(isVisible)
        }
    }

    override fun setCostViewText(value: String?) {
        val command = SetCostViewTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCostViewText(value)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCostViewTextCommand(val value: String?) : ViewCommand<AddNewMemberView>("setCostViewText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setCostViewText(value)
        }
    }

    /**
     * Only the latest list survives in the queue: showItems(listA) and then showItems(listB) while
     * detached replays just listB, and a null list is queued the same way.
     */
    override fun showItems(items: List<InviteModel>?) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The list reference held here is what apply passes on when the queue is replayed.
     */
    inner class ShowItemsCommand(val items: List<InviteModel>?) : ViewCommand<AddNewMemberView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showItems(items)
        }
    }

    /**
     * This command is built and passed through beforeApply like the others, but it is not kept, so
     * a warning requested while no view is attached is dropped for good.
     */
    override fun showDeleteMemberWarningDialog(message: String?) {
        val command = ShowDeleteMemberWarningDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeleteMemberWarningDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteMemberWarningDialogCommand(val message: String?) : ViewCommand<AddNewMemberView>("showDeleteMemberWarningDialog", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showDeleteMemberWarningDialog(message)
        }
    }

    /**
     * Error markers replay like the enabled flags; the last true or false for the phone/email
     * field is the one a new view receives.
     */
    override fun setPhoneEmailViewErrorEnabled(isEnabled: Boolean) {
        val command = SetPhoneEmailViewErrorEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPhoneEmailViewErrorEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetPhoneEmailViewErrorEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setPhoneEmailViewErrorEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setPhoneEmailViewErrorEnabled(isEnabled)
        }
    }

    override fun setCompanyViewErrorEnabled(isEnabled: Boolean) {
        val command = SetCompanyViewErrorEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCompanyViewErrorEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCompanyViewErrorEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddNewMemberView>("setCompanyViewErrorEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.setCompanyViewErrorEnabled(isEnabled)
        }
    }

    /**
     * hideKeyboard is queued with AddToEndSingleStrategy, so a view attaching later still receives
     * one hideKeyboard call when the queue is replayed.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<AddNewMemberView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.hideKeyboard()
        }
    }

    /**
     * Navigation uses SkipStrategy, so the lookup screen opens only on views attached at call
     * time, and a replay never reopens it after rotation.
     */
    override fun openLookupScreen(projectParams: ProjectParams?, invitationType: InvitationType?) {
        val command = OpenLookupScreenCommand(projectParams, invitationType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openLookupScreen(projectParams, invitationType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are nullable and passed through unchanged.
     */
    inner class OpenLookupScreenCommand(val projectParams: ProjectParams?, val invitationType: InvitationType?) : ViewCommand<AddNewMemberView>("openLookupScreen", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.openLookupScreen(projectParams, invitationType)
        }
    }

    /**
     * All four arguments may be null and are forwarded as received; because the command is not
     * queued, nothing here keeps the arrays after the call returns.
     */
    override fun openInvitationScreen(projectParams: ProjectParams?, invitationType: InvitationType?, members: Array<UserDomain>?, contacts: Array<ContactDomain>?) {
        val command = OpenInvitationScreenCommand(projectParams, invitationType, members, contacts)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openInvitationScreen(projectParams, invitationType, members, contacts)
        }
        viewCommands.afterApply(command)
    }

    /**
     * apply exists to satisfy ViewCommand, but under SkipStrategy the queue never holds this
     * command to replay it.
     */
    inner class OpenInvitationScreenCommand(val projectParams: ProjectParams?, val invitationType: InvitationType?, val members: Array<UserDomain>?, val contacts: Array<ContactDomain>?) : ViewCommand<AddNewMemberView>("openInvitationScreen", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView) {
            view.openInvitationScreen(projectParams, invitationType, members, contacts)
        }
    }

    /**
     * showLoading uses SkipStrategy while hideLoading below uses AddToEndSingleStrategy, so after
     * a reattach a queued hideLoading can be replayed but a showLoading never is.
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

    inner class ShowLoadingCommand : ViewCommand<AddNewMemberView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showLoading()
        }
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
     * Being queued, a hideLoading issued while detached still reaches a view that attaches later.
     */
    inner class HideLoadingCommand : ViewCommand<AddNewMemberView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.hideLoading()
        }
    }

    /**
     * withRefresh is forwarded unchanged; both the show and hide refresh variants use
     * SkipStrategy, so neither is replayed.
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

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<AddNewMemberView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * A hide issued while no view is attached is dropped and not delivered later.
     */
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<AddNewMemberView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * The dialog is not queued, so a DialogDetails sent while detached is lost, and one already
     * shown is not shown again on reattach.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<AddNewMemberView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showDialog(details)
        }
    }

    /**
     * Both offline commands use SkipStrategy, so a view attaching after showOfflineUI does not get
     * the offline state replayed.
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

    inner class ShowOfflineUICommand : ViewCommand<AddNewMemberView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.showOfflineUI()
        }
    }

    /**
     * Like showOfflineUI, this reaches only the views attached at call time.
     */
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
     * apply simply repeats the call; no arguments are stored.
     */
    inner class HideOfflineUICommand : ViewCommand<AddNewMemberView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AddNewMemberView)  {
            view.hideOfflineUI()
        }
    }
}
