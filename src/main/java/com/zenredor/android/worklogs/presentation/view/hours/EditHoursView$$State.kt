/*
 * Sits between the hours-editing presenter and any attached EditHoursView, turning each view call
 * into a command object that is both recorded and forwarded. Every interface method builds its
 * command and passes it to viewCommands.beforeApply, so the command's strategy can add it to or
 * keep it out of the replay queue. If no view is attached, the method stops there. Otherwise it
 * calls the same method on every view in views and then calls afterApply. AddToEndSingleStrategy
 * commands keep only their latest instance queued and are replayed to views that attach later,
 * while SkipStrategy commands reach only views attached at the moment of the call.
 */
package com.zenredor.android.worklogs.presentation.view.hours

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements EditHoursView itself, so the presenter can call it as if it were the screen. Views
 * attached through MvpViewState are held in views, and each of them receives both live calls and
 * replays of the queued commands when it attaches.
 */
class `EditHoursView$$State` : MvpViewState<EditHoursView>(), EditHoursView {


    /**
     * Example of the replay rule: calling setTitle(a) and then setTitle(b) while no view is
     * attached leaves only the setTitle(b) command queued. A view that attaches afterwards is
     * therefore titled b and never sees a.
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        // beforeApply runs before the view check, so the queue is updated even when nobody is
        // attached. Moving it below the early return would leave later views without this call.
        viewCommands.beforeApply(command)
        // With no view attached the method ends here and afterApply is not reached. Whatever
        // beforeApply kept in the queue is all a later view will get.
        if (hasNotView()) return
        views.forEach { it.setTitle(titleId) }
        // afterApply gives the strategy a hook after delivery; the two strategies used in this
        // class settle the queue in beforeApply.
        viewCommands.afterApply(command)
    }


    /**
     * A null subtitle is queued and forwarded like any other value, and it replaces an earlier
     * queued subtitle because both are setSubtitle commands.
     */
    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSubtitle(subtitle) }
        viewCommands.afterApply(command)
    }


    /**
     * Example: setSaveEnabled(true) followed by setSaveEnabled(false) before a view attaches
     * leaves one queued command holding false, so the new view's save control starts disabled.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSaveEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }


    /**
     * initViews is queued under AddToEndSingleStrategy, so each newly attached view gets it
     * replayed. It sits at the queue position of its most recent call, ahead of commands issued
     * after that call.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }


    /**
     * Replay order follows queue order, and re-issuing a command moves it to the end. Example:
     * showTimeEntries(list1), scrollEntriesToPosition(5), showTimeEntries(list2) replays as scroll
     * to 5 first and then list2.
     */
    override fun showTimeEntries(items: List<TimeEntryAdapterModel>) {
        val command = ShowTimeEntriesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimeEntries(items) }
        viewCommands.afterApply(command)
    }


    /**
     * The position is forwarded as given, with no bounds check against the entries last shown.
     */
    override fun scrollEntriesToPosition(position: Int) {
        val command = ScrollEntriesToPositionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.scrollEntriesToPosition(position) }
        viewCommands.afterApply(command)
    }


    /**
     * Only the most recent payroll note item stays queued; earlier ones are dropped by
     * AddToEndSingleStrategy.
     */
    override fun showPayrollNote(item: PayrollNoteAdapterModel) {
        val command = ShowPayrollNoteCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPayrollNote(item) }
        viewCommands.afterApply(command)
    }


    /**
     * The breaks list reference is stored in the command, so a later attach is replayed with this
     * same list object.
     */
    override fun showBreaks(items: List<BreakAdapterModel>) {
        val command = ShowBreaksCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBreaks(items) }
        viewCommands.afterApply(command)
    }


    override fun showStartEndTime(item: StartEndTimeAdapterModel) {
        val command = ShowStartEndTimeCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStartEndTime(item) }
        viewCommands.afterApply(command)
    }


    /**
     * Like the other enable and visibility setters, only the last flag passed survives in the
     * queue, so a late view gets the final state rather than the sequence of toggles.
     */
    override fun setAddHoursButtonEnabled(isEnabled: Boolean) {
        val command = SetAddHoursButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAddHoursButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }


    override fun setManageBreakViewVisible(isVisible: Boolean) {
        val command = SetManageBreakViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setManageBreakViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }


    override fun setExceedHoursViewVisible(isVisible: Boolean) {
        val command = SetExceedHoursViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setExceedHoursViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }


    /**
     * The pickers use SkipStrategy, so beforeApply does not queue them. If no view is attached the
     * request is lost instead of reopening the picker on the next attach.
     */
    override fun openPayTypePicker(projectParams: ProjectParams) {
        val command = OpenPayTypePickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openPayTypePicker(projectParams) }
        viewCommands.afterApply(command)
    }


    override fun openCostCodePicker(projectParams: ProjectParams) {
        val command = OpenCostCodePickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openCostCodePicker(projectParams) }
        viewCommands.afterApply(command)
    }


    override fun openClassificationPicker(projectParams: ProjectParams) {
        val command = OpenClassificationPickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openClassificationPicker(projectParams) }
        viewCommands.afterApply(command)
    }


    override fun openShiftPicker(projectParams: ProjectParams) {
        val command = OpenShiftPickerCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openShiftPicker(projectParams) }
        viewCommands.afterApply(command)
    }


    /**
     * Also a SkipStrategy call, so an undo snack bar requested while detached is never shown.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUndoSnackBar() }
        viewCommands.afterApply(command)
    }


    /**
     * close uses AddToEndSingleStrategy, so it stays queued and is replayed, with the same items
     * list, to any view that attaches after it was issued.
     */
    override fun close(items: List<TimeCardDomain>) {
        val command = CloseCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.close(items) }
        viewCommands.afterApply(command)
    }


    override fun openAttachmentsSourceChooser() {
        val command = OpenAttachmentsSourceChooserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openAttachmentsSourceChooser() }
        viewCommands.afterApply(command)
    }


    /**
     * The value string is forwarded unchanged; as a SkipStrategy call it is not kept for views
     * that attach later.
     */
    override fun showHoursOverflowDialog(value: String) {
        val command = ShowHoursOverflowDialogCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHoursOverflowDialog(value) }
        viewCommands.afterApply(command)
    }


    override fun showHoursExceedEndTimeDialog(value: String) {
        val command = ShowHoursExceedEndTimeDialogCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHoursExceedEndTimeDialog(value) }
        viewCommands.afterApply(command)
    }


    override fun showRequiredFieldsDialog() {
        val command = ShowRequiredFieldsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRequiredFieldsDialog() }
        viewCommands.afterApply(command)
    }


    /**
     * selectedBreak and timeCardSettings may be null and are passed through unchanged to the
     * command and to every attached view.
     */
    override fun openManageBreaksScreen(
        projectParams: ProjectParams,
        breaks: List<BreakDomain>,
        selectedBreak: BreakDomain?,
        timeCardSettings: TimeCardSettingsDomain?
    ) {
        val command = OpenManageBreaksScreenCommand(projectParams, breaks, selectedBreak, timeCardSettings)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openManageBreaksScreen(projectParams, breaks, selectedBreak, timeCardSettings) }
        viewCommands.afterApply(command)
    }


    /**
     * hour and minute are forwarded without range checks. All five arguments travel together so
     * the command can reproduce the exact call.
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
        views.forEach { it.openStartEndTimePicker(title, hour, minute, is24HourFormat, isStartTime) }
        viewCommands.afterApply(command)
    }


    /**
     * showLoading uses SkipStrategy while hideLoading uses AddToEndSingleStrategy. A view
     * attaching later therefore never receives a queued show, but it does receive the most recent
     * hide.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }


    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }


    /**
     * Both withRefresh variants use SkipStrategy, so the flag matters only to views attached at
     * call time.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }


    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }


    /**
     * The DialogDetails reference reaches only currently attached views, because a skipped command
     * is never stored.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }


    /**
     * The offline show and hide calls are both skipped by the queue, so a view attaching later
     * does not learn the offline state from replay.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }


    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class passes its method name and its strategy class to ViewCommand.
     * AddToEndSingleStrategy replaces an earlier queued command of the same kind, so each method
     * needs its own command class to keep its state separate.
     */
    inner class HideOfflineUICommand:
        ViewCommand<EditHoursView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand:
        ViewCommand<EditHoursView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showOfflineUI()
        }
    }

    /**
     * Holds the DialogDetails reference for apply. Under SkipStrategy it is applied only in the
     * live loop and never from the queue.
     */
    inner class ShowDialogCommand(val details: DialogDetails):
        ViewCommand<EditHoursView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean):
        ViewCommand<EditHoursView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean):
        ViewCommand<EditHoursView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * This is the only loading command kept in the queue, so replay can hide a loading indicator
     * but never show one.
     */
    inner class HideLoadingCommand:
        ViewCommand<EditHoursView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand:
        ViewCommand<EditHoursView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showLoading()
        }
    }

    /**
     * Stores all five picker arguments as given, including the title Int, and passes them back in
     * the same order in apply.
     */
    inner class OpenStartEndTimePickerCommand(
        val title: Int,
        val hour: Int,
        val minute: Int,
        val is24HourFormat: Boolean,
        val isStartTime: Boolean
    ):
        ViewCommand<EditHoursView>("openStartEndTimePicker", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openStartEndTimePicker(title, hour, minute, is24HourFormat, isStartTime)
        }
    }

    /**
     * Keeps the nullable selectedBreak and timeCardSettings as received, so apply repeats the
     * nulls exactly.
     */
    inner class OpenManageBreaksScreenCommand(
        val projectParams: ProjectParams,
        val breaks: List<BreakDomain>,
        val selectedBreak: BreakDomain?,
        val timeCardSettings: TimeCardSettingsDomain?
    ):
        ViewCommand<EditHoursView>("openManageBreaksScreen", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openManageBreaksScreen(projectParams, breaks, selectedBreak, timeCardSettings)
        }
    }

    inner class ShowRequiredFieldsDialogCommand:
        ViewCommand<EditHoursView>("showRequiredFieldsDialog", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showRequiredFieldsDialog()
        }
    }

    inner class ShowHoursExceedEndTimeDialogCommand(val value: String):
        ViewCommand<EditHoursView>("showHoursExceedEndTimeDialog", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showHoursExceedEndTimeDialog(value)
        }
    }

    inner class ShowHoursOverflowDialogCommand(val value: String):
        ViewCommand<EditHoursView>("showHoursOverflowDialog", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showHoursOverflowDialog(value)
        }
    }

    inner class OpenAttachmentsSourceChooserCommand:
        ViewCommand<EditHoursView>("openAttachmentsSourceChooser", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openAttachmentsSourceChooser()
        }
    }

    /**
     * Keeps the items list reference, so every replay of close on a newly attached view receives
     * this same list.
     */
    inner class CloseCommand(val items: List<TimeCardDomain>):
        ViewCommand<EditHoursView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.close(items)
        }
    }

    inner class ShowUndoSnackBarCommand:
        ViewCommand<EditHoursView>("showUndoSnackBar", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showUndoSnackBar()
        }
    }

    inner class OpenShiftPickerCommand(val projectParams: ProjectParams):
        ViewCommand<EditHoursView>("openShiftPicker", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openShiftPicker(projectParams)
        }
    }

    inner class OpenClassificationPickerCommand(val projectParams: ProjectParams):
        ViewCommand<EditHoursView>("openClassificationPicker", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openClassificationPicker(projectParams)
        }
    }

    inner class OpenCostCodePickerCommand(val projectParams: ProjectParams):
        ViewCommand<EditHoursView>("openCostCodePicker", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openCostCodePicker(projectParams)
        }
    }

    inner class OpenPayTypePickerCommand(val projectParams: ProjectParams):
        ViewCommand<EditHoursView>("openPayTypePicker", SkipStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.openPayTypePicker(projectParams)
        }
    }

    /**
     * The visibility flag stored here is the only state replayed, so the last call made before an
     * attach decides what the new view shows.
     */
    inner class SetExceedHoursViewVisibleCommand(val isVisible: Boolean):
        ViewCommand<EditHoursView>("setExceedHoursViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setExceedHoursViewVisible(isVisible)
        }
    }

    inner class SetManageBreakViewVisibleCommand(val isVisible: Boolean):
        ViewCommand<EditHoursView>("setManageBreakViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setManageBreakViewVisible(isVisible)
        }
    }

    inner class SetAddHoursButtonEnabledCommand(val isEnabled: Boolean):
        ViewCommand<EditHoursView>("setAddHoursButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setAddHoursButtonEnabled(isEnabled)
        }
    }

    /**
     * One StartEndTimeAdapterModel is held, and a later showStartEndTime call replaces this
     * command in the queue.
     */
    inner class ShowStartEndTimeCommand(val item: StartEndTimeAdapterModel):
        ViewCommand<EditHoursView>("showStartEndTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showStartEndTime(item)
        }
    }

    inner class ShowBreaksCommand(val items: List<BreakAdapterModel>):
        ViewCommand<EditHoursView>("showBreaks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showBreaks(items)
        }
    }

    inner class ShowPayrollNoteCommand(val item: PayrollNoteAdapterModel):
        ViewCommand<EditHoursView>("showPayrollNote", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showPayrollNote(item)
        }
    }

    /**
     * Replays the stored position even if the entries shown alongside it have since been replaced
     * by a later showTimeEntries call.
     */
    inner class ScrollEntriesToPositionCommand(val position: Int):
        ViewCommand<EditHoursView>("scrollEntriesToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.scrollEntriesToPosition(position)
        }
    }

    /**
     * Holds the list given to showTimeEntries. A new call replaces this command in the queue and
     * moves it behind any commands queued in between.
     */
    inner class ShowTimeEntriesCommand(val items: List<TimeEntryAdapterModel>):
        ViewCommand<EditHoursView>("showTimeEntries", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.showTimeEntries(items)
        }
    }

    /**
     * Carries no arguments, so each new initViews call only changes where initViews sits in the
     * replay order.
     */
    inner class InitViewsCommand:
        ViewCommand<EditHoursView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.initViews()
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean):
        ViewCommand<EditHoursView>("setSaveEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    /**
     * The nullable subtitle is stored as is, and apply forwards null unchanged.
     */
    inner class SetSubtitleCommand(val subtitle: String?):
        ViewCommand<EditHoursView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setSubtitle(subtitle)
        }
    }

    /**
     * Stores the title as an Int id, and apply passes it straight to setTitle on the view being
     * restored.
     */
    inner class SetTitleCommand(val titleId: Int):
        ViewCommand<EditHoursView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditHoursView) {
            view.setTitle(titleId)
        }
    }
}
