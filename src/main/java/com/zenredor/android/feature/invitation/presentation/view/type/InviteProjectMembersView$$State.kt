/*
 * Records every presenter-to-view call for the invitation screen as a Moxy command and forwards it
 * to whichever views are attached, so that a view attaching later can be brought up to date. Each
 * override builds its command and hands it to viewCommands.beforeApply, whose strategy decides
 * whether the command joins the replay queue. It then stops if no view is attached, calls the same
 * method on each attached view, and finally calls afterApply. The inner command classes carry the
 * arguments and name a strategy: AddToEndSingleStrategy keeps only the newest command of its kind
 * in the queue, while SkipStrategy never queues, so those calls reach only views attached at that
 * moment.
 */
package com.zenredor.android.feature.invitation.presentation.view.type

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

// Moxy resolves the view state by the "$$State" class name
open class `InviteProjectMembersView$$State` : MvpViewState<InviteProjectMembersView>(), InviteProjectMembersView {

    /**
     * Each override below follows the same four steps as this one; only the command class and its
     * arguments differ, and the strategy on that class alone decides what a late-attaching view
     * sees.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so that an AddToEndSingleStrategy command enters
        // the queue even while no view is attached; otherwise a view attaching afterwards would
        // never receive it.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is not reached; the queued
        // command, if its strategy kept one, is applied when a view attaches.
        if (hasNotView()) return

        // views may hold several attached views, and each of them receives the call directly
        // rather than through the command object.
        views.forEach { v ->
            v.initViews()
        }

        // afterApply lets the strategy act once the command has run; with the two strategies used
        // in this class it leaves the queue as beforeApply set it.
        viewCommands.afterApply(command)
    }

    override fun setSearchViewText(value: String) {
        // Example: setSearchViewText("a") then setSearchViewText("ab") while detached leaves only
        // the "ab" command queued, so the view that attaches next sets "ab" once and never sees
        // "a".
        val command = SetSearchViewTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setSearchViewText(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchViewHint(value: Int) {
        val command = SetSearchViewHintCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setSearchViewHint(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setLeftViewSelected(isSelected: Boolean) {
        val command = SetLeftViewSelectedCommand(isSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setLeftViewSelected(isSelected)
        }

        viewCommands.afterApply(command)
    }

    override fun setRightViewSelected(isSelected: Boolean) {
        val command = SetRightViewSelectedCommand(isSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setRightViewSelected(isSelected)
        }

        viewCommands.afterApply(command)
    }

    override fun setRightViewEnabled(isEnabled: Boolean) {
        val command = SetRightViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setRightViewEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setDescriptionViewVisible(isVisible: Boolean) {
        val command = SetDescriptionViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setDescriptionViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setControlViewsVisible(isVisible: Boolean) {
        val command = SetControlViewsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setControlViewsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setInvitationTypeViewVisible(isVisible: Boolean) {
        val command = SetInvitationTypeViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setInvitationTypeViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setBottomViewVisible(isVisible: Boolean) {
        val command = SetBottomViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setBottomViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setNextViewEnabled(isEnabled: Boolean) {
        val command = SetNextViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.setNextViewEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<InviteModel>, scrollToTop: Boolean) {
        // The list and flag are captured in the command, so a view attaching later is drawn from
        // the items and scrollToTop of the last call, not from any earlier list.
        val command = ShowItemsCommand(items, scrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.showItems(items, scrollToTop)
        }

        viewCommands.afterApply(command)
    }

    override fun checkPermissions() {
        // checkPermissions and requestPermissions are queued like view state, so a view attaching
        // after either call still has the most recent one of each replayed to it.
        val command = CheckPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.checkPermissions()
        }

        viewCommands.afterApply(command)
    }

    override fun requestPermissions() {
        val command = RequestPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.requestPermissions()
        }

        viewCommands.afterApply(command)
    }

    override fun openAddMemberScreen(
        projectParams: ProjectParams,
        invitationType: InvitationType,
        members: Array<UserDomain>,
        contacts: Array<ContactDomain>
    ) {
        // The SkipStrategy on this command means a call made while no view is attached is dropped,
        // and a view that attaches afterwards does not open the screen again.
        val command = OpenAddMemberScreenCommand(projectParams, invitationType, members, contacts)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.openAddMemberScreen(projectParams, invitationType, members, contacts)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // showLoading is a SkipStrategy command while hideLoading is kept in the queue, so a view
        // attaching later may be replayed hideLoading but never showLoading.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // Both refresh variants use SkipStrategy, so the refresh flag reaches only views that are
        // attached when the call is made.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // Dialogs are not queued: a dialog requested while no view is attached is not shown when a
        // view attaches later.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // The offline pair is not queued either, so only views attached at call time see the
        // offline UI shown or hidden.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v ->
            v.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class below holds its call's arguments and repeats the call in apply; the
     * string given to ViewCommand is the method's name and the class given is the strategy that
     * manages the queue.
     */
    inner class HideOfflineUICommand : ViewCommand<InviteProjectMembersView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.hideOfflineUI()
    }

    inner class ShowOfflineUICommand : ViewCommand<InviteProjectMembersView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.showOfflineUI()
    }

    inner class ShowDialogCommand(val arg0: DialogDetails) : ViewCommand<InviteProjectMembersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.showDialog(arg0)
    }

    inner class HideLoadingWithRefreshCommand(val arg0: Boolean) : ViewCommand<InviteProjectMembersView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.hideLoadingWithRefresh(arg0)
    }

    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) : ViewCommand<InviteProjectMembersView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.showLoadingWithRefresh(arg0)
    }

    inner class HideLoadingCommand : ViewCommand<InviteProjectMembersView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.hideLoading()
    }

    inner class ShowLoadingCommand : ViewCommand<InviteProjectMembersView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.showLoading()
    }

    inner class OpenAddMemberScreenCommand(
        val projectParams: ProjectParams,
        val invitationType: InvitationType,
        val members: Array<UserDomain>,
        val contacts: Array<ContactDomain>
    ) : ViewCommand<InviteProjectMembersView>("openAddMemberScreen", SkipStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.openAddMemberScreen(projectParams, invitationType, members, contacts)
    }

    inner class RequestPermissionsCommand : ViewCommand<InviteProjectMembersView>("requestPermissions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.requestPermissions()
    }

    inner class CheckPermissionsCommand : ViewCommand<InviteProjectMembersView>("checkPermissions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.checkPermissions()
    }

    /**
     * A new ShowItemsCommand replaces any earlier one in the queue, so the items replayed on
     * attach are those of the last showItems call.
     */
    inner class ShowItemsCommand(val items: List<InviteModel>, val scrollToTop: Boolean) : ViewCommand<InviteProjectMembersView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.showItems(items, scrollToTop)
    }

    inner class SetNextViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<InviteProjectMembersView>("setNextViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setNextViewEnabled(isEnabled)
    }

    inner class SetBottomViewVisibleCommand(val isVisible: Boolean) : ViewCommand<InviteProjectMembersView>("setBottomViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setBottomViewVisible(isVisible)
    }

    inner class SetInvitationTypeViewVisibleCommand(val isVisible: Boolean) : ViewCommand<InviteProjectMembersView>("setInvitationTypeViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setInvitationTypeViewVisible(isVisible)
    }

    inner class SetControlViewsVisibleCommand(val isVisible: Boolean) : ViewCommand<InviteProjectMembersView>("setControlViewsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setControlViewsVisible(isVisible)
    }

    inner class SetDescriptionViewVisibleCommand(val isVisible: Boolean) : ViewCommand<InviteProjectMembersView>("setDescriptionViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setDescriptionViewVisible(isVisible)
    }

    inner class SetRightViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<InviteProjectMembersView>("setRightViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setRightViewEnabled(isEnabled)
    }

    inner class SetRightViewSelectedCommand(val isSelected: Boolean) : ViewCommand<InviteProjectMembersView>("setRightViewSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setRightViewSelected(isSelected)
    }

    inner class SetLeftViewSelectedCommand(val isSelected: Boolean) : ViewCommand<InviteProjectMembersView>("setLeftViewSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setLeftViewSelected(isSelected)
    }

    inner class SetSearchViewHintCommand(val value: Int) : ViewCommand<InviteProjectMembersView>("setSearchViewHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setSearchViewHint(value)
    }

    inner class SetSearchViewTextCommand(val value: String) : ViewCommand<InviteProjectMembersView>("setSearchViewText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.setSearchViewText(value)
    }

    /**
     * Kept in the queue, so a view that attaches after initViews was called still receives it when
     * its state is restored.
     */
    inner class InitViewsCommand : ViewCommand<InviteProjectMembersView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InviteProjectMembersView) = view.initViews()
    }
}
