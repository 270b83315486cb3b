/*
 * Mirrors every TasksTabView call into Moxy's command queue and onto each attached view, in the
 * same way as the summary state, and adds the filter and search navigation calls. Each override
 * builds an inner ViewCommand and runs it through viewCommands.beforeApply. It then forwards the
 * call to all attached views and calls afterApply. Only SetSubtitleCommand and HideLoadingCommand
 * use AddToEndSingleStrategy. Every other command here, initViews included, uses SkipStrategy, so
 * a view attaching later is replayed at most the latest subtitle and the latest hideLoading.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TasksTabView$$State` : MvpViewState<TasksTabView>(), TasksTabView {
    override fun initViews(projectTeamId: Int, selectedPosition: Int) {
        // Both ids are stored on the command, but SkipStrategy keeps it out of the queue, so only
        // views attached at this call receive projectTeamId and selectedPosition.
        val command = InitViewsCommand(projectTeamId, selectedPosition)
        viewCommands.beforeApply(command)

        // Without an attached view, the method ends after beforeApply; for this skipped command,
        // that means the call has no effect.
        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.initViews(projectTeamId, selectedPosition)
        }

        viewCommands.afterApply(command)
    }

    override fun setSubtitle(subtitle: String?) {
        // setSubtitle is one of the two queued calls here, so the subtitle set while detached
        // still reaches the next view that attaches.
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.setSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    override fun openFilterScreen() {
        // Because this command is skipped instead of queued, a view that reattaches does not run
        // openFilterScreen a second time, and a call made while detached never opens the screen.
        val command = OpenFilterScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.openFilterScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openSearchScreen(projectParams: ProjectParams) {
        // The same projectParams reference goes to the command and to each attached view; if no
        // view is attached, the search screen is not opened.
        val command = OpenSearchScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.openSearchScreen(projectParams)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // As in the summary state, showLoading is skipped while hideLoading is queued, so replay
        // can only ever deliver hideLoading.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // The refresh flag travels with the command, which SkipStrategy leaves out of the queue;
        // it reaches attached views only.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // Dialog details go to the views attached now; a view attaching later is not shown this
        // dialog by replay.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Offline UI toggles are not queued, so a reattached view is not told whether the offline
        // UI was last shown or hidden.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<TasksTabView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TasksTabView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<TasksTabView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<TasksTabView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<TasksTabView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingCommand : ViewCommand<TasksTabView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TasksTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.showLoading()
        }
    }

    /**
     * The strategy here matches the SkipStrategy annotation on openSearchScreen in TasksTabView,
     * so the navigation happens at most once per call.
     */
    inner class OpenSearchScreenCommand(
        val projectParams: ProjectParams
    ) : ViewCommand<TasksTabView>("openSearchScreen", SkipStrategy::class.java) {

        override fun apply(view: TasksTabView) {
            view.openSearchScreen(projectParams)
        }
    }

    inner class OpenFilterScreenCommand : ViewCommand<TasksTabView>("openFilterScreen", SkipStrategy::class.java) {

        override fun apply(view: TasksTabView) {
            view.openFilterScreen()
        }
    }

    /**
     * A newer subtitle, null included, replaces the queued one, so replay delivers only the
     * latest.
     */
    inner class SetSubtitleCommand(
        val subtitle: String?
    ) : ViewCommand<TasksTabView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.setSubtitle(subtitle)
        }
    }

    /**
     * Unlike the summary view's InitViewsCommand, this one uses SkipStrategy, so it is never
     * replayed to a view that attaches after the call.
     */
    inner class InitViewsCommand(
        val projectTeamId: Int,
        val selectedPosition: Int
    ) : ViewCommand<TasksTabView>("initViews", SkipStrategy::class.java) {
        override fun apply(view: TasksTabView) {
            view.initViews(projectTeamId, selectedPosition)
        }
    }
}
