/*
 * Records each call made on the edit-hours screen view as a command object and forwards it to
 * every attached view, so that a view attaching later can be brought up to date. Each override
 * builds its matching inner command and lets the queue's strategy act on it through beforeApply.
 * It then sends the call to all attached views and runs afterApply. Commands built with
 * AddToEndSingleStrategy stay queued, one entry per kind, and Moxy replays them through apply when
 * a view attaches. Commands built with SkipStrategy are not kept, so they reach only the views
 * attached at the moment of the call.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.hours

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Stands in as the EditHoursView the presenter calls; the views set and the viewCommands queue
 * come from MvpViewState and are shared by every override below.
 */
class `EditHoursView$$State` : MvpViewState<EditHoursView>(), EditHoursView {

    /**
     * Only the latest title stays queued: setTitle(A) then setTitle(B) with no view attached
     * leaves a single SetTitleCommand(B), which a view receives when it attaches.
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        // beforeApply runs ahead of the no-view check so that the queue is updated even while
        // nothing is attached; calls made while detached would otherwise be lost.
        viewCommands.beforeApply(command)
        // With no attached view the call is only queued, or dropped for skip commands, and
        // afterApply is not reached.
        if (hasNotView()) return
        // Attached views get the call directly here, not through the command's apply, which serves
        // replay.
        for (view in views) {
            view.setTitle(titleId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is queued and forwarded as it is, and it still replaces any earlier subtitle
     * in the queue.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSubtitle(subtitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last enabled state survives re-attachment: setSaveEnabled(false) followed by
     * setSaveEnabled(true) replays only true.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSaveEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * initViews stays queued, so a newly attached view runs it again along with the other kept
     * commands, ordered by when each was last called, because each new command is added at the
     * end.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The shift, start/end time, time entries and payroll note each keep only their latest model
     * in the queue, so a re-attached view shows the last values pushed.
     */
    override fun showShift(item: ShiftAdapterModel) {
        val command = ShowShiftCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showShift(item)
        }
        viewCommands.afterApply(command)
    }

    override fun showStartEndTime(item: StartEndTimeAdapterModel) {
        val command = ShowStartEndTimeCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showStartEndTime(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the same list reference that was passed in; nothing here copies it, so the
     * replay uses that object as it is at replay time.
     */
    override fun showTimeEntries(items: List<TimeEntryAdapterModel>) {
        val command = ShowTimeEntriesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTimeEntries(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The scroll is queued like state, so a view attaching later scrolls once to the last
     * requested position rather than through each one.
     */
    override fun scrollEntriesToPosition(position: Int) {
        val command = ScrollEntriesToPositionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.scrollEntriesToPosition(position)
        }
        viewCommands.afterApply(command)
    }

    override fun showPayrollNote(item: PayrollNoteAdapterModel) {
        val command = ShowPayrollNoteCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPayrollNote(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept and replayed like setSaveEnabled, with the last value winning.
     */
    override fun setAddHoursButtonEnabled(isEnabled: Boolean) {
        val command = SetAddHoursButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setAddHoursButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The three picker openings use SkipStrategy, so a request made while no view is attached is
     * lost and is not reopened on attach.
     */
    override fun openPayTypePicker(projectParams: ProjectParams) {
        val command = OpenPayTypePickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openPayTypePicker(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openShiftPicker(projectParams: ProjectParams) {
        val command = OpenShiftPickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openShiftPicker(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openCostCodePicker(projectParams: ProjectParams) {
        val command = OpenCostCodePickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openCostCodePicker(projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The undo snackbar likewise reaches only the views attached at call time.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUndoSnackBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * close stays queued, so a view that attaches after close was called receives close(items)
     * again with the same list.
     */
    override fun close(items: List<TimeCardEntryDomain>) {
        val command = CloseCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close(items)
        }
        viewCommands.afterApply(command)
    }

    override fun openAttachmentsSourceChooser() {
        val command = OpenAttachmentsSourceChooserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openAttachmentsSourceChooser()
        }
        viewCommands.afterApply(command)
    }

    /**
     * All five arguments are stored in the command, but because it is a skip command, only this
     * immediate forward delivers them.
     */
    override fun openStartEndTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isStartTime: Boolean
    ) {
        val command = OpenStartEndTimePickerCommand(title, hour, minute, is24HourFormat, isStartTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openStartEndTimePicker(title, hour, minute, is24HourFormat, isStartTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The overflow text reaches only the currently attached views and is not kept for later ones.
     */
    override fun showHoursOverflowDialog(value: String) {
        val command = ShowHoursOverflowDialogCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHoursOverflowDialog(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * isLunchTime occupies the flag position that isStartTime fills in openStartEndTimePicker;
     * both reach the view unchanged.
     */
    override fun openLunchBreakTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isLunchTime: Boolean
    ) {
        val command = OpenLunchBreakTimePickerCommand(title, hour, minute, is24HourFormat, isLunchTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openLunchBreakTimePicker(title, hour, minute, is24HourFormat, isLunchTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both required-field dialogs are one-off calls and are dropped when no view is attached.
     */
    override fun showRequiredFieldsDialog() {
        val command = ShowRequiredFieldsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRequiredFieldsDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showRequiredCostCodeDialog() {
        val command = ShowRequiredCostCodeDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRequiredCostCodeDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is kept, so a view attaching after showLoading gets
     * no loading indicator from this state, whereas one attaching after hideLoading replays the
     * hide.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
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
     * Both refresh variants, show and hide, are skip commands; withRefresh passes through
     * untouched.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * DialogDetails is forwarded unchanged and is not kept in the queue.
     */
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
     * A view attaching later gets neither showOfflineUI nor hideOfflineUI from this state; only
     * the next call reaches it.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag matching the view method name with the strategy class that the
     * queue consults in beforeApply and afterApply; apply repeats the call on one view.
     */
    inner class HideOfflineUICommand : ViewCommand<EditHoursView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<EditHoursView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<EditHoursView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<EditHoursView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<EditHoursView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Unlike every other loading command here, this one uses AddToEndSingleStrategy, making it the
     * only loading command a restored view can receive.
     */
    inner class HideLoadingCommand : ViewCommand<EditHoursView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EditHoursView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showLoading()
        }
    }

    inner class ShowRequiredCostCodeDialogCommand : ViewCommand<EditHoursView>("showRequiredCostCodeDialog", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showRequiredCostCodeDialog()
        }
    }

    inner class ShowRequiredFieldsDialogCommand : ViewCommand<EditHoursView>("showRequiredFieldsDialog", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showRequiredFieldsDialog()
        }
    }

    /**
     * The picker arguments are held as properties so that apply can repeat the identical call.
     */
    inner class OpenLunchBreakTimePickerCommand(val title: Int, val hour: Int, val minute: Int, val is24HourFormat: Boolean, val isLunchTime: Boolean) : ViewCommand<EditHoursView>("openLunchBreakTimePicker", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openLunchBreakTimePicker(title, hour, minute, is24HourFormat, isLunchTime)
        }
    }

    inner class ShowHoursOverflowDialogCommand(val value: String) : ViewCommand<EditHoursView>("showHoursOverflowDialog", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showHoursOverflowDialog(value)
        }
    }

    inner class OpenStartEndTimePickerCommand(val title: Int, val hour: Int, val minute: Int, val is24HourFormat: Boolean, val isStartTime: Boolean) : ViewCommand<EditHoursView>("openStartEndTimePicker", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openStartEndTimePicker(title, hour, minute, is24HourFormat, isStartTime)
        }
    }

    inner class OpenAttachmentsSourceChooserCommand : ViewCommand<EditHoursView>("openAttachmentsSourceChooser", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openAttachmentsSourceChooser()
        }
    }

    /**
     * Because this command is queued, its items list is what a re-attached view's close receives.
     */
    inner class CloseCommand(val items: List<TimeCardEntryDomain>) : ViewCommand<EditHoursView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.close(items)
        }
    }

    inner class ShowUndoSnackBarCommand : ViewCommand<EditHoursView>("showUndoSnackBar", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showUndoSnackBar()
        }
    }

    inner class OpenCostCodePickerCommand(val projectParams: ProjectParams) : ViewCommand<EditHoursView>("openCostCodePicker", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openCostCodePicker(projectParams)
        }
    }

    inner class OpenShiftPickerCommand(val projectParams: ProjectParams) : ViewCommand<EditHoursView>("openShiftPicker", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openShiftPicker(projectParams)
        }
    }

    inner class OpenPayTypePickerCommand(val projectParams: ProjectParams) : ViewCommand<EditHoursView>("openPayTypePicker", SkipStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.openPayTypePicker(projectParams)
        }
    }

    /**
     * Holds the last enabled flag for the add-hours button, which is reapplied on attach.
     */
    inner class SetAddHoursButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditHoursView>("setAddHoursButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.setAddHoursButtonEnabled(isEnabled)
        }
    }

    inner class ShowPayrollNoteCommand(val item: PayrollNoteAdapterModel) : ViewCommand<EditHoursView>("showPayrollNote", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showPayrollNote(item)
        }
    }

    inner class ScrollEntriesToPositionCommand(val position: Int) : ViewCommand<EditHoursView>("scrollEntriesToPosition", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.scrollEntriesToPosition(position)
        }
    }

    /**
     * Stays queued until the next showTimeEntries replaces it.
     */
    inner class ShowTimeEntriesCommand(val items: List<TimeEntryAdapterModel>) : ViewCommand<EditHoursView>("showTimeEntries", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showTimeEntries(items)
        }
    }

    inner class ShowStartEndTimeCommand(val item: StartEndTimeAdapterModel) : ViewCommand<EditHoursView>("showStartEndTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showStartEndTime(item)
        }
    }

    inner class ShowShiftCommand(val item: ShiftAdapterModel) : ViewCommand<EditHoursView>("showShift", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.showShift(item)
        }
    }

    /**
     * Carries no data; only one initViews stays queued however many times it is called.
     */
    inner class InitViewsCommand : ViewCommand<EditHoursView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.initViews()
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditHoursView>("setSaveEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    inner class SetSubtitleCommand(val subtitle: String?) : ViewCommand<EditHoursView>("setSubtitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.setSubtitle(subtitle)
        }
    }

    /**
     * Holds the title id that apply hands back to setTitle on replay.
     */
    inner class SetTitleCommand(val titleId: Int) : ViewCommand<EditHoursView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditHoursView) {
            view.setTitle(titleId)
        }
    }
}
