/*
 * Forwards each HoursEditorView call from a presenter to the attached views and keeps a replay
 * queue through Moxy's MvpViewState. Every method wraps its arguments in a matching ViewCommand
 * and hands it to viewCommands so its strategy can store or ignore it. It then calls the attached
 * views directly and lets the strategy finish. Commands built with AddToEndSingleStrategy stay
 * queued, one per command class, and are applied again when a view attaches later. SkipStrategy
 * commands are never queued and are lost if no view is attached when the call is made. The
 * strategy on each command matches the annotation on the same method in HoursEditorView.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.hours

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so a presenter can call it as if it were the view; views
 * holds the currently attached views and viewCommands is the queue a newly attached view is
 * replayed from.
 */
class `HoursEditorView$$State` : MvpViewState<HoursEditorView>(), HoursEditorView {

    /**
     * Every method below follows the same four steps shown here; only the command class and its
     * strategy differ.
     */
    override fun initViews(context: Context, projectParams: ProjectParams) {
        // The command captures the arguments so the exact call can be replayed later on a view
        // that attaches after this point.
        val command = InitViewsCommand(context, projectParams)
        // Runs before the early return so the command is queued even when nothing is attached;
        // with AddToEndSingleStrategy any earlier InitViewsCommand is dropped first, so only the
        // latest context and project params are kept.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the queued command is then the only record
        // of it.
        if (hasNotView()) return

        // Each attached view gets the live call directly rather than through apply, so it sees the
        // call once now and again only if it detaches and reattaches.
        for (view in views) {
            view.initViews(context, projectParams)
        }

        // Skipped by the early return, so the strategy's after-step only runs when at least one
        // view received the call.
        viewCommands.afterApply(command)
    }

    /**
     * Example: setTitle(A) then setTitle(B) while detached leaves only SetTitleCommand(B) queued,
     * so an attaching view gets setTitle(B) once and never A.
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTitle(titleId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * subtitle may be null; a null is stored and replayed as null, and a later call replaces it
     * like any other value.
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

    override fun setWorkerPreviewVisible(isVisible: Boolean) {
        val command = SetWorkerPreviewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWorkerPreviewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setPayrollNoteViewVisible(isVisible: Boolean) {
        val command = SetPayrollNoteViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPayrollNoteViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the list reaches only views attached now, and a view attaching later gets no
     * cost codes from this call unless it is made again after the attach.
     */
    override fun setCostCodes(items: List<CostCodeModel>) {
        val command = SetCostCodesCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCostCodes(items)
        }

