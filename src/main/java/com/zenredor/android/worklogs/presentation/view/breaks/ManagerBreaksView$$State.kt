/*
 * Records each call made on the breaks screen as a Moxy command and forwards it to the attached
 * views, so a view that attaches later can be brought back to the last state. Each public method
 * follows the same path: it builds a command and passes it to viewCommands.beforeApply so its
 * strategy can update the queue. It then returns early if no view is attached; otherwise it calls
 * the same method on every attached view and ends with afterApply. AddToEndSingleStrategy commands
 * replace any earlier command of the same class and stay queued for replay when a view attaches.
 * SkipStrategy commands are never queued, so they reach only the views attached at the moment of
 * the call.
 */
package com.zenredor.android.worklogs.presentation.view.breaks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter talks to this class as if it were the view; `views` and `viewCommands` come from
 * MvpViewState and are shared by every method and inner command here.
 */
class `ManagerBreaksView$$State` : MvpViewState<ManagerBreaksView>(), ManagerBreaksView {
    /**
     * Queued with AddToEndSingleStrategy, so only the latest subtitle survives: calling with "A"
     * and then "B" while detached leaves only "B" for the next view, and a null subtitle is
     * replayed as null.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        // beforeApply runs before the attached check so the queue is updated even while no view is
        // attached; moving it below the return would lose every call made during that time.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and whether it is seen later depends only on
        // what the strategy did in beforeApply.
        if (hasNotView()) return

        // Live delivery calls the view directly; the command's apply is used only when the queue
        // is replayed.
        views.forEach {
            it.setSubtitle(subtitle)
        }
        // afterApply is the strategy's post-delivery step and is not reached on the early return
        // above.
        viewCommands.afterApply(command)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSaveEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The newest list replaces any earlier showBreaks in the queue; an empty list is passed
     * through unchanged, since the empty state is set by the separate showEmptyView and
     * hideEmptyView calls.
     */
    override fun showBreaks(items: List<BreakAdapterModel>) {
        val command = ShowBreaksCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showBreaks(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The position is forwarded without any range check. Replay follows queue order: after
     * showBreaks(a) and then scroll(3) the queue is [showBreaks(a), scroll(3)], but a later
     * showBreaks(b) moves to the end, giving [scroll(3), showBreaks(b)], so the scroll replays
     * before the new list.
     */
    override fun scrollBreaksToPosition(position: Int) {
        val command = ScrollBreaksToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.scrollBreaksToPosition(position)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a picker requested while no view is attached is dropped, and a reattached
     * view never reopens it.
     */
    override fun openBreakTypePicker(projectParams: ProjectParams) {
        val command = OpenBreakTypePickerCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openBreakTypePicker(projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The hour, minute and format flag are forwarded as given; as a skipped command they are
     * delivered only to views attached now.
     */
    override fun openStartTimePicker(hour: Int, minute: Int, is24HourFormat: Boolean) {
        val command = OpenStartTimePickerCommand(hour, minute, is24HourFormat)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openStartTimePicker(hour, minute, is24HourFormat)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The index and values list are passed together unchanged; nothing here checks that index lies
     * inside values.
     */
    override fun openDurationPicker(index: Int, values: List<Int>) {
        val command = OpenDurationPickerCommand(index, values)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openDurationPicker(index, values)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so the snackbar is shown at most once per call and is lost if no view is attached.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showUndoSnackBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * close is queued with AddToEndSingleStrategy, so a view that attaches after the call still
     * receives close with the same items.
     */
    override fun close(items: List<BreakDomain>) {
        val command = CloseCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.close(items)
        }
        viewCommands.afterApply(command)
    }

    // region loading
    override fun showLoading() {
        // showLoading is skipped while hideLoading is queued, so a reattached view can get a
        // replayed hideLoading but never a replayed showLoading.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The only loading command kept in the queue; once called, every later attaching view receives
     * hideLoading again.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants are skipped, and the refresh flag is forwarded unchanged.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }
    // endregion

    override fun showDialog(details: DialogDetails) {
        // Dialog details are delivered only to views attached at the moment of the call.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    // region offline
    override fun showOfflineUI() {
        // Both offline methods are skipped, so a view that attaches later receives neither
        // showOfflineUI nor hideOfflineUI.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }
        viewCommands.afterApply(command)

    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }
    // endregion

    // region commands
    inner class ShowOfflineUICommand : ViewCommand<ManagerBreaksView>("showOfflineUI",
            SkipStrategy::class.java) {
        /**
         * Replays the call on one view when the queue is reapplied.
         */
        override fun apply(view: ManagerBreaksView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<ManagerBreaksView>("hideOfflineUI",
            SkipStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.hideOfflineUI()
        }
    }

    // region loading
    inner class ShowLoadingCommand : ViewCommand<ManagerBreaksView>("showLoading",
            SkipStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.showLoading()
        }
    }

    /**
     * Its strategy differs from ShowLoadingCommand's, which is what keeps hideLoading in the
     * queue.
     */
    inner class HideLoadingCommand : ViewCommand<ManagerBreaksView>("hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.hideLoading()
        }
    }

    /**
     * The refresh flag is captured at call time so the apply method below can pass the same value.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<ManagerBreaksView>("showLoadingWithRefresh",
            SkipStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<ManagerBreaksView>("hideLoadingWithRefresh",
            SkipStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }
    // endregion

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<ManagerBreaksView>("showDialog",
            SkipStrategy::class.java) {
        override fun apply(view: ManagerBreaksView) {
            view.showDialog(details)
        }
    }
    // endregion

    //region managers breaks commands

    inner class SetSubtitleCommand(val subtitle: String?) :
            ViewCommand<ManagerBreaksView>(
                    "setSubtitle", AddToEndSingleStrategy::class.java) {

        /**
         * Replays with the subtitle captured when setSubtitle was called, not a newer one.
         */
        override fun apply(view: ManagerBreaksView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<ManagerBreaksView>(
                    "setSaveEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    inner class InitViewsCommand :
            ViewCommand<ManagerBreaksView>(
                    "initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.initViews()
        }
    }

    /**
     * Holds the list reference it was given, not a copy, and replay passes that same reference to
     * the view.
     */
    inner class ShowBreaksCommand(val items: List<BreakAdapterModel>) :
            ViewCommand<ManagerBreaksView>(
                    "showBreaks", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.showBreaks(items)
        }
    }

    inner class ScrollBreaksToPositionCommand(val position: Int) :
            ViewCommand<ManagerBreaksView>(
                    "scrollBreaksToPosition", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.scrollBreaksToPosition(position)
        }
    }

    inner class ShowEmptyViewCommand :
            ViewCommand<ManagerBreaksView>(
                    "showEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand :
            ViewCommand<ManagerBreaksView>(
                    "hideEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.hideEmptyView()
        }
    }

    /**
     * Each command class maps to one view method, and its name string is that method's name.
     */
    inner class OpenBreakTypePickerCommand(val projectParams: ProjectParams) :
            ViewCommand<ManagerBreaksView>(
                    "openBreakTypePicker", SkipStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.openBreakTypePicker(projectParams)
        }
    }

    inner class OpenStartTimePickerCommand(val hour: Int, val minute: Int, val is24HourFormat: Boolean) :
            ViewCommand<ManagerBreaksView>(
                    "openStartTimePicker", SkipStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.openStartTimePicker(hour, minute, is24HourFormat)
        }
    }

    inner class OpenDurationPickerCommand(val index: Int, val values: List<Int>) :
            ViewCommand<ManagerBreaksView>(
                    "openDurationPicker", SkipStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.openDurationPicker(index, values)
        }
    }

    inner class ShowUndoSnackBarCommand :
            ViewCommand<ManagerBreaksView>(
                    "showUndoSnackBar", SkipStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.showUndoSnackBar()
        }
    }

    /**
     * Captures the items so a replayed close hands the view the same list that the live call did.
     */
    inner class CloseCommand(val items: List<BreakDomain>) :
            ViewCommand<ManagerBreaksView>(
                    "close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ManagerBreaksView) {
            view.close(items)
        }
    }

    //endregion
}
