/*
 * Keeps and forwards every call on ChecklistTemplateView so a view attaching later can be brought
 * to the latest state. Each override builds a command, passes it to viewCommands.beforeApply,
 * returns early when no view is attached, and otherwise calls the method on each attached view
 * before afterApply. updateSelectedTab, updateCompanyName and hideLoading use
 * AddToEndSingleStrategy and are replayed on attach. The other commands use SkipStrategy and reach
 * only views attached at call time.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * views and viewCommands come from MvpViewState and are shared by every method below; the class
 * implements the view interface so callers can treat it as the view.
 */
class `ChecklistTemplateView$$State` : MvpViewState<ChecklistTemplateView>(), ChecklistTemplateView {

    /**
     * Only the last position is kept: updateSelectedTab(0) then updateSelectedTab(2) with no view
     * replays just 2.
     */
    override fun updateSelectedTab(position: Int) {
        val command = UpdateSelectedTabCommand(
            position
        )
        // Queued before the hasNotView check, so the selected tab is restored to a view that
        // attaches afterwards.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateSelectedTab(
                position
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel in one command, and a newer call replaces the queued one as a whole,
     * so a replayed projectParams and companyName always come from the same call.
     */
    override fun updateCompanyName(projectParams: ProjectParams, companyName: String) {
        val command = UpdateCompanyNameCommand(
            projectParams,companyName
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateCompanyName(
                projectParams,companyName
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip here while hideLoading below is kept, so replay can hide loading but never show it.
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
     * Neither refresh variant is queued; a view attaching later does not see them.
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
     * Skip: a dialog sent with no view attached is dropped.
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
     * The offline UI calls are not replayed; a view attaching later must be told again.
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
     * The command classes below pair a method name with a strategy class; apply repeats the view
     * call with the stored arguments during replay.
     */
    inner class HideOfflineUICommand : ViewCommand<ChecklistTemplateView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.hideOfflineUI(
            )
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ChecklistTemplateView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.showOfflineUI(
            )
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<ChecklistTemplateView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.showDialog(
                details
            )
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<ChecklistTemplateView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.hideLoadingWithRefresh(
                withRefresh
            )
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<ChecklistTemplateView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.showLoadingWithRefresh(
                withRefresh
            )
        }
    }

    inner class HideLoadingCommand : ViewCommand<ChecklistTemplateView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.hideLoading(
            )
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ChecklistTemplateView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.showLoading(
            )
        }
    }

    /**
     * Stores the position as given; no range check happens here, and apply passes it on unchanged.
     */
    inner class UpdateSelectedTabCommand(val position: Int) : ViewCommand<ChecklistTemplateView>("updateSelectedTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.updateSelectedTab(
                position
            )
        }
    }


    /**
     * Keeps projectParams and companyName together so replay restores them as one update.
     */
    inner class UpdateCompanyNameCommand(val projectParams: ProjectParams,val companyName: String) : ViewCommand<ChecklistTemplateView>("updateCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTemplateView) {
            view.updateCompanyName(
                projectParams,companyName
            )
        }
    }
}
