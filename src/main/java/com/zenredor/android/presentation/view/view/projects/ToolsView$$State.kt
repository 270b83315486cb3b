/*
 * Records each call a presenter makes on a ToolsView and forwards it to every attached view, so a
 * view that attaches later can be brought up to date. Each override follows the same order: build
 * a command holding the arguments, pass it to viewCommands.beforeApply so its strategy decides
 * whether it is queued, return early when no view is attached, call the method on each view, then
 * call afterApply. Commands tagged AddToEndSingleStrategy keep only their latest instance in the
 * queue for replay through apply, while SkipStrategy commands are never queued and reach only
 * views attached at call time.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ToolsView itself, so a presenter can call it exactly as it would call a real view.
 */
class `ToolsView$$State` : MvpViewState<ToolsView>(), ToolsView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must run before the early return below, otherwise a call made while no view
        // is attached would never be queued for replay.
        viewCommands.beforeApply(command)
        // With no view attached the method ends here and afterApply is not called; an
        // AddToEndSingle command then stays queued for the next view, while a Skip command is
        // simply lost.
        if (hasNotView()) return

        // views holds the currently attached views; each receives the call directly rather than
        // through the command's apply.
        for (view in views) {
            view.initViews()
        }
        // afterApply lets the command's strategy adjust the queue once the call has reached every
        // attached view.
        viewCommands.afterApply(command)
    }

    override fun updateSubtitle(value: String) {
        val command = UpdateSubtitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.updateSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * items is held by the command as the same list object, so a replay after reattaching passes
     * that list; since only the newest ShowItemsCommand stays queued, only the last list shown is
     * replayed.
     */
    override fun showItems(items: List<ToolsItemModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Screen-opening calls like this one use SkipStrategy, so navigation is never repeated when a
     * view reattaches, and a call made while detached has no effect at all.
     */
    override fun openUpgradeMessageScreen(params: ProjectParams, upgradeMessage: UpgradeMessage) {
        val command = OpenUpgradeMessageScreenCommand(params, upgradeMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openUpgradeMessageScreen(params, upgradeMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun openDailyReportScreen(params: ProjectParams) {
        val command = OpenDailyReportScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openDailyReportScreen(params)
        }
        viewCommands.afterApply(command)
    }

    override fun openTasksScreen(params: ProjectParams) {
        val command = OpenTasksScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openTasksScreen(params)
        }
        viewCommands.afterApply(command)
    }

    override fun openTimeCardsScreenLegacy(params: ProjectParams) {
        val command = OpenTimeCardsScreenLegacyCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openTimeCardsScreenLegacy(params)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the legacy choice as an argument, whereas openTimeCardsScreenLegacy above is its own
     * command; both are skipped when no view is attached.
     */
    override fun openTimeCardsScreen(params: ProjectParams, isLegacy: Boolean) {
        val command = OpenTimeCardsScreenCommand(params, isLegacy)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openTimeCardsScreen(params, isLegacy)
        }
        viewCommands.afterApply(command)
    }

    override fun openMaterialLogsScreen(params: ProjectParams) {
        val command = OpenMaterialLogsScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openMaterialLogsScreen(params)
        }
        viewCommands.afterApply(command)
    }

    override fun openEquipmentScreen(params: ProjectParams) {
        val command = OpenEquipmentScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openEquipmentScreen(params)
        }
        viewCommands.afterApply(command)
    }

    override fun openTalksScreen(params: ProjectParams) {
        val command = OpenTalksScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openTalksScreen(params)
        }
        viewCommands.afterApply(command)
    }

    override fun openCheckListsScreen(params: ProjectParams) {
        val command = OpenCheckListsScreenCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openCheckListsScreen(params)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the neighbouring screen-opening calls, this one is queued with
     * AddToEndSingleStrategy, so a view attaching later still receives the most recent params.
     */
    override fun runAccessoriesDataPreload(params: ProjectParams) {
        val command = RunAccessoriesDataPreloadCommand(params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.runAccessoriesDataPreload(params)
        }
        viewCommands.afterApply(command)
    }

    override fun showTrialEndDialog() {
        val command = ShowTrialEndDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTrialEndDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped but hideLoading is queued, so a view that attaches later never
     * replays a show, yet does replay the last hide.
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
     * Both refresh variants use SkipStrategy, so the withRefresh flag only reaches views attached
     * when the call is made.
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
     * details is delivered once to the current views; a dialog requested while no view is attached
     * is not shown later.
     */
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
     * Offline show and hide are both skipped, so neither state is replayed from this queue to a
     * reattached view.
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
     * The string is the command's tag; AddToEndSingleStrategy replaces any earlier queued command
     * of the same class with this one, so at most one InitViewsCommand waits in the queue.
     */
    inner class InitViewsCommand : ViewCommand<ToolsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.initViews()
        }
    }

    /**
     * Replays the subtitle captured at call time; after calls with "A" and then "B" while
     * detached, only the "B" command remains and is applied.
     */
    inner class UpdateSubtitleCommand(val value: String) : ViewCommand<ToolsView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.updateSubtitle(value)
        }
    }

    /**
     * Holds the list passed to showItems so apply can hand the same list to a view that attaches
     * later.
     */
    inner class ShowItemsCommand(val items: List<ToolsItemModel>) : ViewCommand<ToolsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showItems(items)
        }
    }

    /**
     * Holds both arguments so the call can be handed to its strategy as a single object.
     */
    inner class OpenUpgradeMessageScreenCommand(
        val params: ProjectParams,
        val upgradeMessage: UpgradeMessage
    ) : ViewCommand<ToolsView>("openUpgradeMessageScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openUpgradeMessageScreen(params, upgradeMessage)
        }
    }

    inner class OpenDailyReportScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openDailyReportScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openDailyReportScreen(params)
        }
    }

    inner class OpenTasksScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openTasksScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openTasksScreen(params)
        }
    }

    inner class OpenTimeCardsScreenLegacyCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openTimeCardsScreenLegacy", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openTimeCardsScreenLegacy(params)
        }
    }

    inner class OpenTimeCardsScreenCommand(
        val params: ProjectParams,
        val isLegacy: Boolean,
        ) : ViewCommand<ToolsView>("openTimeCardsScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openTimeCardsScreen(params, isLegacy)
        }
    }

    inner class OpenMaterialLogsScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openMaterialLogsScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openMaterialLogsScreen(params)
        }
    }

    inner class OpenEquipmentScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openEquipmentScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openEquipmentScreen(params)
        }
    }

    inner class OpenTalksScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openTalksScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openTalksScreen(params)
        }
    }

    inner class OpenCheckListsScreenCommand(val params: ProjectParams) : ViewCommand<ToolsView>("openCheckListsScreen", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.openCheckListsScreen(params)
        }
    }

    /**
     * Queued like InitViewsCommand, so a newly attached view gets apply called with the last
     * params passed to runAccessoriesDataPreload.
     */
    inner class RunAccessoriesDataPreloadCommand(val params: ProjectParams) : ViewCommand<ToolsView>("runAccessoriesDataPreload", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.runAccessoriesDataPreload(params)
        }
    }

    inner class ShowTrialEndDialogCommand : ViewCommand<ToolsView>("showTrialEndDialog", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showTrialEndDialog()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ToolsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command kept in the queue; it is replaced by each newer HideLoadingCommand.
     */
    inner class HideLoadingCommand : ViewCommand<ToolsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ToolsView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Like its show counterpart, this command is never queued, so a hide made while detached never
     * reaches a view.
     */
    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ToolsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<ToolsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ToolsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.showOfflineUI()
        }
    }

    /**
     * Skipped like ShowOfflineUICommand, so a view attaching after this call does not receive it.
     */
    inner class HideOfflineUICommand : ViewCommand<ToolsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ToolsView) {
            view.hideOfflineUI()
        }
    }
}
