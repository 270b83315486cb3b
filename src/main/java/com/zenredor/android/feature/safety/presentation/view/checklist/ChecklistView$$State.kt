/*
 * Keeps a Moxy command queue for ChecklistView so that each presenter call reaches every attached
 * view and can be replayed to a view that attaches later. Each override wraps its call and
 * arguments in a ViewCommand and hands it to viewCommands.beforeApply, which lets the command's
 * strategy update the queue. It then stops if no view is attached; otherwise it forwards the call
 * to each view and calls afterApply. AddToEndSingle commands stay queued, replacing an earlier
 * command of the same class, while Skip commands are never stored.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ChecklistView$$State` : MvpViewState<ChecklistView>(), ChecklistView {

    /**
     * The queue is updated before the hasNotView check. A call made while no view is attached is
     * still recorded and is applied once a view attaches; only the live dispatch is skipped.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so afterApply runs only once the command has been
        // delivered to the attached views.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same call, not only the most recently attached one.
        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }

    /**
     * This uses Skip, so navigation reaches only the views attached right now. A call made while
     * detached is dropped, and a view that attaches afterwards does not navigate again.
     */
    override fun navigateToChecklistTemplateScreen() {
        val command = NavigateToChecklistTemplateScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.navigateToChecklistTemplateScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The two tab commands are separate AddToEndSingle classes, so each call removes only its own
     * earlier copy. For example, completed, then in-progress, then completed again leaves the
     * queue as in-progress, completed, and a reattaching view ends on the completed tab.
     */
    override fun selectCompletedTab() {
        val command = SelectCompletedTabCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.selectCompletedTab() }
        viewCommands.afterApply(command)
    }

    override fun selectInProgressTab() {
        val command = SelectInProgressTabCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.selectInProgressTab() }
        viewCommands.afterApply(command)
    }

    /**
     * The subtitle may be null and is passed through unchanged. After setSubtitle("A") and then
     * setSubtitle("B"), only the "B" command remains queued for replay.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSubtitle(subtitle) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses Skip while hideLoading uses AddToEndSingle. If loading starts and stops
     * while no view is attached, the attaching view receives only hideLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    /**
     * The details may be null and are passed to the view as given. With Skip, a dialog requested
     * while no view is attached is never shown later.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline commands use Skip, so the offline state is not restored to a view that attaches
     * later.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag. apply re-invokes the matching view
     * method with the captured arguments whenever the queue is replayed.
     */
    inner class InitViewsCommand : ViewCommand<ChecklistView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.initViews()
        }
    }

    inner class NavigateToChecklistTemplateScreenCommand : ViewCommand<ChecklistView>(
        "navigateToChecklistTemplateScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.navigateToChecklistTemplateScreen()
        }
    }

    inner class SelectCompletedTabCommand : ViewCommand<ChecklistView>(
        "selectCompletedTab",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.selectCompletedTab()
        }
    }

    inner class SelectInProgressTabCommand : ViewCommand<ChecklistView>(
        "selectInProgressTab",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.selectInProgressTab()
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?) : ViewCommand<ChecklistView>(
        "setSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ChecklistView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ChecklistView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ChecklistView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ChecklistView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<ChecklistView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ChecklistView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<ChecklistView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistView) {
            view.hideOfflineUI()
        }
    }
}
