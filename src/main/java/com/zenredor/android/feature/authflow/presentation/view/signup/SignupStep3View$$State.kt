/*
 * Records and forwards calls made on the third sign-up step's view, in the same way as the second
 * step but with fewer screen-specific methods. Each method builds a command, hands it to
 * viewCommands.beforeApply so Moxy's strategy can store or drop it, and then calls every attached
 * view directly. On reattach, Moxy replays the stored commands through apply. Only initViews and
 * hideLoading use AddToEndSingleStrategy and can be stored; every other command here uses
 * SkipStrategy and reaches only views attached at the time of the call.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SignupStep3View$$State` : MvpViewState<SignupStep3View>(), SignupStep3View {
    /**
     * The queue keeps a single initViews, so setup is replayed once on each reattach rather than
     * piling up.
     */
    inner class InitViewsCommand : ViewCommand<SignupStep3View>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.initViews()
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // Queuing comes before the view check, so a stored command survives even when no view is
        // attached yet.
        viewCommands.beforeApply(command)
        // Returning here with no views attached means afterApply is skipped for this call.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command takes no arguments, unlike the second step, which passes SignUpParams. Under
     * SkipStrategy it fires only for attached views and is never replayed.
     */
    inner class OpenNextStepScreenCommand :
        ViewCommand<SignupStep3View>("openNextStepScreen", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.openNextStepScreen()
        }
    }

    override fun openNextStepScreen() {
        val command = OpenNextStepScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openNextStepScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so a loading indicator requested while detached is not shown after reattach.
     */
    inner class ShowLoadingCommand : ViewCommand<SignupStep3View>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.showLoading()
        }
    }

    override fun showLoading() {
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

    /**
     * The only screen-wide command here besides initViews that is stored, so a reattached view
     * receives the latest hideLoading.
     */
    inner class HideLoadingCommand : ViewCommand<SignupStep3View>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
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

    /**
     * The isRefresh flag is delivered only to views attached now, because SkipStrategy stores
     * nothing.
     */
    inner class ShowLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<SignupStep3View>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.showLoadingWithRefresh(isRefresh)
        }
    }

    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(isRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like its show counterpart, this is not replayed, so a refresh indicator's hide state is not
     * restored on reattach.
     */
    inner class HideLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<SignupStep3View>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.hideLoadingWithRefresh(isRefresh)
        }
    }

    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(isRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * DialogDetails is passed straight to attached views, and the dialog is lost if none is
     * attached.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<SignupStep3View>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.showDialog(details)
        }
    }

    override fun showDialog(details: DialogDetails) {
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

    /**
     * Offline UI is not restored on reattach, because this command is skipped.
     */
    inner class ShowOfflineUICommand : ViewCommand<SignupStep3View>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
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

    /**
     * Skipped as well, so a view that was detached when the connection returned is not told to
     * hide the offline UI.
     */
    inner class HideOfflineUICommand : ViewCommand<SignupStep3View>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SignupStep3View) {
            view.hideOfflineUI()
        }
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
}
