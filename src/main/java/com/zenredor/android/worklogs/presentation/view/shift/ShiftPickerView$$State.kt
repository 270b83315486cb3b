/*
 * Records each ShiftPickerView call as a Moxy command and forwards it to every attached view, so
 * that a view attaching later can get commands replayed through their apply methods. Every
 * override follows one order: build the command, call beforeApply so its strategy can queue,
 * replace or skip it, return early if no view is attached, call each view directly, then call
 * afterApply. The strategy on each command decides what a reattached view sees.
 * AddToEndSingleStrategy keeps the latest call of each command class, SkipStrategy never queues,
 * and OneExecutionStateStrategy queues until the command has run once.
 */
package com.zenredor.android.worklogs.presentation.view.shift

import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this exact class name.
class `ShiftPickerView$$State` : MvpViewState<ShiftPickerView>(), ShiftPickerView {

    /**
     * OneExecutionStateStrategy keeps this command only until one view runs it, so a view that
     * attaches later is not closed again.
     */
    inner class CloseCommand(val selected: ShiftDomain) :
        ViewCommand<ShiftPickerView>(
            "close",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Moxy calls this when it replays the queue to a view that attaches later, passing the
         * ShiftDomain captured when close was called.
         */
        override fun apply(view: ShiftPickerView) {
            view.close(selected)
        }
    }

    override fun close(selected: ShiftDomain) {
        val command = CloseCommand(selected)
        // This must come before the no-view check. With nothing attached, close still goes into
        // the queue and runs when a view next attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.close(selected)
        }

        // OneExecutionStateStrategy drops the command from the queue here. The early return above
        // skips this step, which is what leaves close pending while no view is attached.
        viewCommands.afterApply(command)
    }


    /**
     * A second initViews call replaces the queued one, so a reattached view is initialised only
     * with the latest PickerConfig.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<ShiftPickerView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.initViews(config)
        }
    }

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        // With no views attached, the command only changes the queue, and the loop and afterApply
        // below are skipped.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initViews(config)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Int is passed to the view unchanged. Only the most recent subtitle survives in the
     * queue.
     */
    inner class UpdateSubtitleCommand(val subtitle: Int) :
        ViewCommand<ShiftPickerView>(
            "updateSubtitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.updateSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last ShowItems is kept, holding that call's list and scroll-to-top flag for replay.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
        ViewCommand<ShiftPickerView>(
            "showItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    /**
     * Replacing a queued command removes the old one and appends the new one at the end. For
     * example, showItems(A), then updateItemAt(2), then showItems(B) leaves the queue as
     * [UpdateItemAt(2), ShowItems(B)]. A reattached view therefore runs updateItemAt before
     * showItems.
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
     * Only the latest index is kept. After updateItemAt(3) and then updateItemAt(5), a reattached
     * view replays only updateItemAt(5).
     */
    inner class UpdateItemAtCommand(val index: Int) :
        ViewCommand<ShiftPickerView>(
            "updateItemAt",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.updateItemAt(index)
        }
    }

    override fun updateItemAt(index: Int) {
        val command = UpdateItemAtCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.updateItemAt(index)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so neither replaces the other. After
     * showSearchEmptyView and then hideSearchEmptyView, both stay queued and replay in call order,
     * leaving the view hidden.
     */
    inner class ShowSearchEmptyViewCommand :
        ViewCommand<ShiftPickerView>(
            "showSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.showSearchEmptyView()
        }
    }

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


    /**
     * Queued next to ShowSearchEmptyViewCommand. Their relative order in the queue, not either
     * command alone, sets the state a reattached view ends in.
     */
    inner class HideSearchEmptyViewCommand :
        ViewCommand<ShiftPickerView>(
            "hideSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.hideSearchEmptyView()
        }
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
     * Enable and disable are distinct classes, so a reattached view replays both in the order they
     * were last called.
     */
    inner class EnableMenuItemsCommand :
        ViewCommand<ShiftPickerView>(
            "enableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.enableMenuItems()
        }
    }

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

    /**
     * Paired with EnableMenuItemsCommand. Calling disable after enable leaves the queue as
     * [Enable, Disable], so replay ends disabled.
     */
    inner class DisableMenuItemsCommand :
        ViewCommand<ShiftPickerView>(
            "disableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.disableMenuItems()
        }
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
     * Kept in the queue alongside DisableNextBtnCommand. The one called last is applied last on
     * replay.
     */
    inner class EnableNextBtnCommand :
        ViewCommand<ShiftPickerView>(
            "enableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.enableNextBtn()
        }
    }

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

    /**
     * If enableNextBtn is called again after this, the old Enable entry moves behind this one, so
     * replay ends enabled.
     */
    inner class DisableNextBtnCommand :
        ViewCommand<ShiftPickerView>(
            "disableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.disableNextBtn()
        }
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
     * Shares its replay behaviour with HideEmptyViewCommand. The later of the two calls determines
     * the final visibility.
     */
    inner class ShowEmptyViewCommand :
        ViewCommand<ShiftPickerView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.showEmptyView()
        }
    }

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

    inner class HideEmptyViewCommand :
        ViewCommand<ShiftPickerView>(
            "hideEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.hideEmptyView()
        }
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
     * SkipStrategy never puts this into the queue. A snack bar requested while no view is attached
     * is lost, and a reattached view does not show it again.
     */
    inner class ShowSnackBarCommand :
        ViewCommand<ShiftPickerView>(
            "showSnackBar",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ShiftPickerView) {
            view.showSnackBar()
        }
    }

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
     * Loading is skipped for replay, but HideLoadingCommand below is queued. A reattached view can
     * therefore receive hideLoading without ever receiving showLoading.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ShiftPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.showLoading()
        }
    }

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

    /**
     * Unlike showLoading, this is queued, and only the latest instance is kept for replay.
     */
    inner class HideLoadingCommand :
        ViewCommand<ShiftPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.hideLoading()
        }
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
     * The refresh flag reaches the views only at call time, because SkipStrategy keeps nothing for
     * replay.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<ShiftPickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the show variant, nothing is kept for replay. A view attached after this call never
     * receives it.
     */
    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<ShiftPickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The DialogDetails are held only while this call runs. A dialog requested with no view
     * attached is dropped.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ShiftPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.showDialog(details)
        }
    }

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
     * Neither offline command is queued, so a reattached view does not learn about offline state
     * from this class.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<ShiftPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.showOfflineUI()
        }
    }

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

    inner class HideOfflineUICommand :
        ViewCommand<ShiftPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ShiftPickerView) {
            view.hideOfflineUI()
        }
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
}
