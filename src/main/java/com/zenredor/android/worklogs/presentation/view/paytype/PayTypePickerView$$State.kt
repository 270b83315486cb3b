/*
 * Buffers calls made on PayTypePickerView and passes them on to every attached view, so a view
 * that attaches later still gets the state it missed. Each method here wraps its arguments in a
 * matching inner command and hands it to viewCommands.beforeApply, where the command's strategy
 * can queue it or drop it. It then returns early when no view is attached; otherwise it calls the
 * same method on each view in views and finishes with afterApply. AddToEndSingle keeps one queued
 * command per command class, OneExecution removes its command once a view has run it, and Skip
 * never queues. Moxy replays the queued commands in order to a view when it attaches.
 */
package com.zenredor.android.worklogs.presentation.view.paytype

import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Records view commands and replays them to the attached views according to each command's strategy.
 */
class `PayTypePickerView$$State` : MvpViewState<PayTypePickerView>(), PayTypePickerView {
    override fun close(selected: PayTypeDomain?) {
        val viewCommand = CloseCommand(selected)
        // beforeApply runs before the view check so the strategy can queue the command even with
        // no view. OneExecution keeps it only until one view runs it.
        viewCommands.beforeApply(viewCommand)

        // With no view attached the method stops here and afterApply is never reached, so the
        // queued close waits until a view attaches and runs it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.close(selected) }

        // For OneExecution this is the step that takes the close back out of the queue, and it
        // runs only after the views were called.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Kept until one view runs it, so a reattaching view is not closed again.
     */
    inner class CloseCommand(val selected: PayTypeDomain?) : ViewCommand<PayTypePickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.close(selected)
        }
    }

    override fun initViews(config: PickerConfig) {
        // A later initViews replaces any queued one, so a view attaching after two calls is set up
        // once, with the newest PickerConfig only.
        val viewCommand = InitViewsCommand(config)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.initViews(config) }

        viewCommands.afterApply(viewCommand)
    }

    inner class InitViewsCommand(val config: PickerConfig) : ViewCommand<PayTypePickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.initViews(config)
        }
    }

    override fun updateSubtitle(subtitle: Int) {
        // If subtitle 1 and then subtitle 2 are sent with no view attached, only the command
        // holding 2 stays queued, because AddToEndSingle removes the earlier command of the same
        // class.
        val viewCommand = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateSubtitle(subtitle) }

        viewCommands.afterApply(viewCommand)
    }

    inner class UpdateSubtitleCommand(val subtitle: Int) : ViewCommand<PayTypePickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        // A later showItems replaces both the queued list and its scroll flag, so a view attaching
        // after several refreshes receives only the newest list and the flag sent with it.
        val viewCommand = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showItems(items, shouldScrollToTop) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) : ViewCommand<PayTypePickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    override fun updateItemAt(index: Int) {
        // Commands are replaced by class, not by index: updateItemAt(3) and then updateItemAt(5)
        // with no view leaves only index 5 to replay, so the update for 3 never reaches that view.
        val viewCommand = UpdateItemAtCommand(index)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateItemAt(index) }

        viewCommands.afterApply(viewCommand)
    }

    inner class UpdateItemAtCommand(val index: Int) : ViewCommand<PayTypePickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.updateItemAt(index)
        }
    }

    override fun showSearchEmptyView() {
        // Show and hide are separate command classes, so both can be queued at once and their
        // order decides the result. Show, hide, show drops the first show and leaves hide then
        // show, so replay ends with the search empty view shown.
        val viewCommand = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSearchEmptyView() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSearchEmptyViewCommand : ViewCommand<PayTypePickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showSearchEmptyView()
        }
    }

    override fun hideSearchEmptyView() {
        // Of this call and showSearchEmptyView, whichever was called last ends last in the queue
        // and sets what a reattached view shows.
        val viewCommand = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideSearchEmptyView() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideSearchEmptyViewCommand : ViewCommand<PayTypePickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.hideSearchEmptyView()
        }
    }

    override fun enableMenuItems() {
        // Like the search empty view pair, this and disableMenuItems are queued separately, so the
        // later of the two is replayed last and wins.
        val viewCommand = EnableMenuItemsCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.enableMenuItems() }

        viewCommands.afterApply(viewCommand)
    }

    inner class EnableMenuItemsCommand : ViewCommand<PayTypePickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.enableMenuItems()
        }
    }

    override fun disableMenuItems() {
        // Disable, enable, disable leaves enable then disable in the queue, so a reattached view
        // ends with the menu items disabled.
        val viewCommand = DisableMenuItemsCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.disableMenuItems() }

        viewCommands.afterApply(viewCommand)
    }

    inner class DisableMenuItemsCommand : ViewCommand<PayTypePickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.disableMenuItems()
        }
    }

    override fun enableNextBtn() {
        // This and disableNextBtn follow the same rule: each keeps only its latest call, and queue
        // order gives the button's final state on replay.
        val viewCommand = EnableNextBtnCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.enableNextBtn() }

        viewCommands.afterApply(viewCommand)
    }

    inner class EnableNextBtnCommand : ViewCommand<PayTypePickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.enableNextBtn()
        }
    }

    override fun disableNextBtn() {
        // A queued disable replays after a queued enable only if the disable was called later.
        val viewCommand = DisableNextBtnCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.disableNextBtn() }

        viewCommands.afterApply(viewCommand)
    }

    inner class DisableNextBtnCommand : ViewCommand<PayTypePickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.disableNextBtn()
        }
    }

    override fun showEmptyView() {
        // This and hideEmptyView are replaced independently, so the later call of the pair decides
        // the state replayed to a new view.
        val viewCommand = ShowEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showEmptyView() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowEmptyViewCommand : ViewCommand<PayTypePickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showEmptyView()
        }
    }

    override fun hideEmptyView() {
        // Hide after show leaves the queue as show then hide, so the empty view ends hidden on
        // replay.
        val viewCommand = HideEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideEmptyView() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideEmptyViewCommand : ViewCommand<PayTypePickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.hideEmptyView()
        }
    }

    override fun showSnackBar() {
        // Skip never queues this, so a snackbar requested while no view is attached is lost and a
        // view attaching later never shows it.
        val viewCommand = ShowSnackBarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackBar() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSnackBarCommand : ViewCommand<PayTypePickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showSnackBar()
        }
    }

    override fun showLoading() {
        // Skipped, so a view attaching later never sees a loading indicator from this call.
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingCommand : ViewCommand<PayTypePickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        // Unlike showLoading, this stays queued, so a view attaching later replays hideLoading and
        // ends with loading hidden even though no show is replayed to it.
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingCommand : ViewCommand<PayTypePickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        // Skipped like showLoading; withRefresh reaches only the views attached at the moment of
        // the call.
        val viewCommand = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<PayTypePickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        // Also skipped, so unlike hideLoading nothing is replayed to a view attaching later.
        val viewCommand = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<PayTypePickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun showDialog(details: DialogDetails?) {
        // details may be null and is passed through unchanged; the dialog is skipped, so only
        // views attached now can show it.
        val viewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<PayTypePickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        // Both offline calls are skipped, so a view attaching later does not get the offline state
        // from this queue and needs it sent again.
        val viewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowOfflineUICommand : ViewCommand<PayTypePickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        // Called with no view attached, this is dropped and a view attaching later keeps whatever
        // offline state it starts with.
        val viewCommand = HideOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideOfflineUICommand : ViewCommand<PayTypePickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: PayTypePickerView) {
            view.hideOfflineUI()
        }
    }
}
