/*
 * Records each call the presenter makes on MaterialPickerView as a ViewCommand and passes it on to
 * every view that is attached at that moment. The recorded queue lets a view that attaches later
 * be brought up to date by replaying it. Each override follows the same order: build the command,
 * let viewCommands.beforeApply apply the command's strategy to the queue, return if no view is
 * attached, and otherwise call every view and then afterApply. Each inner command class holds the
 * call's arguments and a strategy class. The strategy decides whether the command is kept once per
 * class, never queued, or kept only until it first runs.
 */
package com.zenredor.android.feature.production.presentation.view.material.material

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements MaterialPickerView itself, so a caller holding it cannot tell whether a real view is
 * attached. Calls made while none is attached only change the queue.
 */
class `MaterialPickerView$$State` : MvpViewState<MaterialPickerView>(), MaterialPickerView {
    override fun close(selected: MaterialDomain?) {
        val command = CloseCommand(selected)
        // beforeApply runs before the view check, so the queue changes even when no view is
        // attached. For close's one-execution strategy, this is where the command is added.
        viewCommands.beforeApply(command)

        // With no view attached, no view is called and afterApply is not reached, so the queue
        // stays as beforeApply left it.
        if (hasNotView()) return

        // afterApply runs only after every attached view has handled the call. For the
        // one-execution strategy, this is the step that takes the command back out of the queue.
        viewCommands.run {
            views.forEach { it.close(selected) }
            afterApply(command)
        }
    }

