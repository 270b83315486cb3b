/*
 * Forwards each ProjectGalleryView call to every attached view and records the call in the
 * view-command queue beforehand, so a later view can be rebuilt from it. Each method creates a
 * command, calls beforeApply, returns early if no view is attached, and otherwise calls the views
 * and then afterApply. The list, empty-state, load-more, initViews and hideLoading commands use
 * AddToEndSingle. A view that attaches later gets the latest of each, replayed in the order the
 * queue holds them. showLoading, the refresh pair, dialogs and offline UI use Skip, so they reach
 * only views attached at call time.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.gallery.GalleryModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for ProjectGalleryView: every call becomes a command with the strategy its annotation names, so a
 * view attaching later is given the stored calls.
 */
class `ProjectGalleryView$$State` : MvpViewState<ProjectGalleryView>(), ProjectGalleryView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Stored before the view check, so initViews reaches the next view even when called while
        // none is attached.
        viewCommands.beforeApply(command)
        // No view attached means the stored command waits for the next attach, and afterApply is
        // skipped.
        if (hasNotView()) return

        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    override fun updateList(list: List<GalleryModel>) {
        val command = UpdateListCommand(list)
        // Only the newest list is kept. Calling updateList with L1 and then L2 leaves just L2 to
        // replay, and an empty list is stored like any other.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.updateList(list)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyTitle(title: String) {
        val command = SetEmptyTitleCommand(title)
        // Title and description are separate command classes, so setting one never removes the
        // stored other. A later view gets both latest values.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setEmptyTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyDescription(description: String) {
        val command = SetEmptyDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setEmptyDescription(description)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        // showEmptyView and hideEmptyView are different classes, so both can sit in the queue, and
        // replay order decides the final state. For example, show, hide, show leaves the queue as
        // [hide, show], so a new view replays hide and then show and ends up showing the empty
        // view.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        // Hide then show leaves [hide, show], and show then hide leaves [show, hide]. The last
        // call made is always replayed last.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadMore() {
        val command = ShowLoadMoreCommand()
        // The load-more pair works like the empty-view pair. Show then hide leaves [show, hide],
        // so a view attaching afterwards ends with load-more hidden.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showLoadMore()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadMore() {
        val command = HideLoadMoreCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideLoadMore()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Skip means a view that attaches later never gets showLoading, only the last stored
        // hideLoading.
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

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        // The refresh flag is not queued, so a later view receives neither show nor hide for
        // refresh.
        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        // A dialog requested while no view is attached is lost rather than shown later.
        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        // Offline state is sent only to views attached now. Both offline commands are Skip.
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

    inner class InitViewsCommand : ViewCommand<ProjectGalleryView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.initViews()
        }
    }

    /**
     * Holds the list reference passed to updateList. AddToEndSingle removes any earlier
     * UpdateListCommand before this one is appended.
     */
    inner class UpdateListCommand(val list: List<GalleryModel>) : ViewCommand<ProjectGalleryView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.updateList(list)
        }
    }

    /**
     * Replaced only by a newer SetEmptyTitleCommand. Other commands never remove it.
     */
    inner class SetEmptyTitleCommand(val title: String) : ViewCommand<ProjectGalleryView>("setEmptyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.setEmptyTitle(title)
        }
    }

    inner class SetEmptyDescriptionCommand(val description: String) : ViewCommand<ProjectGalleryView>("setEmptyDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.setEmptyDescription(description)
        }
    }

    /**
     * AddToEndSingle removes only an earlier ShowEmptyViewCommand. A stored HideEmptyViewCommand
     * stays, so ordering in the queue matters.
     */
    inner class ShowEmptyViewCommand : ViewCommand<ProjectGalleryView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand : ViewCommand<ProjectGalleryView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.hideEmptyView()
        }
    }

    /**
     * Same rule as ShowEmptyViewCommand: only an earlier ShowLoadMoreCommand is removed, and a
     * queued HideLoadMoreCommand remains.
     */
    inner class ShowLoadMoreCommand : ViewCommand<ProjectGalleryView>("showLoadMore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showLoadMore()
        }
    }

    inner class HideLoadMoreCommand : ViewCommand<ProjectGalleryView>("hideLoadMore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.hideLoadMore()
        }
    }

    /**
     * Skip, so this command is never placed in the queue.
     */
    inner class ShowLoadingCommand : ViewCommand<ProjectGalleryView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showLoading()
        }
    }

    /**
     * Kept so a later view replays the latest hideLoading. It is stored even if no showLoading was
     * ever sent to that view.
     */
    inner class HideLoadingCommand : ViewCommand<ProjectGalleryView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<ProjectGalleryView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<ProjectGalleryView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * Skip, so details are applied once to the attached views and are not stored.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<ProjectGalleryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ProjectGalleryView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<ProjectGalleryView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectGalleryView) {
            view.hideOfflineUI()
        }
    }
}
