/*
 * Turns each call on the equipment log view into a command object and passes it to every attached
 * view, so a presenter can call the view whether or not one is attached. Each method wraps its
 * arguments in an inner command and hands it to the Moxy command queue through beforeApply. It
 * returns early when no view is attached; otherwise it calls the same method on every view and
 * then calls afterApply. Commands using AddToEndSingleStrategy stay in the queue and are replayed
 * to a view that attaches later, while SkipStrategy commands are never kept.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements EquipmentLogView itself, so a presenter can hold this object in place of a real view.
 * The views that MvpViewState tracks are reached through its views collection.
 */
class `EquipmentLogView$$State`: MvpViewState<EquipmentLogView>(), EquipmentLogView {
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        // beforeApply runs even when no view is attached, so the strategy can still store the
        // command. With AddToEndSingleStrategy an earlier InitViewsCommand is removed from the
        // queue and this one is appended.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here. Whatever beforeApply kept in the queue is
        // what a view receives when it attaches later.
        if (hasNotView())
        return

        // Several views can be attached at once; each one receives the same call in turn.
        for (view in views) {
            view.initViews(context)
        }

        // afterApply is reached only when at least one view was present, letting the strategy act
        // after delivery.
        viewCommands.afterApply(command)
    }

    /**
     * apply replays the stored call when the queue is delivered to a view that attaches after
     * initViews was called.
     */
    inner class InitViewsCommand(val context: Context) : ViewCommand<EquipmentLogView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.initViews(context)
        }
    }

    override fun showEquipmentTitle(value: String) {
        val command = ShowEquipmentTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showEquipmentTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentTitleCommand(val value: String) : ViewCommand<EquipmentLogView>("showEquipmentTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showEquipmentTitle(value)
        }
    }

    /**
     * A null subtitle is passed through unchanged and is replayed as null, so the view decides how
     * to show a missing value.
     */
    override fun showEquipmentSubtitle(value: String?) {
        val command = ShowEquipmentSubtitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showEquipmentSubtitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentSubtitleCommand(val value: String?) : ViewCommand<EquipmentLogView>("showEquipmentSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showEquipmentSubtitle(value)
        }
    }

    override fun showEquipmentDesc(value: String?) {
        val command = ShowEquipmentDescCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showEquipmentDesc(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentDescCommand(val value: String?) : ViewCommand<EquipmentLogView>("showEquipmentDesc", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showEquipmentDesc(value)
        }
    }

    override fun showStartDate(value: String) {
        val command = ShowStartDateCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showStartDate(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStartDateCommand(val value: String) : ViewCommand<EquipmentLogView>("showStartDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showStartDate(value)
        }
    }

    /**
     * Only the most recent end date is kept in the queue, because a newer ShowEndDateCommand
     * replaces any older one.
     */
    override fun showEndDate(value: String?) {
        val command = ShowEndDateCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showEndDate(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEndDateCommand(val value: String?) : ViewCommand<EquipmentLogView>("showEndDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showEndDate(value)
        }
    }

    override fun hideEndDateView() {
        val command = HideEndDateViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.hideEndDateView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Hide and show are separate command classes, so each keeps its own latest entry and replay
     * follows call order. For example, the calls hide, show, hide leave the queue as show then
     * hide, and a newly attached view ends up hidden.
     */
    inner class HideEndDateViewCommand : ViewCommand<EquipmentLogView>("hideEndDateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.hideEndDateView()
        }
    }

    override fun showEndDateView() {
        val command = ShowEndDateViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showEndDateView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEndDateViewCommand : ViewCommand<EquipmentLogView>("showEndDateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showEndDateView()
        }
    }

    /**
     * The cost code is nullable like the subtitle and is replayed as given, including null.
     */
    override fun showCostCode(value: String?) {
        val command = ShowCostCodeCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showCostCode(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCostCodeCommand(val value: String?) : ViewCommand<EquipmentLogView>("showCostCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showCostCode(value)
        }
    }

    override fun openEditEquipmentScreen(projectParams: ProjectParams, equipmentDomain: EquipmentDomain) {
        val command = OpenEditEquipmentScreenCommand(projectParams, equipmentDomain)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.openEditEquipmentScreen(projectParams, equipmentDomain)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing. If no view is attached when the edit screen is requested, the
     * request is lost rather than replayed, and a view that reattaches does not reopen the screen.
     */
    inner class OpenEditEquipmentScreenCommand(val projectParams: ProjectParams, val equipmentDomain: EquipmentDomain) : ViewCommand<EquipmentLogView>("openEditEquipmentScreen", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.openEditEquipmentScreen(projectParams, equipmentDomain)
        }
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.closeScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * closeScreen also uses SkipStrategy, so it takes effect only on a view attached at the moment
     * of the call.
     */
    inner class CloseScreenCommand : ViewCommand<EquipmentLogView>("closeScreen", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.closeScreen()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy, so a loading indicator requested while no view is attached is
     * never shown later.
     */
    inner class ShowLoadingCommand: ViewCommand<EquipmentLogView>("showLoading",
        SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading, hideLoading is queued. A view that attaches after loading has finished
     * still receives hideLoading, and the latest call replaces earlier ones.
     */
    inner class HideLoadingCommand: ViewCommand<EquipmentLogView>("hideLoading",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The withRefresh flag is passed to each view unchanged. Both refresh-loading commands use
     * SkipStrategy, so neither is replayed on attach.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean): ViewCommand<EquipmentLogView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean): ViewCommand<EquipmentLogView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, because SkipStrategy keeps no copy
     * of the details.
     */
    inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<EquipmentLogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both offline commands use SkipStrategy, so a view that attaches later receives neither
     * showOfflineUI nor hideOfflineUI from earlier calls.
     */
    inner class ShowOfflineUICommand: ViewCommand<EquipmentLogView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
        return

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand: ViewCommand<EquipmentLogView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EquipmentLogView) {
            view.hideOfflineUI()
        }
    }

}