    /**
     * openEditor uses SkipStrategy, so beforeApply leaves the queue untouched. A view that
     * attaches later never receives it, and a call made with no view attached is dropped.
     */
    override fun openEditor(projectParams: ProjectParams, item: MaterialDomain?) {
        val command = OpenEditorCommand(projectParams, item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        viewCommands.run {
            views.forEach { it.openEditor(projectParams, item) }
            afterApply(command)
        }
    }

    /**
     * InitViewsCommand uses AddToEndSingleStrategy, so a second initViews call removes the first
     * from the queue. A reattached view is then set up once, with the newest config.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.initViews(config) }
            afterApply(command)
        }
    }

    /**
     * The subtitle Int is forwarded unchanged, and only the most recent value stays queued.
     */
    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.updateSubtitle(subtitle) }
            afterApply(command)
        }
    }

    /**
     * Only the latest list stays queued, whatever the shouldScrollToTop flag, so replay shows the
     * items from the most recent call.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showItems(items, shouldScrollToTop) }
            afterApply(command)
        }
    }

    /**
     * All calls share the UpdateItemAtCommand class, so each one replaces the last and moves to
     * the end of the queue. Trace showItems, updateItemAt(2), showItems, updateItemAt(5): the
     * queue ends as the second showItems, then updateItemAt(5), and index 2 is never replayed.
     */
    override fun updateItemAt(index: Int) {
        val command = UpdateItemAtCommand(index)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.updateItemAt(index) }
            afterApply(command)
        }
    }

    /**
     * Show and hide are separate command classes, so each replaces only its own kind. After show,
     * hide, show, the queue holds hide then show, and replay ends with the search empty view
     * visible.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showSearchEmptyView() }
            afterApply(command)
        }
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.hideSearchEmptyView() }
            afterApply(command)
        }
    }

    /**
     * The enable and disable commands pair the same way. Whichever was called last sits last in
     * the queue, so replay leaves the menu items in that state.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.enableMenuItems() }
            afterApply(command)
        }
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.disableMenuItems() }
            afterApply(command)
        }
    }

    /**
     * The next button follows the same rule as the menu items: the later of enable and disable
     * wins on replay.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.enableNextBtn() }
            afterApply(command)
        }
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.disableNextBtn() }
            afterApply(command)
        }
    }

    /**
     * With show, then hide, the queue holds show then hide, so replay applies both in that order
     * and ends hidden.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showEmptyView() }
            afterApply(command)
        }
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.hideEmptyView() }
            afterApply(command)
        }
    }

    /**
     * showSnackBar uses SkipStrategy, so only views attached at the moment of the call show it.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showSnackBar() }
            afterApply(command)
        }
    }

    /**
     * showLoading is never queued, but hideLoading is. After showLoading then hideLoading, a newly
     * attached view replays only hideLoading. A loading state that was shown before attach is not
     * restored.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showLoading() }
            afterApply(command)
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.hideLoading() }
            afterApply(command)
        }
    }

    /**
     * Both refresh variants use SkipStrategy, so the refresh flag is never kept for a view that
     * attaches later.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showLoadingWithRefresh(refresh) }
            afterApply(command)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.hideLoadingWithRefresh(refresh) }
            afterApply(command)
        }
    }

    /**
     * The DialogDetails go only to views attached now and are not kept for replay.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showDialog(details) }
            afterApply(command)
        }
    }

    /**
     * The offline show and hide calls both use SkipStrategy, so a reattached view gets neither of
     * them from this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.showOfflineUI() }
            afterApply(command)
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        viewCommands.run {
            views.forEach { it.hideOfflineUI() }
            afterApply(command)
        }
    }

    /**
     * Each command is an inner class, so it keeps a reference to this state object. The string
     * given to ViewCommand is the method's name, and the class argument selects the strategy
     * applied in beforeApply and afterApply.
     */
    inner class HideOfflineUICommand :
            ViewCommand<MaterialPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
            ViewCommand<MaterialPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
            ViewCommand<MaterialPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
            ViewCommand<MaterialPickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
            ViewCommand<MaterialPickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    /**
     * Of the four loading commands here, this is the only one that is queued; the showLoading
     * override above traces what that means on replay.
     */
    inner class HideLoadingCommand :
            ViewCommand<MaterialPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
            ViewCommand<MaterialPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showLoading()
        }
    }

    inner class ShowSnackBarCommand :
            ViewCommand<MaterialPickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showSnackBar()
        }
    }

    /**
     * Paired with ShowEmptyViewCommand: both are queued, and their order in the queue follows the
     * order of the last call to each.
     */
    inner class HideEmptyViewCommand :
            ViewCommand<MaterialPickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.hideEmptyView()
        }
    }

    inner class ShowEmptyViewCommand :
            ViewCommand<MaterialPickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showEmptyView()
        }
    }

    inner class DisableNextBtnCommand :
            ViewCommand<MaterialPickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.disableNextBtn()
        }
    }

    inner class EnableNextBtnCommand :
            ViewCommand<MaterialPickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.enableNextBtn()
        }
    }

    inner class DisableMenuItemsCommand :
            ViewCommand<MaterialPickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.disableMenuItems()
        }
    }

    inner class EnableMenuItemsCommand :
            ViewCommand<MaterialPickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.enableMenuItems()
        }
    }

    inner class HideSearchEmptyViewCommand : ViewCommand<MaterialPickerView>(
            "hideSearchEmptyView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.hideSearchEmptyView()
        }
    }

    inner class ShowSearchEmptyViewCommand : ViewCommand<MaterialPickerView>(
            "showSearchEmptyView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showSearchEmptyView()
        }
    }

    /**
     * index is replayed as given and is not checked against the list from the queued showItems.
     */
    inner class UpdateItemAtCommand(val index: Int) :
            ViewCommand<MaterialPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.updateItemAt(index)
        }
    }

    /**
     * The command keeps the list instance it was given and hands that same instance to every view
     * that replays it.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
            ViewCommand<MaterialPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    inner class UpdateSubtitleCommand(val subtitle: Int) :
            ViewCommand<MaterialPickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    inner class InitViewsCommand(val config: PickerConfig) :
            ViewCommand<MaterialPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.initViews(config)
        }
    }

    /**
     * item may be null and is forwarded as is. The command is never stored, so projectParams is
     * only used for views attached at call time.
     */
    inner class OpenEditorCommand(val projectParams: ProjectParams, val item: MaterialDomain?) :
            ViewCommand<MaterialPickerView>("openEditor", SkipStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.openEditor(projectParams, item)
        }
    }

    /**
     * Queued, unlike openEditor, until one view runs it, so it is not replayed on reattach.
     */
    inner class CloseCommand(val selected: MaterialDomain?) :
            ViewCommand<MaterialPickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MaterialPickerView) {
            view.close(selected)
        }
    }
}
