/*
 * Queues calls made on CostCodePickerView and relays them to whichever views are attached, so a
 * view that attaches later can be brought back to the current screen state. Each interface method
 * builds a command object and passes it to viewCommands.beforeApply, which lets the command's
 * strategy store, replace or ignore it. If no view is attached the method stops there; otherwise
 * it calls the same method on every attached view and then calls afterApply so the strategy can
 * finish with the command. Stored commands are replayed through their apply method when a view
 * attaches, so the strategy named in each command's constructor decides what a new view receives.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.costcode.picker

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Records view commands by their strategies and forwards them to all attached views.
 */
class `CostCodePickerView$$State` : MvpViewState<CostCodePickerView>(), CostCodePickerView {

    /**
     * SkipStrategy stores nothing, so an offline UI change made while no view is attached is lost,
     * and a view that attaches later gets neither hideOfflineUI nor showOfflineUI.
     */
    inner class HideOfflineUICommand :
        ViewCommand<CostCodePickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.hideOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        // beforeApply must run before the no-view check, because a storing strategy has to queue
        // the command even when nothing is attached; that queued copy is the only way the call
        // reaches a later view.
        viewCommands.beforeApply(command)

        // Without attached views the method returns here and afterApply is never reached, so
        // whatever beforeApply stored stays queued for the next view that attaches.
        if (hasNotView()) return

        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<CostCodePickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while detached is never shown, and since nothing is stored, a view that
     * attaches again does not reopen a dialog it already displayed.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<CostCodePickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showDialog(details)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh commands use SkipStrategy, so a view that attaches later is not told whether a
     * refresh was in progress.
     */
    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<CostCodePickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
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

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<CostCodePickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike ShowLoadingCommand, this command is stored. After any hideLoading call, each newly
     * attached view replays hideLoading, but it never replays showLoading.
     */
    inner class HideLoadingCommand :
        ViewCommand<CostCodePickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.hideLoading()
        }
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

    /**
     * A loading indicator requested while no view is attached is lost, and it is not shown again
     * on reattach.
     */
    inner class ShowLoadingCommand :
        ViewCommand<CostCodePickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stored nowhere, so a snackbar appears only on the views attached at the moment of the call.
     */
    inner class ShowSnackBarCommand :
        ViewCommand<CostCodePickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showSnackBar()
        }
    }

    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes. AddToEndSingleStrategy therefore keeps one of
     * each and moves the newest to the end of the queue, so replay finishes with whichever was
     * called last. Example: showEmptyView, hideEmptyView, showEmptyView leaves Hide then Show
     * queued, so a reattached view ends with the empty view shown.
     */
    inner class HideEmptyViewCommand :
        ViewCommand<CostCodePickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.hideEmptyView()
        }
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<CostCodePickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showEmptyView()
        }
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same replace-and-move-to-end rule applies to this pair. Example: disable, enable,
     * disable leaves Enable then Disable queued, so a reattached view ends with the button
     * disabled.
     */
    inner class DisableNextBtnCommand :
        ViewCommand<CostCodePickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.disableNextBtn()
        }
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    inner class EnableNextBtnCommand :
        ViewCommand<CostCodePickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.enableNextBtn()
        }
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed like the next-button pair; the later of disableMenuItems and enableMenuItems
     * decides the final menu state on a reattached view.
     */
    inner class DisableMenuItemsCommand :
        ViewCommand<CostCodePickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.disableMenuItems()
        }
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    inner class EnableMenuItemsCommand :
        ViewCommand<CostCodePickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.enableMenuItems()
        }
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Paired with ShowSearchEmptyViewCommand; one of each is kept, and the one called last runs
     * last on replay.
     */
    inner class HideSearchEmptyViewCommand :
        ViewCommand<CostCodePickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.hideSearchEmptyView()
        }
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchEmptyViewCommand :
        ViewCommand<CostCodePickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showSearchEmptyView()
        }
    }

    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent position survives in the queue. Example: updateItemAt(3) followed by
     * updateItemAt(5) leaves one command, so a reattached view is told to update item 5 only.
     */
    inner class UpdateItemAtCommand(val position: Int) :
        ViewCommand<CostCodePickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.updateItemAt(position)
        }
    }

    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateItemAt(position)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given, and only the newest showItems call is kept. A
     * reattached view therefore redraws the last list shown and scrolls to the top again if that
     * call passed true.
     */
    inner class ShowItemsCommand(
        val items: List<PickerAdapterModel>,
        val shouldScrollToTop: Boolean
    ) : ViewCommand<CostCodePickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showItems(items, shouldScrollToTop)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest value, so a reattached view gets the last subtitle number and none of
     * the earlier ones.
     */
    inner class UpdateSubtitleCommand(val value: Int) :
        ViewCommand<CostCodePickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.updateSubtitle(value)
        }
    }

    override fun updateSubtitle(value: Int) {
        val command = UpdateSubtitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Every newly attached view receives initViews with the last config passed. Its replay order
     * relative to the other stored commands follows the order in which each was last called.
     */
    inner class InitViewsCommand(
        val config: PickerConfig
    ) : ViewCommand<CostCodePickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.initViews(config)
        }
    }

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initViews(config)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The editor opens only on views attached at the time of the call, and the nullable item is
     * passed through unchanged, null included.
     */
    inner class OpenEditorCommand(val projectParams: ProjectParams, val item: CostCodeDomain?) :
        ViewCommand<CostCodePickerView>("openEditor", SkipStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.openEditor(projectParams, item)
        }
    }

    override fun openEditor(projectParams: ProjectParams, item: CostCodeDomain?) {
        val command = OpenEditorCommand(projectParams, item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openEditor(projectParams, item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "close" with CloseCommand. It is kept only until one view runs it, so a
     * reattached view is not closed again. The 1 keeps this class name apart from CloseCommand.
     */
    inner class Close1Command(val selected: CostCodeDomain) :
        ViewCommand<CostCodePickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.close(selected)
        }
    }

    /**
     * The single-item overload of close is recorded as Close1Command, and the list overload below
     * is recorded as CloseCommand.
     */
    override fun close(selected: CostCodeDomain) {
        val command = Close1Command(selected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close(selected)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs once like Close1Command, so a view attaching after a close is not closed again.
     */
    inner class CloseCommand(val selected: MutableList<CostCodeDomain>) :
        ViewCommand<CostCodePickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CostCodePickerView) {
            view.close(selected)
        }
    }

    /**
     * A close issued while no view is attached stays queued and closes the next view that
     * attaches, once.
     */
    override fun close(selected: MutableList<CostCodeDomain>) {
        val command = CloseCommand(selected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close(selected)
        }
        // For OneExecutionStateStrategy this call removes the command after the attached views
        // have run it, which keeps it from being replayed to later views.
        viewCommands.afterApply(command)
    }
}
