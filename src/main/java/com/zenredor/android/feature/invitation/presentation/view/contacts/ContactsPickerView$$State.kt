/*
 * Records and relays each call on the contacts picker view, so a presenter can call it whether or
 * not a screen is attached. Each method wraps its arguments in a command object and hands it to
 * the inherited viewCommands queue. It then calls every attached view directly and tells the queue
 * the command was applied. The strategy class given to each command decides what the queue keeps:
 * AddToEndSingle keeps the newest of its kind, OneExecution keeps a command until it is delivered
 * once, and Skip keeps nothing. When a view attaches, MvpViewState replays the queued commands
 * through their apply methods.
 */
package com.zenredor.android.feature.invitation.presentation.view.contacts

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ContactsPickerView itself, so a presenter holds this object as its view. For close
 * and the two permission calls, the strategy named in each command matches the OneExecution
 * annotation on the interface.
 */
class `ContactsPickerView$$State` : MvpViewState<ContactsPickerView>(), ContactsPickerView {

    /**
     * Held only until delivered once, so close(selected) reaches a view that attaches after it was
     * issued but is not replayed after that.
     */
    inner class CloseCommand(val selected: ContactDomain) :
            ViewCommand<ContactsPickerView>("close", OneExecutionStateStrategy::class.java) {
        /**
         * The queue calls this when it replays a stored command; a live call reaches views through
         * close() below instead.
         */
        override fun apply(view: ContactsPickerView) {
            view.close(selected)
        }
    }

    /**
     * The order of steps matters: beforeApply runs first, so the command is queued even when no
     * view is attached. The early return skips afterApply, so a OneExecution command stays queued
     * until a view attaches and receives it.
     */
    override fun close(selected: ContactDomain) {
        val command = CloseCommand(selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // All attached views get the call with the same argument; the command object is not
        // applied here.
        views.forEach { it.close(selected) }
        // For a OneExecution command this removes it from the queue, so the close is not replayed
        // on the next attach. The same before, check, forward, after pattern repeats in every
        // method below.
        viewCommands.afterApply(command)
    }

    inner class CheckPermissionsCommand :
            ViewCommand<ContactsPickerView>("checkPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.checkPermissions()
        }
    }

    /**
     * With no view attached, the check waits in the queue and runs once on the next attach. After
     * that delivery it is gone, so a later reattach does not check again unless this is called
     * anew.
     */
    override fun checkPermissions() {
        val command = CheckPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.checkPermissions() }
        viewCommands.afterApply(command)
    }

    inner class RequestPermissionsCommand :
            ViewCommand<ContactsPickerView>("requestPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.requestPermissions()
        }
    }

    /**
     * OneExecution adds every call rather than only the newest, so calling this twice with no view
     * attached queues two requests, and both are delivered on attach.
     */
    override fun requestPermissions() {
        val command = RequestPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.requestPermissions() }
        viewCommands.afterApply(command)
    }


    // BASE

    inner class InitViewsCommand(val config: PickerConfig) :
            ViewCommand<ContactsPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.initViews(config)
        }
    }

    /**
     * The newest config replaces any earlier queued InitViewsCommand, so a recreated view is set
     * up from the last config sent, not from each config in turn.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews(config) }
        viewCommands.afterApply(command)
    }


    /**
     * Holds the Int exactly as the presenter passed it; only the latest subtitle survives in the
     * queue for replay.
     */
    inner class UpdateSubtitleCommand(val subtitle: Int) :
            ViewCommand<ContactsPickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * AddToEndSingle keeps one ShowItemsCommand. A new call replaces the older list and its
     * shouldScrollToTop flag, so a reattaching view gets only the latest list.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
            ViewCommand<ContactsPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    /**
     * The items and the scroll flag travel in one command, so a replay cannot pair a new list with
     * the flag of an older call.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showItems(items, shouldScrollToTop) }
        viewCommands.afterApply(command)
    }


    /**
     * Only the last position survives. After updateItemAt(3) and then updateItemAt(5) with no view
     * attached, a view that attaches is told to update position 5 only.
     */
    inner class UpdateItemAtCommand(val position: Int) :
            ViewCommand<ContactsPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Show and hide are separate command kinds, so one of each can sit in the queue.
     * AddToEndSingle moves the newest to the end, so replay finishes on whichever of the two was
     * called last.
     */
    inner class ShowSearchEmptyViewCommand :
            ViewCommand<ContactsPickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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


    /**
     * For example, show, hide, show with no view attached leaves the queue holding hide and then
     * show, so replay ends on showSearchEmptyView.
     */
    inner class HideSearchEmptyViewCommand :
            ViewCommand<ContactsPickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Pairs with DisableMenuItemsCommand the same way: both kinds may be queued, and the one
     * called last is replayed last.
     */
    inner class EnableMenuItemsCommand
        : ViewCommand<ContactsPickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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

    inner class DisableMenuItemsCommand
        : ViewCommand<ContactsPickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.disableMenuItems()
        }
    }

    /**
     * After enableMenuItems and then disableMenuItems, a view that attaches receives enable and
     * then disable, ending disabled.
     */
    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disableMenuItems() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued apart from DisableNextBtnCommand; the order of the two in the queue follows the order
     * of the latest calls.
     */
    inner class EnableNextBtnCommand
        : ViewCommand<ContactsPickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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

    inner class DisableNextBtnCommand
        : ViewCommand<ContactsPickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Kept for replay like the search empty view, with HideEmptyViewCommand as its separate
     * counterpart.
     */
    inner class ShowEmptyViewCommand
        : ViewCommand<ContactsPickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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

    inner class HideEmptyViewCommand
        : ViewCommand<ContactsPickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Skip stores nothing. A snack bar asked for while no view is attached is lost, and a view
     * that attaches later never shows it.
     */
    inner class ShowSnackBarCommand
        : ViewCommand<ContactsPickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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

    /**
     * Under Skip this reaches only views attached at the moment of the call and is never replayed.
     */
    inner class ShowLoadingCommand
        : ViewCommand<ContactsPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Under AddToEndSingle, a view that attaches later still receives hideLoading, even though
     * showLoading is never stored.
     */
    inner class HideLoadingCommand
        : ViewCommand<ContactsPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * The refresh flag is passed to each view unchanged. Under Skip, only views attached at the
     * time see it.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean)
        : ViewCommand<ContactsPickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    /**
     * Like its show counterpart, this is not stored, so a view attaching afterwards gets neither
     * call for this refresh.
     */
    inner class HideLoadingWithRefreshCommand(val refresh: Boolean)
        : ViewCommand<ContactsPickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    /**
     * The details reach only views attached when the call is made; a dialog asked for with no view
     * attached is dropped.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
            ViewCommand<ContactsPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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
     * Not queued. A view that attaches while offline does not receive this unless the presenter
     * calls it again after the attach.
     */
    inner class ShowOfflineUICommand
        : ViewCommand<ContactsPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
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

    inner class HideOfflineUICommand
        : ViewCommand<ContactsPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ContactsPickerView) {
            view.hideOfflineUI()
        }
    }

    /**
     * Skip applies here too, so hideOfflineUI is not replayed either, and neither of the two
     * offline calls is restored on reattach.
     */
    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

}
