/*
 * Records every DashboardView call as a Moxy command, so a presenter can drive the screen whether
 * or not a view is attached. Each override builds a command that holds its arguments and hands it
 * to viewCommands.beforeApply, where the strategy keeps or drops it. It returns early when no view
 * is attached; otherwise it forwards the call to every attached view and then calls afterApply.
 * Commands kept under AddToEndSingleStrategy are replayed through their apply method when a view
 * attaches. SkipStrategy commands are not kept, so they reach only the views attached at call
 * time.
 */
package com.zenredor.android.dashboard.presentation.view

import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds the view state by this generated class name
class `DashboardView$$State` : MvpViewState<DashboardView>(), DashboardView {

    /**
     * Replayed on attach under the initViews tag. With AddToEndSingleStrategy, a newer initViews
     * command replaces any queued one, so at most one stays queued.
     */
    inner class InitViewsCommand : ViewCommand<DashboardView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.initViews()
        }
    }

    /**
     * Every override below follows this order. beforeApply must run before the view check so the
     * command is queued even while detached; otherwise a view that attaches later would miss it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews() }
        // afterApply runs only after the live views got the call, and it is not reached on the
        // detached path.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the item list and both scroll arguments so a replay restores the exact last list. Only
     * the newest showItems survives in the queue; e.g. after calls with 10 and then 12 items, only
     * the 12-item command is replayed.
     */
    inner class ShowItemsCommand(val items: List<BaseActivityModel>,
                                 val scrollToTop: Boolean,
                                 val scrollToPosition: Int
    ) : ViewCommand<DashboardView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showItems(items, scrollToTop, scrollToPosition)
        }
    }

    override fun showItems(items: List<BaseActivityModel>, scrollToTop: Boolean, scrollToPosition: Int) {
        val command = ShowItemsCommand(items, scrollToTop, scrollToPosition)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showItems(items, scrollToTop, scrollToPosition) }
        viewCommands.afterApply(command)
    }

    /**
     * Title and description are nullable Int values passed through unchanged, so a replay
     * reproduces a null as null.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean,
                                           val title: Int?,
                                           val description: Int?
    ) : ViewCommand<DashboardView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.setEmptyViewVisible(isVisible, title, description)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, title: Int?, description: Int?) {
        val command = SetEmptyViewVisibleCommand(isVisible, title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setEmptyViewVisible(isVisible, title, description) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses its own tag, separate from setEmptyViewVisible, so the two visibility states are queued
     * independently and both replay.
     */
    inner class SetSearchEmptyViewVisibleCommand(val isVisible: Boolean
    ) : ViewCommand<DashboardView>("setSearchEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.setSearchEmptyViewVisible(isVisible)
        }
    }

    override fun setSearchEmptyViewVisible(isVisible: Boolean) {
        val command = SetSearchEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSearchEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, opening the viewer is a one-off action. It is dropped when no view is
     * attached and never replayed, so a view that attaches later does not open it again.
     */
    inner class OpenAttachmentsViewerCommand(val position: Int,
                                             val isEditable: Boolean
    ) : ViewCommand<DashboardView>("openAttachmentsViewer", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openAttachmentsViewer(position, isEditable)
        }
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        val command = OpenAttachmentsViewerCommand(position, isEditable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openAttachmentsViewer(position, isEditable) }
        viewCommands.afterApply(command)
    }

    /**
     * Handled as a one-off like the attachments viewer: the project params reach only the views
     * attached now.
     */
    inner class OpenProjectPreviewScreenCommand(val projectParams: ProjectParams
    ) : ViewCommand<DashboardView>("openProjectPreviewScreen", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openProjectPreviewScreen(projectParams)
        }
    }

    override fun openProjectPreviewScreen(projectParams: ProjectParams) {
        val command = OpenProjectPreviewScreenCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openProjectPreviewScreen(projectParams) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both can stay queued and they replay in queue order.
     * E.g. show, hide, show leaves hide then show in the queue, so a reattached view ends with the
     * load-more view shown.
     */
    inner class ShowLoadMoreViewCommand : ViewCommand<DashboardView>("showLoadMoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showLoadMoreView()
        }
    }

    override fun showLoadMoreView() {
        val command = ShowLoadMoreViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadMoreView() }
        viewCommands.afterApply(command)
    }

    inner class HideLoadMoreViewCommand : ViewCommand<DashboardView>("hideLoadMoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.hideLoadMoreView()
        }
    }

    override fun hideLoadMoreView() {
        val command = HideLoadMoreViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadMoreView() }
        viewCommands.afterApply(command)
    }

    /**
     * Showing the loading state is skipped rather than queued, while hiding it is kept. A view
     * that attaches later therefore replays hideLoading but never showLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<DashboardView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<DashboardView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so neither the show nor the hide reaches a view
     * attached after the call.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean
    ) : ViewCommand<DashboardView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    /**
     * isSuccess is forwarded as given, and nothing here stores it for views that attach later.
     */
    inner class HideLoadingWithRefreshCommand(val isSuccess: Boolean
    ) : ViewCommand<DashboardView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.hideLoadingWithRefresh(isSuccess)
        }
    }

    override fun hideLoadingWithRefresh(isSuccess: Boolean) {
        val command = HideLoadingWithRefreshCommand(isSuccess)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(isSuccess) }
        viewCommands.afterApply(command)
    }

    /**
     * Dialogs are one-off: the details go only to views attached now and are not shown again when
     * a view reattaches.
     */
    inner class ShowDialogCommand(val details: DialogDetails
    ) : ViewCommand<DashboardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showDialog(details)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline UI commands are skipped, so a view that attaches while offline gets no offline
     * state from this queue.
     */
    inner class ShowOfflineUICommand : ViewCommand<DashboardView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<DashboardView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.hideOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

}
