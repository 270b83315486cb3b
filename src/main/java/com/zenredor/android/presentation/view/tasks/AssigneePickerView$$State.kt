/*
 * Records each call a presenter makes on the assignee picker screen as a Moxy view command,
 * forwards it to every attached view, and keeps a replay queue for views that attach later. Each
 * interface method builds a command and lets the command's strategy update the shared viewCommands
 * queue in beforeApply. It then runs the call on the attached views and calls afterApply so the
 * strategy can drop or keep the command. The inner command classes carry the call's arguments and
 * a strategy class that decides what survives: AddToEndSingleStrategy keeps only the newest
 * command of its kind, SkipStrategy keeps nothing, and OneExecutionStateStrategy keeps a command
 * only until it has run once. Every method uses the same order of beforeApply, view loop and
 * afterApply, and the strategies depend on that order.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter talks to this object as if it were the view, and MvpViewState supplies the views
 * set and the hasNotView check. Calls made while no view is attached are therefore not lost for
 * any strategy that stores them.
 */
class `AssigneePickerView$$State` : MvpViewState<AssigneePickerView>(), AssigneePickerView {

    /**
     * initViews uses AddToEndSingleStrategy, so a second call replaces the stored config, and a
     * view attaching later is initialised once with the newest config only.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it. For SkipStrategy commands nothing was stored, so the call is
        // dropped entirely.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call directly; the stored queue is replayed only when a
        // view attaches, not here.
        for (view in views) {
            view.initViews(config)
        }

        // Runs only after the views have executed the call, which is the point where
        // OneExecutionStateStrategy takes close back out of the queue.
        viewCommands.afterApply(command)
    }

    override fun updateSubtitle(count: Int) {
        val command = UpdateSubtitleCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateSubtitle(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example with no view attached: showItems(A, true) then showItems(B, false) leaves only
     * ShowItemsCommand(B, false) queued, so the next view to attach renders B once.
     */
    override fun showItems(list: List<PickerAdapterModel>, refresh: Boolean) {
        val command = ShowItemsCommand(list, refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItems(list, refresh)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Only the newest index survives in the queue: after updateItemAt(3) then updateItemAt(5), a
     * view attaching later is told about index 5 only.
     */
    override fun updateItemAt(index: Int) {
        val command = UpdateItemAtCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateItemAt(index)
        }

        viewCommands.afterApply(command)
    }

    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSearchEmptyView()
        }

        viewCommands.afterApply(command)
    }


    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideSearchEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableMenuItems()
        }

        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disableMenuItems()
        }

        viewCommands.afterApply(command)
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableNextBtn()
        }

        viewCommands.afterApply(command)
    }


    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disableNextBtn()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide variants are separate command classes, so both can sit in the queue at once.
     * After showEmptyView, hideEmptyView, showEmptyView, the queue holds hide then show, and
     * replay ends with the empty view shown.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyView()
        }

        viewCommands.afterApply(command)
    }


    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The snack bar command uses SkipStrategy, so it reaches only views attached at the moment of
     * the call and is never replayed.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped when no view is attached, while hideLoading is queued, so a view that
     * attaches later gets hideLoading but never showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so the refresh flag reaches only views attached now
     * and nothing is kept for later.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * details may be null and is passed through unchanged; the dialog request is not stored for
     * replay.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both offline UI calls use SkipStrategy, so a view attaching after a network change does not
     * learn the offline state from this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, CloseCommand stays queued with its selected user, which may be null,
     * and the first view to attach runs it. With a view attached, it runs here and afterApply
     * removes it again.
     */
    override fun close(selected: UserDomain?) {
        val command = CloseCommand(selected)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close(selected)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept until one view runs it, so a view attached later does not receive close again.
     */
    inner class CloseCommand(val selected: UserDomain?) : ViewCommand<AssigneePickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.close(selected)
        }
    }

    /**
     * The tag string and strategy class passed to ViewCommand decide how beforeApply files this
     * command in the queue. apply is what Moxy calls when replaying it to a newly attached view.
     */
    inner class InitViewsCommand(val config: PickerConfig) : ViewCommand<AssigneePickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.initViews(config)
        }
    }

    /**
     * The count is stored so that a view attaching later shows the most recent subtitle count.
     */
    inner class UpdateSubtitleCommand(val count: Int) : ViewCommand<AssigneePickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.updateSubtitle(count)
        }
    }

    /**
     * Keeps both the list and the refresh flag, so a replay repeats the exact call, including
     * whether it was a refresh.
     */
    inner class ShowItemsCommand(val list: List<PickerAdapterModel>, val refresh: Boolean) :
        ViewCommand<AssigneePickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showItems(list, refresh)
        }
    }

    inner class UpdateItemAtCommand(val index: Int) : ViewCommand<AssigneePickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.updateItemAt(index)
        }
    }

    /**
     * The search empty pair follows the same rule as the empty view pair: each class keeps its own
     * newest entry, and the queue order decides which one a replay shows last.
     */
    inner class ShowSearchEmptyViewCommand : ViewCommand<AssigneePickerView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showSearchEmptyView()
        }
    }

    inner class HideSearchEmptyViewCommand : ViewCommand<AssigneePickerView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.hideSearchEmptyView()
        }
    }

    inner class EnableMenuItemsCommand : ViewCommand<AssigneePickerView>("enableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.enableMenuItems()
        }
    }

    inner class DisableMenuItemsCommand : ViewCommand<AssigneePickerView>("disableMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.disableMenuItems()
        }
    }

    inner class EnableNextBtnCommand : ViewCommand<AssigneePickerView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.enableNextBtn()
        }
    }

    inner class DisableNextBtnCommand : ViewCommand<AssigneePickerView>("disableNextBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.disableNextBtn()
        }
    }

    inner class ShowEmptyViewCommand : ViewCommand<AssigneePickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand : ViewCommand<AssigneePickerView>("hideEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.hideEmptyView()
        }
    }

    /**
     * SkipStrategy commands are built and passed to beforeApply but never enter the queue, so
     * their apply is not reached through replay.
     */
    inner class ShowSnackBarCommand : ViewCommand<AssigneePickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showSnackBar()
        }
    }

    /**
     * hideLoading is queued with AddToEndSingleStrategy while its showLoading counterpart is
     * skipped, so the queue can hold a pending hide but never a pending show.
     */
    inner class HideLoadingCommand : ViewCommand<AssigneePickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<AssigneePickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showLoading()
        }
    }

    /**
     * The refresh flag is stored on the command, but with SkipStrategy the command is never
     * replayed.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<AssigneePickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<AssigneePickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * details is kept as given, including null, and reaches only views attached when showDialog is
     * called.
     */
    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<AssigneePickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<AssigneePickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<AssigneePickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AssigneePickerView) {
            view.hideOfflineUI()
        }
    }
}
