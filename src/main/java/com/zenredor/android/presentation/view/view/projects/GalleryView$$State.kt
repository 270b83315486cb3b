/*
 * Forwards each GalleryView call to every attached view and first records it in the view-command
 * queue, so a view that attaches later can be brought up to date. Each method builds a command,
 * passes it to beforeApply, returns early when no view is attached, and otherwise calls every
 * attached view and then afterApply. Only the updateSubtitle, initViews and hideLoading commands
 * use AddToEndSingle and are replayed to a view that attaches later. The loading, refresh, dialog
 * and offline calls use Skip, so they reach only the views attached at the time of the call.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for GalleryView: every call becomes a command with the strategy its annotation names, so a view
 * attaching later is given the stored calls.
 */
class `GalleryView$$State` : MvpViewState<GalleryView>(), GalleryView {

    override fun updateSubtitle(value: String) {
        val command = UpdateSubtitleCommand(value)
        // Recording comes before the view check, so a subtitle set while no view is attached is
        // still stored and reaches the next view that attaches.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here. afterApply is then never called for this
        // command.
        if (hasNotView()) return

        // Every attached view gets the same value.
        for (view in views) {
            view.updateSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    override fun initViews(projectParams: ProjectParams) {
        val command = InitViewsCommand(projectParams)
        // Because this command is AddToEndSingle, calling initViews twice with params P1 and then
        // P2 leaves only P2 in the queue. A view that attaches later is initialised with P2.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initViews(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // SkipStrategy stores nothing here. A view that attaches later is never sent showLoading
        // and gets only the last stored hideLoading, if there is one.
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
        // The isRefreshing flag reaches only the views attached now. No refresh state is held for
        // later views.
        viewCommands.beforeApply(command)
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
        // A dialog requested while no view is attached is dropped, not queued.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        // Offline show and hide are both Skip, so a view that attaches later gets neither and
        // keeps whatever state it builds itself.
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
     * AddToEndSingle drops any earlier UpdateSubtitleCommand before appending this one. For
     * example, "A" then "B" leaves only "B" to replay.
     */
    inner class UpdateSubtitleCommand(val value: String) : ViewCommand<GalleryView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.updateSubtitle(value)
        }
    }

    /**
     * Holds the projectParams reference given to initViews, so replay applies the same object to
     * each view that attaches.
     */
    inner class InitViewsCommand(val projectParams: ProjectParams) : ViewCommand<GalleryView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.initViews(projectParams)
        }
    }

    /**
     * Skip, so this command is never stored in the queue.
     */
    inner class ShowLoadingCommand : ViewCommand<GalleryView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.showLoading()
        }
    }

    /**
     * Kept for replay, unlike ShowLoadingCommand. A view that attaches after any hideLoading call
     * therefore always receives hideLoading.
     */
    inner class HideLoadingCommand : ViewCommand<GalleryView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<GalleryView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<GalleryView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * Skip, so details are applied once to the attached views and are not kept.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<GalleryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<GalleryView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<GalleryView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.hideOfflineUI()
        }
    }
}
