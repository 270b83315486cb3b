/*
 * Moxy view-state proxy for ImpersonateUserView. The presenter calls these overrides, and each one
 * wraps its arguments in a ViewCommand, lets the shared viewCommands queue apply that command's
 * strategy, then calls every attached view directly. Commands with AddToEndSingleStrategy stay in
 * the queue, so a view that attaches later is replayed the latest value of each. SkipStrategy
 * commands are never queued and reach only the views attached at call time. Every method keeps the
 * same order of beforeApply, the view loop, then afterApply, and the queue update in beforeApply
 * happens even when no view is attached.
 */
package com.zenredor.android.feature.base.presentation.view.users

import android.content.Context

import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The views set and the viewCommands queue are inherited from MvpViewState and shared by every
 * method below, so attaching or detaching a view changes where each later call is delivered.
 */
class `ImpersonateUserView$$State` : MvpViewState<ImpersonateUserView>(), ImpersonateUserView {
    /**
     * The tag passed to ViewCommand matches the method name. apply is used only when the queue is
     * replayed to a newly attached view; live calls go through the loop in loadUserImage instead.
     */
    inner class LoadUserImageCommand(val imageUrl: String) :
        ViewCommand<ImpersonateUserView>("loadUserImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.loadUserImage(imageUrl)
        }
    }

    /**
     * Example: with no view attached, loadUserImage("a") and then loadUserImage("b") leave only
     * the command for "b" in the queue, because AddToEndSingleStrategy removes the earlier command
     * of the same class. A view that attaches afterwards gets loadUserImage("b") once.
     */
    override fun loadUserImage(imageUrl: String) {
        val command = LoadUserImageCommand(imageUrl)
        // The command must reach the queue before the attach check, otherwise calls made while
        // detached would never be replayed.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. The queued command is left in place for the next
        // attaching view.
        if (hasNotView()) return

        // Each attached view is called directly with the same argument, so with two views attached
        // both are updated by one call.
        for (view in views) {
            view.loadUserImage(imageUrl)
        }

        // afterApply is the strategy's post-delivery step and is reached only when at least one
        // view was attached.
        viewCommands.afterApply(command)
    }

    inner class ShowEmailCommand(val email: String) :
        ViewCommand<ImpersonateUserView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showEmail(email)
        }
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmail(email)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNameCommand(val name: String) :
        ViewCommand<ImpersonateUserView>("showName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showName(name)
        }
    }

    /**
     * Same flow as loadUserImage: the latest name is queued and replayed on attach.
     */
    override fun showName(name: String) {
        val command = ShowNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showName(name)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPhoneCommand(val phone: String) :
        ViewCommand<ImpersonateUserView>("showPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showPhone(phone)
        }
    }

    override fun showPhone(phone: String) {
        val command = ShowPhoneCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPhone(phone)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRoleCommand(val role: String) :
        ViewCommand<ImpersonateUserView>("showRole", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showRole(role)
        }
    }

    /**
     * Role, status, last login, created date and company name below follow the same
     * queue-then-deliver pattern, and each keeps only its newest value for replay.
     */
    override fun showRole(role: String) {
        val command = ShowRoleCommand(role)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRole(role)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStatusCommand(val status: String) :
        ViewCommand<ImpersonateUserView>("showStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showStatus(status)
        }
    }

    override fun showStatus(status: String) {
        val command = ShowStatusCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStatus(status)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLastLoginCommand(val lastLogin: String) :
        ViewCommand<ImpersonateUserView>("showLastLogin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showLastLogin(lastLogin)
        }
    }

    override fun showLastLogin(lastLogin: String) {
        val command = ShowLastLoginCommand(lastLogin)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLastLogin(lastLogin)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCreatedDateCommand(val createdDate: String) :
        ViewCommand<ImpersonateUserView>("showCreatedDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showCreatedDate(createdDate)
        }
    }

    override fun showCreatedDate(createdDate: String) {
        val command = ShowCreatedDateCommand(createdDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCreatedDate(createdDate)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCompanyNameCommand(val companyName: String) :
        ViewCommand<ImpersonateUserView>("showCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showCompanyName(companyName)
        }
    }

    override fun showCompanyName(companyName: String) {
        val command = ShowCompanyNameCommand(companyName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCompanyName(companyName)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy this command is never stored in the queue, so the queue does not keep the
     * Context once the call returns.
     */
    inner class OpenMainScreenCommand(val context: Context) :
        ViewCommand<ImpersonateUserView>("openMainScreen", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.openMainScreen(context)
        }
    }

    override fun openMainScreen(context: Context) {
        val command = OpenMainScreenCommand(context)
        viewCommands.beforeApply(command)

        // If no view is attached, this navigation call is dropped entirely; it is not delivered
        // later when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.openMainScreen(context)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped when no view is attached, so a spinner request made while detached is
     * lost.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ImpersonateUserView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showLoading()
        }
    }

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
     * Unlike ShowLoadingCommand, this command uses AddToEndSingleStrategy. A view that attaches
     * after hideLoading is still replayed hideLoading, while an earlier showLoading is never
     * replayed.
     */
    inner class HideLoadingCommand :
        ViewCommand<ImpersonateUserView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.hideLoading()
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
     * The withRefresh flag is passed to the view unchanged. Both the show and hide refresh
     * variants use SkipStrategy, so neither is replayed on attach.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ImpersonateUserView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ImpersonateUserView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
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
     * A dialog requested while no view is attached is lost, because SkipStrategy keeps no copy of
     * the DialogDetails.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ImpersonateUserView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showDialog(details)
        }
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
     * The offline show and hide commands both use SkipStrategy, so neither offline state is
     * replayed to a view that attaches later.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<ImpersonateUserView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<ImpersonateUserView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ImpersonateUserView) {
            view.hideOfflineUI()
        }
    }

    /**
     * Like showOfflineUI, this returns before afterApply when detached, and nothing is queued.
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
}
