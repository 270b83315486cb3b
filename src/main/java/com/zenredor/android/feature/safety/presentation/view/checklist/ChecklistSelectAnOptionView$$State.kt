/*
 * Records each call made on a checklist option picker screen as a command object and forwards it
 * to every attached view, so the presenter can call the screen whether or not a view is attached.
 * Each override builds a command and passes it to viewCommands.beforeApply, which applies the
 * command's strategy to the shared queue. The override then returns early if no view is attached,
 * and otherwise calls the same method on each attached view before calling afterApply. Commands
 * built with AddToEndSingleStrategy stay queued, replacing an earlier command of the same class,
 * and are replayed when a view attaches. Commands built with SkipStrategy reach only the views
 * attached at the time of the call.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import android.app.Activity
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The queue step comes before the attached-view check in every override, so a call made while
 * detached is still stored for replay whenever its command's strategy keeps it.
 */
class `ChecklistSelectAnOptionView$$State` : MvpViewState<ChecklistSelectAnOptionView>(),
    ChecklistSelectAnOptionView {
    override fun close(activity: Activity, selected: MutableList<ChecklistChoiceDomain>) {
        val command = CloseCommand(activity, selected)
        // For CloseCommand the strategy leaves the queue untouched, so with no view attached this
        // call has no effect at all.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, and afterApply is not reached for this
        // command.
        if (hasNotView()) return
        // Every attached view receives the same Activity and the same mutable list reference
        // passed in by the caller.
        for (view in views) { view.close(activity, selected) }
        // afterApply lets the strategy adjust the queue after the views have handled the command,
        // and it runs only when at least one view was attached.
        viewCommands.afterApply(command)
    }

    /**
     * A later PickerConfig replaces the queued one, so a view attaching after two calls is
     * initialised once, with the second config.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.initViews(config) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest count survives in the queue: calls with 1 and then 3 leave one command, and
     * a view attached afterwards sees the subtitle for 3.
     */
    override fun updateSubtitle(selectedCount: Int) {
        val command = UpdateSubtitleCommand(selectedCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.updateSubtitle(selectedCount) }
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showItems(items, shouldScrollToTop) }
        viewCommands.afterApply(command)
    }

    /**
     * Replay keeps only the last position: updateItemAt(2) followed by updateItemAt(5) leaves a
     * single command, so a view attached afterwards is told to update position 5 only.
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.updateItemAt(position) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so each replaces only its own kind. After show,
     * hide and show, the queue holds hide then show, and replay ends with the search empty view
     * shown.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showSearchEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.hideSearchEmptyView() }
        viewCommands.afterApply(command)
    }

    /**
     * The enable and disable menu commands pair up the same way, so whichever of the two sits
     * later in the queue decides the state a newly attached view ends in.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.enableMenuItems() }
        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.disableMenuItems() }
        viewCommands.afterApply(command)
    }

    /**
     * After enable and then disable, the queue holds enable followed by disable, so a view
     * attached later ends with the button disabled. Calling enable again moves its command back
     * behind disable.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.enableNextBtn() }
        viewCommands.afterApply(command)
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.disableNextBtn() }
        viewCommands.afterApply(command)
    }

    /**
     * This pair uses its own two command classes, so it never replaces the search empty view
     * commands in the queue.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.hideEmptyView() }
        viewCommands.afterApply(command)
    }

    /**
     * A snackbar requested while no view is attached is lost rather than shown on the next attach.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showSnackBar() }
        viewCommands.afterApply(command)
    }

    /**
     * The show is not queued but the hide is, so a view attaching later receives the latest hide
     * and never a show, whatever order the calls came in.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so neither the refresh flag nor the loading state
     * reaches a view attached later.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.hideLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while detached is never shown later, because its command is not kept in
     * the queue.
     */
    override fun showDialog(dialogDetails: DialogDetails) {
        val command = ShowDialogCommand(dialogDetails)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showDialog(dialogDetails) }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline UI commands are skipped, so a view attaching later gets neither, whatever the
     * last call was.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * Never queued, so a view attaching later is not closed again with this activity and list.
     */
    inner class CloseCommand(val activity: Activity, val selected: MutableList<ChecklistChoiceDomain>) : ViewCommand<ChecklistSelectAnOptionView>(
        "close",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.close(activity, selected)
        }
    }

    /**
     * The constructor hands ViewCommand a fixed name and a strategy class, and the strategy class
     * decides how beforeApply treats this command in the queue.
     */
    inner class InitViewsCommand(val config: PickerConfig) : ViewCommand<ChecklistSelectAnOptionView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replay calls apply for a newly attached view; the live path above bypasses it and calls
         * the view method directly.
         */
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.initViews(config)
        }
    }

    inner class UpdateSubtitleCommand(val selectedCount: Int) : ViewCommand<ChecklistSelectAnOptionView>(
        "updateSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.updateSubtitle(selectedCount)
        }
    }

    /**
     * Only the latest list and shouldScrollToTop are kept for replay; earlier lists are dropped
     * from the queue.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) : ViewCommand<ChecklistSelectAnOptionView>(
        "showItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    /**
     * Replay order follows the order of the latest calls, so this position is applied before or
     * after the kept ShowItemsCommand depending on which of the two was called last.
     */
    inner class UpdateItemAtCommand(val position: Int) : ViewCommand<ChecklistSelectAnOptionView>(
        "updateItemAt",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.updateItemAt(position)
        }
    }

    inner class ShowSearchEmptyViewCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "showSearchEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showSearchEmptyView()
        }
    }

    inner class HideSearchEmptyViewCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "hideSearchEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.hideSearchEmptyView()
        }
    }

    inner class EnableMenuItemsCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "enableMenuItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.enableMenuItems()
        }
    }

    inner class DisableMenuItemsCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "disableMenuItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.disableMenuItems()
        }
    }

    inner class EnableNextBtnCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "enableNextBtn",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.enableNextBtn()
        }
    }

    inner class DisableNextBtnCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "disableNextBtn",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.disableNextBtn()
        }
    }

    inner class ShowEmptyViewCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "hideEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.hideEmptyView()
        }
    }

    /**
     * Because this uses SkipStrategy it is never stored, so replay never calls its apply.
     */
    inner class ShowSnackBarCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "showSnackBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showSnackBar()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand this one stays queued, so the latest hide is replayed even though
     * no show is.
     */
    inner class HideLoadingCommand : ViewCommand<ChecklistSelectAnOptionView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<ChecklistSelectAnOptionView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<ChecklistSelectAnOptionView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * Stores the DialogDetails under a different property name from the view method's parameter,
     * and apply passes it through unchanged.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<ChecklistSelectAnOptionView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand() : ViewCommand<ChecklistSelectAnOptionView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand() : ViewCommand<ChecklistSelectAnOptionView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChecklistSelectAnOptionView) {
            view.hideOfflineUI()
        }
    }
}
