/*
 * Records every SubscriptionView call as a Moxy command and forwards it to the attached views, so
 * a view that attaches later can be brought up to date by replaying the stored commands. Each
 * interface method follows the same steps: it builds a command object, hands it to
 * viewCommands.beforeApply, and returns early when no view is attached. Otherwise it calls the
 * same method on each attached view and finally calls viewCommands.afterApply. The inner command
 * classes carry the call's arguments and repeat the call in apply when the queue is replayed. The
 * strategy class passed to each command decides whether it stays in that queue.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.subscription.SkuModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts both as the view-state holder from MvpViewState and as a SubscriptionView, so callers can
 * target it in place of a concrete view; viewCommands and views are the shared state inherited
 * from MvpViewState.
 */
class `SubscriptionView$$State` : MvpViewState<SubscriptionView>(), SubscriptionView {

    override fun updateSkuList(skus: List<SkuModel>) {
        val command: ViewCommand<SubscriptionView> =
            UpdateSkuListCommand(skus)
        // Runs before the no-view check so the strategy can store the command even while no view
        // is attached; with AddToEndSingleStrategy, calling this with list A and then list B
        // leaves only the command carrying B in the queue.
        viewCommands.beforeApply(command)
        // With no attached view the call ends here: the command is recorded but applied to nobody,
        // and afterApply is not reached.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateSkuList(skus)
        }
        // Lets the strategy react once the command has reached the views; this line runs only when
        // at least one view was attached.
        viewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, so the request stays in the queue and a view that
     * attaches later also gets this dialog call on replay.
     */
    override fun showAnnualSubscriptionErrorDialog() {
        val command: ViewCommand<SubscriptionView> =
            ShowAnnualSubscriptionErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAnnualSubscriptionErrorDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showUpgradeDowngradeErrorDialog() {
        val command: ViewCommand<SubscriptionView> = ShowUpgradeDowngradeErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUpgradeDowngradeErrorDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showAlreadyOwnStarterErrorDialog() {
        val command: ViewCommand<SubscriptionView> = ShowAlreadyOwnStarterErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlreadyOwnStarterErrorDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both strings travel in one command, and repeated calls keep only the latest pair in the
     * queue: calls with (A, x) and then (B, y) replay only (B, y).
     */
    override fun showAlreadyOwnSubscriptionErrorDialog(
        subscriptionName: String,
        subscriptionEnd: String
    ) {
        val command: ViewCommand<SubscriptionView> =
            ShowAlreadyOwnSubscriptionErrorDialogCommand(subscriptionName, subscriptionEnd)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlreadyOwnSubscriptionErrorDialog(subscriptionName, subscriptionEnd)
        }
        viewCommands.afterApply(command)
    }

    override fun showAlreadyOwnSubscriptionStarterErrorDialog(subscriptionEnd: String) {
        val command: ViewCommand<SubscriptionView> =
            ShowAlreadyOwnSubscriptionStarterErrorDialogCommand(subscriptionEnd)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlreadyOwnSubscriptionStarterErrorDialog(subscriptionEnd)
        }
        viewCommands.afterApply(command)
    }

    override fun showLogIntoPlayStoreErrorDialog() {
        val command: ViewCommand<SubscriptionView> = ShowLogIntoPlayStoreErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLogIntoPlayStoreErrorDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand uses SkipStrategy, so nothing is queued; if no view is attached at call
     * time, the loading state is lost rather than shown later.
     */
    override fun showLoading() {
        val command: ViewCommand<SubscriptionView> = ShowLoadingCommand()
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
     * Unlike showLoading, this command is queued with AddToEndSingleStrategy, so a view attached
     * after the call still receives hideLoading on replay; showLoading followed by hideLoading
     * with no view attached therefore replays only the hide.
     */
    override fun hideLoading() {
        val command: ViewCommand<SubscriptionView> = HideLoadingCommand()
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
     * withRefresh is forwarded unchanged; with SkipStrategy the flag never reaches a view that
     * attaches after this call.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command: ViewCommand<SubscriptionView> = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both the show and hide refresh variants skip the queue, so neither is replayed when a view
     * attaches.
     */
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command: ViewCommand<SubscriptionView> = HideLoadingWithRefreshCommand(withRefresh)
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
     * details is forwarded as is; with SkipStrategy, a dialog requested while no view is attached
     * is never shown.
     */
    override fun showDialog(details: DialogDetails) {
        val command: ViewCommand<SubscriptionView> = ShowDialogCommand(details)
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
     * Offline state uses SkipStrategy for both show and hide, so a newly attached view learns
     * neither from the queue.
     */
    override fun showOfflineUI() {
        val command: ViewCommand<SubscriptionView> = ShowOfflineUICommand()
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
        val command: ViewCommand<SubscriptionView> = HideOfflineUICommand()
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
     * Holds the list to resend in apply; the tag string names the view method, and
     * AddToEndSingleStrategy keeps at most one of these commands in the queue.
     */
    inner class UpdateSkuListCommand(val skus: List<SkuModel>) :
        ViewCommand<SubscriptionView>("updateSkuList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.updateSkuList(skus)
        }
    }

    /**
     * Carries no data, so apply on replay repeats the same dialog call.
     */
    inner class ShowAnnualSubscriptionErrorDialogCommand :
        ViewCommand<SubscriptionView>(
            "showAnnualSubscriptionErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showAnnualSubscriptionErrorDialog()
        }
    }

    inner class ShowUpgradeDowngradeErrorDialogCommand :
        ViewCommand<SubscriptionView>(
            "showUpgradeDowngradeErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showUpgradeDowngradeErrorDialog()
        }
    }

    inner class ShowAlreadyOwnStarterErrorDialogCommand :
        ViewCommand<SubscriptionView>(
            "showAlreadyOwnStarterErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showAlreadyOwnStarterErrorDialog()
        }
    }

    /**
     * Keeps both strings as properties so a replay shows the dialog with the values from the
     * latest call.
     */
    inner class ShowAlreadyOwnSubscriptionErrorDialogCommand(
        val subscriptionName: String,
        val subscriptionEnd: String
    ) :
        ViewCommand<SubscriptionView>(
            "showAlreadyOwnSubscriptionErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showAlreadyOwnSubscriptionErrorDialog(subscriptionName, subscriptionEnd)
        }
    }

    /**
     * Stores only the end string for replay.
     */
    inner class ShowAlreadyOwnSubscriptionStarterErrorDialogCommand(val subscriptionEnd: String) :
        ViewCommand<SubscriptionView>(
            "showAlreadyOwnSubscriptionStarterErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showAlreadyOwnSubscriptionStarterErrorDialog(subscriptionEnd)
        }
    }

    inner class ShowLogIntoPlayStoreErrorDialogCommand :
        ViewCommand<SubscriptionView>(
            "showLogIntoPlayStoreErrorDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showLogIntoPlayStoreErrorDialog()
        }
    }

    /**
     * With SkipStrategy this command is never stored, so its apply is not reached from the queue;
     * the live path in showLoading calls the views directly.
     */
    inner class ShowLoadingCommand :
        ViewCommand<SubscriptionView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command kept in the queue, which lets a reattached view end a spinner whose
     * start it never received.
     */
    inner class HideLoadingCommand :
        ViewCommand<SubscriptionView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.hideLoading()
        }
    }

    /**
     * Stores the flag but, being skipped, is never kept for replay.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<SubscriptionView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<SubscriptionView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Holds the DialogDetails for apply, though SkipStrategy keeps it out of the queue.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<SubscriptionView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<SubscriptionView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<SubscriptionView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SubscriptionView) {
            view.hideOfflineUI()
        }
    }
}
