/*
 * Records each call on the workers picker view as a Moxy view command, so the view can be called
 * whether or not a screen is attached, and a view that attaches later gets the stored calls
 * replayed. Every override first builds a command object holding the arguments and passes it to
 * viewCommands.beforeApply, where its strategy decides whether it is queued. If no view is
 * attached, the method returns there; otherwise it forwards the call to each attached view and
 * then calls afterApply. SkipStrategy commands reach only views attached at call time, while
 * AddToEndSingleStrategy commands stay queued, keeping only the latest of each kind.
 */
package com.zenredor.android.feature.base.presentation.view.worker.picker

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts as the view object the caller talks to. The views list, the viewCommands queue and
 * hasNotView come from MvpViewState, and every override follows the same order: beforeApply,
 * attach check, forward, afterApply.
 */
class `WorkersPickerView$$State` : MvpViewState<WorkersPickerView>(), WorkersPickerView {
    override fun openCreateWorkersScreen(projectParams: ProjectParams) {
        val command = OpenCreateWorkersScreenCommand(projectParams)

        // beforeApply runs before the attach check so that a command with a storing strategy is
        // queued even when no view is attached. This is a SkipStrategy command, so nothing is
        // kept, and the create-screen request is lost if no view is attached at this moment.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is never reached; the command
        // has only been recorded, not applied to any view.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openCreateWorkersScreen(projectParams)
        }

        // afterApply lets the strategy adjust the queue once the views have run the call;
        // SkipStrategy and AddToEndSingleStrategy leave the queue as beforeApply left it.
        viewCommands.afterApply(command)
    }

    /**
     * Both the project params and the worker go only to views attached now; neither is stored for
     * replay.
     */
    override fun openEditWorkerScreen(projectParams: ProjectParams, worker: WorkerDomain) {
        val command = OpenEditWorkerScreenCommand(projectParams, worker)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openEditWorkerScreen(projectParams, worker)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the picked workers reach only views attached now. An empty list is forwarded
     * the same way, and the list reference is passed on as it was received.
     */
    override fun close(items: List<WorkerDomain>) {
        val command = CloseCommand(items)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.close(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, a second call removes the earlier queued InitViewsCommand, so a
     * view attached later is initialised once, with the latest config.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(config)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest subtitle value stays queued; for example, updateSubtitle(3) then
     * updateSubtitle(7) replays just 7 to a view attached later.
     */
    override fun updateSubtitle(value: Int) {
        val command = UpdateSubtitleCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateSubtitle(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are kept in one command, so a view attached later receives the latest list
     * together with its own shouldScrollToTop flag, and any earlier list is dropped from the
     * queue.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showItems(items, shouldScrollToTop)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest position is kept: after updateItemAt(2) then updateItemAt(5), a view
     * attached later replays only updateItemAt(5). The position is passed through with no range
     * check here.
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateItemAt(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can stay queued, and whichever was
     * called last sits at the end and decides the replayed outcome. For example, show, hide, show
     * leaves the queue as hide then show, so a new view ends with the search empty view shown.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSearchEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideSearchEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Works like the search empty view pair: enable and disable are each kept once and replayed in
     * the order of their latest calls.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableMenuItems()
        }

        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableMenuItems()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The next button follows the same rule, so its replayed state matches whichever of enable or
     * disable was called last.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableNextBtn()
        }

        viewCommands.afterApply(command)
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableNextBtn()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same show and hide pairing as above; the latest of the two decides what a newly attached
     * view shows.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the snackbar is not kept, so a view that attaches later never sees it.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is queued, so a view attached later replays only
     * the hide and starts with loading hidden.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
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

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both this and hideLoadingWithRefresh use SkipStrategy, so the isRefreshing flag reaches only
     * views attached at call time and nothing is replayed.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog details go only to views attached now; a view attached afterwards does not reopen
     * the dialog.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide both use SkipStrategy, so a view attached after either call receives
     * neither.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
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

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its call's arguments and passes them back in apply. The first
     * ViewCommand argument is the method name used as the tag. For the three methods declared in
     * WorkersPickerView, the strategy here matches its SkipStrategy annotation.
     */
    inner class OpenCreateWorkersScreenCommand(
        val projectParams: ProjectParams,
    ) : ViewCommand<WorkersPickerView>("openCreateWorkersScreen", SkipStrategy::class.java) {
        /**
         * The queue calls apply when replaying to a newly attached view; a SkipStrategy command
         * like this one is never queued, so it is never replayed.
         */
        override fun apply(view: WorkersPickerView) {
            view.openCreateWorkersScreen(projectParams)
        }
    }

    inner class OpenEditWorkerScreenCommand(
        val projectParams: ProjectParams,
        val worker: WorkerDomain,
    ) : ViewCommand<WorkersPickerView>("openEditWorkerScreen", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.openEditWorkerScreen(projectParams, worker)
        }
    }

    /**
     * Holds the list reference it was given; because the command is never queued, that reference
     * is dropped once the call returns.
     */
    inner class CloseCommand(val items: List<WorkerDomain>) :
        ViewCommand<WorkersPickerView>("close", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.close(items)
        }
    }

    /**
     * The config stays held by the queue until a newer InitViewsCommand replaces it.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<WorkersPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.initViews(config)
        }
    }

    inner class UpdateSubtitleCommand(val value: Int) :
        ViewCommand<WorkersPickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.updateSubtitle(value)
        }
    }

    /**
     * The queue keeps this list reference and the flag for replay until the next showItems call
     * replaces them.
     */
    inner class ShowItemsCommand(
        val items: List<PickerAdapterModel>,
        val shouldScrollToTop: Boolean,
    ) : ViewCommand<WorkersPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    inner class UpdateItemAtCommand(val position: Int) :
        ViewCommand<WorkersPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.updateItemAt(position)
        }
    }

    inner class ShowSearchEmptyViewCommand :
        ViewCommand<WorkersPickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showSearchEmptyView()
        }
    }

    inner class HideSearchEmptyViewCommand :
        ViewCommand<WorkersPickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.hideSearchEmptyView()
        }
    }

    inner class EnableMenuItemsCommand :
        ViewCommand<WorkersPickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.enableMenuItems()
        }
    }

    inner class DisableMenuItemsCommand :
        ViewCommand<WorkersPickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.disableMenuItems()
        }
    }

    inner class EnableNextBtnCommand :
        ViewCommand<WorkersPickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.enableNextBtn()
        }
    }

    inner class DisableNextBtnCommand :
        ViewCommand<WorkersPickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.disableNextBtn()
        }
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<WorkersPickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand :
        ViewCommand<WorkersPickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.hideEmptyView()
        }
    }

    inner class ShowSnackBarCommand :
        ViewCommand<WorkersPickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showSnackBar()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<WorkersPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showLoading()
        }
    }

    /**
     * Among the four loading commands, this is the only one with AddToEndSingleStrategy; the other
     * three are skipped.
     */
    inner class HideLoadingCommand :
        ViewCommand<WorkersPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<WorkersPickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * The isRefreshing flag is carried only for the direct call, because the command is never
     * queued.
     */
    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<WorkersPickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<WorkersPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<WorkersPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.showOfflineUI()
        }
    }

    /**
     * Being SkipStrategy, this command runs only through the direct forwarding path and never from
     * the queue.
     */
    inner class HideOfflineUICommand :
        ViewCommand<WorkersPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: WorkersPickerView) {
            view.hideOfflineUI()
        }
    }
}
