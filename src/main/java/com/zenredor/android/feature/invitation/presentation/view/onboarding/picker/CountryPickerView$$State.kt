/*
 * Records and forwards every CountryPickerView call. Each method builds a command that holds its
 * arguments and passes it to beforeApply, so the command queue can apply the command's strategy.
 * It then calls the same method on each attached view and ends with afterApply.
 * AddToEndSingleStrategy commands stay queued, one per tag, and a view that attaches later catches
 * up by replaying their apply methods. SkipStrategy commands are not kept, so they reach only the
 * views attached at the time of the call. The queue matches commands by the tag string each
 * command passes to ViewCommand.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.picker

import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements CountryPickerView itself, so it can be handed out in place of a real view. Calls
 * succeed whether zero, one or several views are attached.
 */
class `CountryPickerView$$State` :
    MvpViewState<CountryPickerView>(),
    CountryPickerView {
    /**
     * SkipStrategy here matches the annotation on close in CountryPickerView. A close issued while
     * no view is attached is dropped and is not delivered later.
     */
    class CloseCommand(val country: CountryDomain) : ViewCommand<CountryPickerView>(
        "close",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.close(country)
        }
    }

    override fun close(country: CountryDomain) {
        val command = CloseCommand(country)
        // beforeApply runs before the hasNotView check, so the strategy sees the command even when
        // no view is attached. That early sight is what lets queued commands be replayed on
        // attach. With SkipStrategy nothing is stored, so close affects only views attached now.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply. The command has already gone through beforeApply,
        // which is where a queued strategy stores it.
        if (hasNotView()) return

        // Attached views get the method call directly. The command's apply is used only when
        // replaying from the queue.
        views.forEach { it.close(country) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept under the tag initViews and replayed in queue order. A later call moves the command to
     * the end, so on replay it can follow commands that were issued before it.
     */
    class InitViewsCommand(val config: PickerConfig) : ViewCommand<CountryPickerView>(
        "initViews",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.initViews(config)
        }
    }

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews(config) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest subtitle survives in the queue. For example, updateSubtitle(1) then
     * updateSubtitle(2) leaves a single command carrying 2.
     */
    class UpdateSubtitleCommand(val subtitle: Int) : ViewCommand<CountryPickerView>(
        "updateSubtitle",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateSubtitle(subtitle) }

        viewCommands.afterApply(command)
    }

    /**
     * Tag matching ignores arguments: a later showItems replaces the earlier queued one whatever
     * its items or shouldScrollToTop flag.
     */
    class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
        ViewCommand<CountryPickerView>(
            "showItems",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: CountryPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showItems(items, shouldScrollToTop) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last position is kept. For example, updateItemAt(3) then updateItemAt(5) leaves
     * only position 5 for replay, so a view attaching afterwards never hears about 3.
     */
    class UpdateItemAtCommand(val position: Int) : ViewCommand<CountryPickerView>(
        "updateItemAt",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.updateItemAt(position)
        }
    }

    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateItemAt(position) }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both can sit in the queue, and the one called last is
     * at the end. For example, show, hide, show leaves the queue as [hide, show], so replay ends
     * with the empty view shown.
     */
    class ShowSearchEmptyViewCommand : ViewCommand<CountryPickerView>(
        "showSearchEmptyView",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.showSearchEmptyView()
        }
    }

    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    class HideSearchEmptyViewCommand : ViewCommand<CountryPickerView>(
        "hideSearchEmptyView",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.hideSearchEmptyView()
        }
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs with disableMenuItems below the same way the search empty-view commands pair. Replay
     * ends in whichever state was requested last.
     */
    class EnableMenuItemsCommand : ViewCommand<CountryPickerView>(
        "enableMenuItems",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.enableMenuItems()
        }
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableMenuItems() }

        viewCommands.afterApply(command)
    }

    class DisableMenuItemsCommand : ViewCommand<CountryPickerView>(
        "disableMenuItems",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.disableMenuItems()
        }
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableMenuItems() }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable of the next button each keep one queued copy. Their relative order
     * decides the button's state after replay.
     */
    class EnableNextBtnCommand : ViewCommand<CountryPickerView>(
        "enableNextBtn",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.enableNextBtn()
        }
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableNextBtn() }

        viewCommands.afterApply(command)
    }

    class DisableNextBtnCommand : ViewCommand<CountryPickerView>(
        "disableNextBtn",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.disableNextBtn()
        }
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableNextBtn() }

        viewCommands.afterApply(command)
    }

    /**
     * Same show/hide pairing as the search empty view, under separate tags.
     */
    class ShowEmptyViewCommand : ViewCommand<CountryPickerView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.showEmptyView()
        }
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyView() }

        viewCommands.afterApply(command)
    }

    class HideEmptyViewCommand : ViewCommand<CountryPickerView>(
        "hideEmptyView",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.hideEmptyView()
        }
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so a snack bar requested while no view is attached is never shown.
     */
    class ShowSnackBarCommand : ViewCommand<CountryPickerView>(
        "showSnackBar",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.showSnackBar()
        }
    }

    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackBar() }

        viewCommands.afterApply(command)
    }

    class ShowLoadingCommand : ViewCommand<CountryPickerView>(
        "showLoading",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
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

    /**
     * Unlike showLoading, which uses SkipStrategy, this command is queued. A view attaching later
     * can have hideLoading replayed but never showLoading.
     */
    class HideLoadingCommand : ViewCommand<CountryPickerView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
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
     * withRefresh is passed through unchanged. Under SkipStrategy, neither this command nor its
     * hide counterpart is replayed.
     */
    class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<CountryPickerView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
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
     * Shares SkipStrategy with showLoadingWithRefresh, so only views attached at call time see
     * either one.
     */
    class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<CountryPickerView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(command)
    }

    /**
     * A dialog is delivered once to the current views. A view attaching afterwards does not get it
     * again.
     */
    class ShowDialogCommand(val details: DialogDetails) : ViewCommand<CountryPickerView>(
        "showDialog",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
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
     * Offline show and hide are both skipped rather than queued, so a newly attached view starts
     * without either call.
     */
    class ShowOfflineUICommand : ViewCommand<CountryPickerView>(
        "showOfflineUI",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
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

    class HideOfflineUICommand : ViewCommand<CountryPickerView>(
        "hideOfflineUI",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: CountryPickerView) {
            view.hideOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfflineUI() }

        // afterApply is the strategy's second hook. It runs only after every attached view has
        // received the call.
        viewCommands.afterApply(command)
    }
}