        viewCommands.afterApply(command)
    }

    override fun setHoursTitle(titleId: Int) {
        val command = SetHoursTitleCommand(titleId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setHoursTitle(titleId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The latest flag is queued, so a reattached view gets the save state that was last set
     * instead of whatever the view starts with.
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
     * Navigation with SkipStrategy runs once on the attached views and is not replayed, so
     * reattaching does not reopen the picker, and with no view attached the request is dropped.
     */
    override fun openCostCodePickerScreen(projectParams: ProjectParams, selectedUUIDs: List<String>?) {
        val command = OpenCostCodePickerScreenCommand(projectParams, selectedUUIDs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openCostCodePickerScreen(projectParams, selectedUUIDs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also skipped: the listener is handed straight to the attached views and is not kept in the
     * queue after this call returns.
     */
    override fun openTimeInputDialog(model: WorkLogTimeInputModel?, listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?) {
        val command = OpenTimeInputDialogCommand(model, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openTimeInputDialog(model, listener)
        }

        viewCommands.afterApply(command)
    }

    /**
     * rt, ot and dt are passed through unchanged, and only the latest triple is kept for replay.
     */
    override fun onWorkLogTimeChanged(rt: Double, ot: Double, dt: Double) {
        val command = OnWorkLogTimeChangedCommand(rt, ot, dt)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onWorkLogTimeChanged(rt, ot, dt)
        }

        viewCommands.afterApply(command)
    }

    override fun updateWeekTotalMaxValue(weekTotalMaxValue: Double) {
        val command = UpdateWeekTotalMaxValueCommand(weekTotalMaxValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateWeekTotalMaxValue(weekTotalMaxValue)
        }

        viewCommands.afterApply(command)
    }

    /**
     * updateWeekTotalMaxValue and setWeekTotal use separate command classes, so each keeps its own
     * latest value and both replay in the order they were last called.
     */
    override fun setWeekTotal(weekTotalHours: Double) {
        val command = SetWeekTotalCommand(weekTotalHours)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWeekTotal(weekTotalHours)
        }

        viewCommands.afterApply(command)
    }

    /**
     * value is non-null here, while setWorkerClassificationName below accepts and replays a null.
     */
    override fun setWorkerName(value: String) {
        val command = SetWorkerNameCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWorkerName(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setWorkerClassificationName(value: String?) {
        val command = SetWorkerClassificationNameCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWorkerClassificationName(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setWorkerWeekTotalHours(value: Double) {
        val command = SetWorkerWeekTotalHoursCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWorkerWeekTotalHours(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The note text and its media travel in one command, so a replay restores them together;
     * SetPayrollNoteAttachmentsCommand is a different class and keeps its own latest list
     * alongside this one.
     */
    override fun setPayrollNote(value: String, media: List<MediaModel>) {
        val command = SetPayrollNoteCommand(value, media)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPayrollNote(value, media)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy even though it opens a view, so a view attaching later
     * also receives openPayrollNoteView.
     */
    override fun openPayrollNoteView() {
        val command = OpenPayrollNoteViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPayrollNoteView()
        }

        viewCommands.afterApply(command)
    }

    override fun setPayrollNoteAttachments(media: List<MediaModel>) {
        val command = SetPayrollNoteAttachmentsCommand(media)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPayrollNoteAttachments(media)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so the edit screen opens only for views attached at call time.
     */
    override fun openWorkerEditScreen(projectParams: ProjectParams, worker: WorkerDomain) {
        val command = OpenWorkerEditScreenCommand(projectParams, worker)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openWorkerEditScreen(projectParams, worker)
        }

        viewCommands.afterApply(command)
    }

    override fun setDivisionsVisible(isVisible: Boolean) {
        val command = SetDivisionsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setDivisionsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so if no view is attached the close request waits in the
     * queue and is applied with item on the next attach.
     */
    override fun closeScreenWithUpdate(item: CostCodesDependentModel) {
        val command = CloseScreenWithUpdateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeScreenWithUpdate(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A different command class from setSaveEnabled, so both flags are kept and a replay applies
     * them in the order they were last called.
     */
    override fun setEnabledToAllViews(isEnabled: Boolean) {
        val command = SetEnabledToAllViewsCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEnabledToAllViews(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped but hideLoading below is queued, so a view attaching later can
     * receive a queued hideLoading but never a pending showLoading.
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
     * Both refresh calls are skipped, so refresh state reaches only views attached at call time.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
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

    /**
     * Dialogs are skipped: a dialog requested while no view is attached is dropped and not shown
     * later.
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
     * Offline UI calls are skipped in both directions, so this queue does not tell an attaching
     * view the current offline state.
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
     * Each inner command stores the call's arguments and re-issues the same view method from apply
     * during replay; the first constructor argument is the method name used as the command tag,
     * and the second picks the strategy that beforeApply and afterApply use.
     */
    inner class InitViewsCommand(
        val context: Context,
        val projectParams: ProjectParams) : ViewCommand<HoursEditorView>(
            "initViews",
            AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is replayed to a newly attached view, not on the live path of the
         * methods above.
         */
        override fun apply(view: HoursEditorView) {
            view.initViews(context, projectParams)
        }
    }

    inner class SetTitleCommand(
        val titleId: Int) : ViewCommand<HoursEditorView>(
            "setTitle",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setTitle(titleId)
        }
    }

    inner class SetSubtitleCommand(
        val subtitle: String?) : ViewCommand<HoursEditorView>(
            "setSubtitle",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setSubtitle(subtitle)
        }
    }

    inner class SetWorkerPreviewVisibleCommand(
        val isVisible: Boolean) : ViewCommand<HoursEditorView>(
            "setWorkerPreviewVisible",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setWorkerPreviewVisible(isVisible)
        }
    }

    inner class SetPayrollNoteViewVisibleCommand(
        val isVisible: Boolean) : ViewCommand<HoursEditorView>(
            "setPayrollNoteViewVisible",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setPayrollNoteViewVisible(isVisible)
        }
    }

    /**
     * SkipStrategy here matches the annotation on setCostCodes in HoursEditorView, which makes
     * this the only list-setting command that is not replayed.
     */
    inner class SetCostCodesCommand(
        val items: List<CostCodeModel>) : ViewCommand<HoursEditorView>(
            "setCostCodes",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setCostCodes(items)
        }
    }

    inner class SetHoursTitleCommand(
        val titleId: Int) : ViewCommand<HoursEditorView>(
            "setHoursTitle",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setHoursTitle(titleId)
        }
    }

    inner class SetSaveEnabledCommand(
        val isEnabled: Boolean) : ViewCommand<HoursEditorView>(
            "setSaveEnabled",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    inner class OpenCostCodePickerScreenCommand(
        val projectParams: ProjectParams,
        val selectedUUIDs: List<String>?) : ViewCommand<HoursEditorView>(
            "openCostCodePickerScreen",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.openCostCodePickerScreen(projectParams, selectedUUIDs)
        }
    }

    /**
     * Holds the listener only for the duration of the call, since SkipStrategy never puts this
     * command in the queue.
     */
    inner class OpenTimeInputDialogCommand(
        val model: WorkLogTimeInputModel?,
        val listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?) : ViewCommand<HoursEditorView>(
            "openTimeInputDialog",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.openTimeInputDialog(model, listener)
        }
    }

    inner class OnWorkLogTimeChangedCommand(
        val rt: Double,
        val ot: Double,
        val dt: Double) : ViewCommand<HoursEditorView>(
            "onWorkLogTimeChanged",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.onWorkLogTimeChanged(rt, ot, dt)
        }
    }

    inner class UpdateWeekTotalMaxValueCommand(
        val weekTotalMaxValue: Double) : ViewCommand<HoursEditorView>(
            "updateWeekTotalMaxValue",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.updateWeekTotalMaxValue(weekTotalMaxValue)
        }
    }

    inner class SetWeekTotalCommand(val weekTotalHours: Double) : ViewCommand<HoursEditorView>(
            "setWeekTotal",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setWeekTotal(weekTotalHours)
        }
    }

    inner class SetWorkerNameCommand(val value: String) : ViewCommand<HoursEditorView>(
            "setWorkerName",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setWorkerName(value)
        }
    }

    inner class SetWorkerClassificationNameCommand(val value: String?) : ViewCommand<HoursEditorView>(
            "setWorkerClassificationName",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setWorkerClassificationName(value)
        }
    }

    inner class SetWorkerWeekTotalHoursCommand(val value: Double) : ViewCommand<HoursEditorView>(
            "setWorkerWeekTotalHours",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setWorkerWeekTotalHours(value)
        }
    }

    inner class SetPayrollNoteCommand(val value: String, val media: List<MediaModel>) : ViewCommand<HoursEditorView>(
            "setPayrollNote",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setPayrollNote(value, media)
        }
    }

    /**
     * Has no fields, so every instance is interchangeable, and AddToEndSingleStrategy still keeps
     * only the newest one.
     */
    inner class OpenPayrollNoteViewCommand : ViewCommand<HoursEditorView>(
            "openPayrollNoteView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.openPayrollNoteView()
        }
    }

    inner class SetPayrollNoteAttachmentsCommand(val media: List<MediaModel>) : ViewCommand<HoursEditorView>(
            "setPayrollNoteAttachments",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setPayrollNoteAttachments(media)
        }
    }

    /**
     * projectParams and worker are passed to the view as given; the command is never queued, so
     * neither is retained.
     */
    inner class OpenWorkerEditScreenCommand(
        val projectParams: ProjectParams,
        val worker: WorkerDomain) : ViewCommand<HoursEditorView>(
            "openWorkerEditScreen",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.openWorkerEditScreen(projectParams, worker)
        }
    }

    inner class SetDivisionsVisibleCommand(
        val isVisible: Boolean) : ViewCommand<HoursEditorView>(
            "setDivisionsVisible",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setDivisionsVisible(isVisible)
        }
    }

    /**
     * Keeps a reference to item for as long as the command sits in the queue.
     */
    inner class CloseScreenWithUpdateCommand(
        val item: CostCodesDependentModel) : ViewCommand<HoursEditorView>(
            "closeScreenWithUpdate",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.closeScreenWithUpdate(item)
        }
    }

    inner class SetEnabledToAllViewsCommand(
        val isEnabled: Boolean) : ViewCommand<HoursEditorView>(
            "setEnabledToAllViews",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.setEnabledToAllViews(isEnabled)
        }
    }

    /**
     * Uses SkipStrategy, while HideLoadingCommand below uses AddToEndSingleStrategy.
     */
    inner class ShowLoadingCommand : ViewCommand<HoursEditorView>(
            "showLoading",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<HoursEditorView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val isRefreshing: Boolean) : ViewCommand<HoursEditorView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val isRefreshing: Boolean) : ViewCommand<HoursEditorView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * details is not retained after the call returns because the command is never queued.
     */
    inner class ShowDialogCommand(
        val details: DialogDetails) : ViewCommand<HoursEditorView>(
            "showDialog",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<HoursEditorView>(
            "showOfflineUI",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<HoursEditorView>(
            "hideOfflineUI",
            SkipStrategy::class.java) {
        override fun apply(view: HoursEditorView) {
            view.hideOfflineUI()
        }
    }
}
