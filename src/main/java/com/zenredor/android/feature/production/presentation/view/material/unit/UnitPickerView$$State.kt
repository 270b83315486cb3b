/*
 * Mirrors every UnitPickerView call into a queue of command objects so the presenter can call the
 * view whether or not one is attached. Each override builds a command, lets its strategy update
 * the queue, forwards the call to every attached view, then lets the strategy act again after
 * delivery. The queue is the shared state: when a view attaches, the queued commands are replayed
 * in order by calling their apply methods. The strategy named in each inner class decides what
 * stays queued. SkipStrategy commands are never kept, AddToEndSingleStrategy keeps only the newest
 * of each command class, and OneExecutionStateStrategy keeps a command until one delivery.
 */
package com.zenredor.android.feature.production.presentation.view.material.unit

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `UnitPickerView$$State` : MvpViewState<UnitPickerView>(), UnitPickerView {
    /**
     * If no view is attached, the early return skips afterApply, so the queued CloseCommand
     * survives and is delivered to the next view that attaches, then dropped.
     */
    override fun close(selected: UnitDomain) {
        val command = CloseCommand(selected)
        // Recording happens before the hasNotView check, so a call made with no view attached is
        // still stored for replay whenever its strategy keeps commands.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so strategies that remove commands after delivery
        // leave them queued until a view receives them.
        if (hasNotView()) return
        views.forEach { it.close(selected) }
        // Runs only after delivery; for OneExecutionStateStrategy this is where the command leaves
        // the queue.
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this command, so with no view attached the call is lost; item may
     * be null, which the interface uses as its default.
     */
    override fun openEditor(projectParams: ProjectParams, item: UnitDomain?) {
        val command = OpenEditorCommand(projectParams, item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openEditor(projectParams, item) }
        viewCommands.afterApply(command)
    }

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews(config) }
        viewCommands.afterApply(command)
    }

    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateSubtitle(subtitle) }
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showItems(items, shouldScrollToTop) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest position is kept: after updateItemAt(2) then updateItemAt(5), a re-attaching
     * view receives only updateItemAt(5).
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateItemAt(position) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can stay queued. After show and then
     * hide, replay ends hidden. Calling show again moves show to the end, so the queue becomes
     * hide, show, and replay ends shown.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSearchEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideSearchEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableMenuItems() }
        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disableMenuItems() }
        viewCommands.afterApply(command)
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableNextBtn() }
        viewCommands.afterApply(command)
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disableNextBtn() }
        viewCommands.afterApply(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackBar() }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is queued, so a view that re-attaches receives the
     * last hideLoading but never a pending showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so neither is replayed and a re-attached view does
     * not learn the refresh state from the queue.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog reaches only the views attached right now; a view that attaches later does not
     * show it again.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * showOfflineUI and hideOfflineUI are both skipped, so the offline UI state is not restored by
     * replay.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * apply runs only when the queue replays commands to an attaching view. Because SkipStrategy
     * never queues this command, openEditor reaches views only through the direct call above.
     */
    inner class OpenEditorCommand(
        val projectParams: ProjectParams,
        val item: UnitDomain?
    ) : ViewCommand<UnitPickerView>("openEditor", SkipStrategy::class.java) {
        /**
         * Must pass the same arguments as the direct call in openEditor, or replayed and live
         * calls would differ.
         */
        override fun apply(view: UnitPickerView) {
            view.openEditor(projectParams, item)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it is delivered once, so close is
     * not replayed when a view re-attaches.
     */
    inner class CloseCommand(val selected: UnitDomain) :
        ViewCommand<UnitPickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.close(selected)
        }
    }

    /**
     * Keeps the latest config queued so every view that attaches is initialised from it before
     * later commands in the queue.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<UnitPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.initViews(config)
        }
    }

    /**
     * Only the most recent subtitle value is kept; earlier updateSubtitle calls are dropped from
     * the queue.
     */
    inner class UpdateSubtitleCommand(val subtitle: Int) :
        ViewCommand<UnitPickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    /**
     * Only the newest ShowItemsCommand stays queued because each call drops the previous one.
     * Replay rebuilds the list from the latest items and shouldScrollToTop.
     */
    inner class ShowItemsCommand(
        val items: List<PickerAdapterModel>,
        val shouldScrollToTop: Boolean
    ) :
        ViewCommand<UnitPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    /**
     * Because AddToEndSingleStrategy moves the newest command of a class to the end, a later
     * showItems call is replayed after this one.
     */
    inner class UpdateItemAtCommand(val position: Int) :
        ViewCommand<UnitPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.updateItemAt(position)
        }
    }

    inner class ShowSearchEmptyViewCommand :
        ViewCommand<UnitPickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showSearchEmptyView()
        }
    }

    inner class HideSearchEmptyViewCommand :
        ViewCommand<UnitPickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.hideSearchEmptyView()
        }
    }

    inner class EnableMenuItemsCommand :
        ViewCommand<UnitPickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.enableMenuItems()
        }
    }

    inner class DisableMenuItemsCommand :
        ViewCommand<UnitPickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.disableMenuItems()
        }
    }

    inner class EnableNextBtnCommand :
        ViewCommand<UnitPickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.enableNextBtn()
        }
    }

    inner class DisableNextBtnCommand :
        ViewCommand<UnitPickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.disableNextBtn()
        }
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<UnitPickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand :
        ViewCommand<UnitPickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.hideEmptyView()
        }
    }

    /**
     * The snackbar appears only on views attached at call time and is never replayed.
     */
    inner class ShowSnackBarCommand :
        ViewCommand<UnitPickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showSnackBar()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<UnitPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand, this command stays queued, so every newly attached view receives
     * hideLoading.
     */
    inner class HideLoadingCommand :
        ViewCommand<UnitPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<UnitPickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<UnitPickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<UnitPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<UnitPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<UnitPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UnitPickerView) {
            view.hideOfflineUI()
        }
    }
}
