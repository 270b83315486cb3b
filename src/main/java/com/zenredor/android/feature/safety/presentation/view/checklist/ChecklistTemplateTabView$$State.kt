/*
 * Records and forwards every call on ChecklistTemplateTabView so the tab screen can be restored
 * when a view attaches later. Each override wraps its arguments in a command and passes it to
 * viewCommands.beforeApply, where the command's strategy queues it or drops it. It then calls the
 * same method on each attached view and finishes with viewCommands.afterApply. Commands using
 * AddToEndSingleStrategy stay in the queue and are replayed through apply when a view attaches;
 * SkipStrategy commands reach only views attached at the moment of the call.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so it can stand wherever a ChecklistTemplateTabView is
 * expected; views holds the currently attached views and viewCommands is the single queue every
 * method below writes to.
 */
class `ChecklistTemplateTabView$$State` : MvpViewState<ChecklistTemplateTabView>(),
    ChecklistTemplateTabView {

    /**
     * AddToEndSingle: an earlier queued updateList is removed and this one goes to the end. With
     * no view, updateList(A), addNewItems(B), updateList(C) leaves the queue as addNewItems(B),
     * updateList(C), so a view attaching later gets B and then C.
     */
    override fun updateList(list: List<ChecklistTemplateModel>) {
        val command = UpdateListCommand(
            list
        )
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; that is what lets a later view receive it.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply; the queued command
        // waits for replay.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly with the arguments; the command object is only used
        // for the queue and for replay.
        for (view in views) {
            view.updateList(
                list
            )
        }

        // Reached only when at least one view was called, because of the early return above.
        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the previously queued addNewItems, so only the newest batch is replayed:
     * batches B1 then B2 sent while detached reach the next view as B2 alone.
     */
    override fun addNewItems(list: List<ChecklistTemplateModel>) {
        val command = AddNewItemsCommand(
            list
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addNewItems(
                list
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag stays queued: true followed by false replays just false.
     */
    override fun displayEmptyListText(isVisible: Boolean) {
        val command = DisplayEmptyListTextCommand(
            isVisible
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.displayEmptyListText(
                isVisible
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept by AddToEndSingle, so while the command remains queued the offline dialog is shown
     * again to each view that attaches.
     */
    override fun showOfflineDialog() {
        val command = ShowOfflineDialogCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineDialog(
            )
        }

        viewCommands.afterApply(command)
    }

    override fun displayEmptySearchText(isVisible: Boolean) {
        val command = DisplayEmptySearchTextCommand(
            isVisible
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.displayEmptySearchText(
                isVisible
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: with no view attached this call is dropped and never replayed.
     */
    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUpdateDialog(
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also Skip, so opening the answer screen happens only on views attached now and is not
     * repeated when a view attaches again.
     */
    override fun openChecklistAnswerScreen(templateUUID: String) {
        val command = OpenChecklistAnswerScreenCommand(
            templateUUID
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openChecklistAnswerScreen(
                templateUUID
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Loading is shown through a Skip command but hidden through an AddToEndSingle one, so a view
     * attaching later can be given hideLoading from the queue but never showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(
            )
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading(
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip, like hideLoadingWithRefresh below, so neither refresh state is replayed to a later
     * view.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(
            withRefresh
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(
                withRefresh
            )
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(
            withRefresh
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(
                withRefresh
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip: a dialog requested while no view is attached is lost.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(
            details
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(
                details
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Offline UI calls use Skip in both directions, so a view attaching after either call sees
     * neither.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineUI(
            )
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfflineUI(
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command below stores the method name, its strategy class and the call's arguments, and
     * apply repeats the matching view call with those stored arguments when the queue is replayed.
     */
    inner class HideOfflineUICommand : ViewCommand<ChecklistTemplateTabView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.hideOfflineUI(
            )
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ChecklistTemplateTabView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showOfflineUI(
            )
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<ChecklistTemplateTabView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showDialog(
                details
            )
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<ChecklistTemplateTabView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.hideLoadingWithRefresh(
                withRefresh
            )
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<ChecklistTemplateTabView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showLoadingWithRefresh(
                withRefresh
            )
        }
    }

    /**
     * The only loading command kept for replay; its Show counterpart uses SkipStrategy.
     */
    inner class HideLoadingCommand : ViewCommand<ChecklistTemplateTabView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.hideLoading(
            )
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ChecklistTemplateTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showLoading(
            )
        }
    }

    inner class OpenChecklistAnswerScreenCommand(val templateUUID: String) : ViewCommand<ChecklistTemplateTabView>("openChecklistAnswerScreen", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.openChecklistAnswerScreen(
                templateUUID
            )
        }
    }

    inner class ShowUpdateDialogCommand : ViewCommand<ChecklistTemplateTabView>("showUpdateDialog", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showUpdateDialog(
            )
        }
    }

    inner class DisplayEmptySearchTextCommand(val isVisible: Boolean) : ViewCommand<ChecklistTemplateTabView>("displayEmptySearchText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.displayEmptySearchText(
                isVisible
            )
        }
    }

    /**
     * Unlike the other dialogs in this class, this one uses AddToEndSingleStrategy.
     */
    inner class ShowOfflineDialogCommand : ViewCommand<ChecklistTemplateTabView>("showOfflineDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.showOfflineDialog(
            )
        }
    }

    inner class DisplayEmptyListTextCommand(val isVisible: Boolean) : ViewCommand<ChecklistTemplateTabView>("displayEmptyListText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.displayEmptyListText(
                isVisible
            )
        }
    }

    /**
     * Holds the list given to addNewItems; replay passes that same list object to the new view.
     */
    inner class AddNewItemsCommand(val list: List<ChecklistTemplateModel>) : ViewCommand<ChecklistTemplateTabView>("addNewItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.addNewItems(
                list
            )
        }
    }

    /**
     * Holds the list given to updateList and replays it as the full list for a newly attached
     * view.
     */
    inner class UpdateListCommand(val list: List<ChecklistTemplateModel>) : ViewCommand<ChecklistTemplateTabView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateTabView) {
            view.updateList(
                list
            )
        }
    }
}
