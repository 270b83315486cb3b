/*
 * Records each call made on the break type picker view as a command and forwards it to every
 * attached view, so that a view attaching or reattaching later can be brought back to the current
 * screen state. Each override follows the same order: it builds the matching inner command, hands
 * it to viewCommands.beforeApply so its strategy can add, replace or skip it in the stored queue,
 * calls the method directly on every attached view, and then runs afterApply. The strategy named
 * in each command decides what is replayed. AddToEndSingleStrategy keeps one stored copy per
 * command class, OneExecutionStateStrategy keeps a command until it has run once, and SkipStrategy
 * keeps nothing. The strategy classes passed here are the same as the annotations on
 * BreakTypePickerView, and changing one without the other makes replay differ from what the
 * interface declares.
 */
package com.zenredor.android.worklogs.presentation.view.breaktype

import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this generated-style class name
class `BreakTypePickerView$$State` : MvpViewState<BreakTypePickerView>(),
    BreakTypePickerView {
    /**
     * The selected break type is passed to each view unchanged. beforeApply queues this
     * OneExecutionStateStrategy command, and only afterApply removes it. So a close sent while no
     * view is attached waits in the queue and runs on the next view that attaches.
     */
    override fun close(selected: BreakTypeDomain) {
        val command = CloseCommand(selected)
        // beforeApply runs first so the queue is updated even when no view is attached; moving it
        // below the hasNotView check would lose every call made while the screen is detached.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it until a view attaches.
        if (hasNotView())
            return

        for (view in views) {
            view.close(selected)
        }
        // afterApply lets the strategy trim the queue once the command has run; for close, this is
        // where the command is dropped.
        viewCommands.afterApply(command)
    }

    /**
     * The command is kept only until one view runs it, so a view that attaches later is not closed
     * again.
     */
    inner class CloseCommand(
        val selected: BreakTypeDomain
    ) : ViewCommand<BreakTypePickerView>("close", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what replays a stored command, using the break type captured when close was
         * called.
         */
        override fun apply(view: BreakTypePickerView) {
            view.close(selected)
        }
    }

    /**
     * The PickerConfig is passed through as is, and only the most recent config is replayed to a
     * view that attaches later.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.initViews(config)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a new InitViewsCommand removes any earlier one and is added at
     * the end of the queue, so its replay position follows its latest call.
     */
    inner class InitViewsCommand(
        val config: PickerConfig
    ) : ViewCommand<BreakTypePickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.initViews(config)
        }
    }

    /**
     * Calling updateSubtitle(1) and then updateSubtitle(2) leaves only the command holding 2 in
     * the queue, so a reattached view sees the last value.
     */
    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.updateSubtitle(subtitle)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateSubtitleCommand(
        val subtitle: Int
    ) : ViewCommand<BreakTypePickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    /**
     * Only the latest list and flag are replayed, and earlier calls are dropped.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        // The scroll flag is stored together with the list, so a view attaching later also scrolls
        // to the top if the latest call asked for it.
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showItems(items, shouldScrollToTop)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(
        val items: List<PickerAdapterModel>,
        val shouldScrollToTop: Boolean
    ) : ViewCommand<BreakTypePickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    /**
     * Only one UpdateItemAtCommand is kept. After updateItemAt(2) and then updateItemAt(5), a view
     * attaching later is told about position 5 alone, and position 2 is not replayed.
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.updateItemAt(position)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateItemAtCommand(
        val position: Int
    ) : ViewCommand<BreakTypePickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.updateItemAt(position)
        }
    }

    /**
     * Show and hide use separate command classes, so both can be queued and their order decides
     * the result. For example, show, hide, show leaves the queue as hide then show, and a
     * reattached view ends with the search empty view shown.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchEmptyViewCommand
        : ViewCommand<BreakTypePickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.showSearchEmptyView()
        }
    }

    /**
     * This mirrors showSearchEmptyView: whichever of the two was called later is replayed last and
     * wins.
     */
    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.hideSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideSearchEmptyViewCommand
        : ViewCommand<BreakTypePickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.hideSearchEmptyView()
        }
    }

    /**
     * Enabling and disabling menu items follow the same paired pattern as the empty views.
     * Whichever was called last sits last in the queue and sets the state a reattached view ends
     * with.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.enableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    inner class EnableMenuItemsCommand
        : ViewCommand<BreakTypePickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.enableMenuItems()
        }
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.disableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    inner class DisableMenuItemsCommand
        : ViewCommand<BreakTypePickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.disableMenuItems()
        }
    }

    /**
     * The next button works the same way: enableNextBtn then disableNextBtn replays as enabled and
     * then disabled, leaving the button disabled.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.enableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    inner class EnableNextBtnCommand
        : ViewCommand<BreakTypePickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.enableNextBtn()
        }
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.disableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    inner class DisableNextBtnCommand
        : ViewCommand<BreakTypePickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.disableNextBtn()
        }
    }

    /**
     * The full empty view is paired with hideEmptyView in the same way as the search empty view.
     * The two pairs are tracked independently because they are different command classes.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand : ViewCommand<BreakTypePickerView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.showEmptyView()
        }
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideEmptyViewCommand : ViewCommand<BreakTypePickerView>(
        "hideEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.hideEmptyView()
        }
    }

    /**
     * SkipStrategy stores nothing, so the snack bar appears only on views attached at the moment
     * of the call and is lost if none are.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showSnackBar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarCommand
        : ViewCommand<BreakTypePickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
            view.showSnackBar()
        }
    }

    /**
     * showLoading is skipped rather than stored, while hideLoading below is stored. A view
     * attaching later is therefore never told to show loading but may be replayed a hide.
     */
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

    inner class ShowLoadingCommand
        : ViewCommand<BreakTypePickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: BreakTypePickerView) {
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

    inner class HideLoadingCommand : ViewCommand<BreakTypePickerView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.hideLoading()
        }
    }

    /**
     * Both refresh variants use SkipStrategy, so the refresh flag reaches only the views attached
     * at the time of the call.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<BreakTypePickerView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(
        val refresh: Boolean
    ) : ViewCommand<BreakTypePickerView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * details may be null and is passed on unchanged, so handling a null is left to each view's
     * showDialog. The dialog is not replayed on reattach.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
        val details: DialogDetails?
    ) : ViewCommand<BreakTypePickerView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.showDialog(details)
        }
    }

    /**
     * Offline show and hide are both skipped, so a view attaching later has neither call replayed.
     */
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

    inner class ShowOfflineUICommand : ViewCommand<BreakTypePickerView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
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

    inner class HideOfflineUICommand : ViewCommand<BreakTypePickerView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: BreakTypePickerView) {
            view.hideOfflineUI()
        }
    }
}
