/*
 * Records each call a presenter makes on DailyReportView and forwards it to the attached views.
 * Each override builds a command holding the call's arguments and hands it to the inherited
 * viewCommands queue. It then calls the same method on every attached view, if there is any. The
 * strategy each command class carries decides what the queue keeps. AddToEndSingleStrategy
 * commands stay and are replayed through apply when a view attaches, while SkipStrategy commands
 * are kept nowhere and reach only views attached at call time. Each override here has a matching
 * inner command class with the same strategy and a tag equal to the method name.
 */
package com.zenredor.android.presentation.view

import android.app.Activity
import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements DailyReportView itself so the presenter can call it like a view; MvpViewState
 * supplies viewCommands, the set of attached views and hasNotView(), which every override below
 * uses in the same order.
 */
class `DailyReportView$$State` : MvpViewState<DailyReportView>(), DailyReportView {

    override fun initViews(activity: Activity) {
        val command = InitViewsCommand(activity)
        // beforeApply lets the command's strategy edit the queue first; for AddToEndSingleStrategy
        // it drops the earlier command of this kind and appends this one, so the call is
        // remembered even when the next line returns.
        viewCommands.beforeApply(command)
        // Returning early still leaves a stored command in the queue, so a view that attaches
        // later has initViews replayed to it; a SkipStrategy command returned here is simply lost.
        if (hasNotView()) return
        // Views already attached get the call directly, in the set's iteration order, rather than
        // through the command's apply.
        for (view in views) {
            view.initViews(activity)
        }
        // Reached only when at least one view was attached, so the strategy's after-delivery hook
        // never runs for a call made with no view.
        viewCommands.afterApply(command)
    }

    override fun updateCalendarPickerView(dateForPicker: String, dateYYYYMMDD: String) {
        val command = UpdateCalendarPickerViewCommand(dateForPicker, dateYYYYMMDD)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateCalendarPickerView(dateForPicker, dateYYYYMMDD)
        }
        viewCommands.afterApply(command)
    }

    override fun updateViews(
        workLogsCount: Int,
        notesCount: Int,
        attachmentsCount: Int,
        surveyCount: Int,
        signed: Boolean
    ) {
        // Only the latest counts are kept: updateViews(2, 0, 1, 0, false) followed by
        // updateViews(3, 0, 1, 0, true) leaves one command, so a view attaching afterwards is set
        // once, with 3 work logs and signed true.
        val command = UpdateViewsCommand(workLogsCount, notesCount, attachmentsCount, surveyCount, signed)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateViews(workLogsCount, notesCount, attachmentsCount, surveyCount, signed)
        }
        viewCommands.afterApply(command)
    }

    override fun clearViews() {
        // Storing clearViews does not remove a stored updateViews; after updateViews and then
        // clearViews, replay applies the counts first and the clear last, so a new view ends up
        // cleared until updateViews is called again and moves back behind it.
        val command = ClearViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearViews()
        }
        viewCommands.afterApply(command)
    }

    override fun showSegments(context: Context) {
        val command = ShowSegmentsCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSegments(context)
        }
        viewCommands.afterApply(command)
    }

    override fun setSegmentData(segmentList: List<SegmentModel>) {
        // Replay follows the order of each command's latest call: if updateDropdown(2) was last
        // called before this list arrives, a reattached view gets position 2 before the new list,
        // not after it.
        val command = SetSegmentDataCommand(segmentList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSegmentData(segmentList)
        }
        viewCommands.afterApply(command)
    }

    override fun updateDropdown(position: Int) {
        val command = UpdateDropdownCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateDropdown(position)
        }
        viewCommands.afterApply(command)
    }

    override fun updateDropDownView(show: Boolean) {
        val command = UpdateDropDownViewCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateDropDownView(show)
        }
        viewCommands.afterApply(command)
    }

    override fun onSegmentChanged(segmentUUID: String) {
        // Only the latest segment id is kept, so a reattaching view is told about the segment
        // chosen last, placed in the queue where that last call happened.
        val command = OnSegmentChangedCommand(segmentUUID)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onSegmentChanged(segmentUUID)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorWithCallback() {
        // Being stored, the error is replayed to each view that attaches later, and a repeat call
        // keeps only one copy, at the end of the queue.
        val command = ShowErrorWithCallbackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorWithCallback()
        }
        viewCommands.afterApply(command)
    }

    override fun bindProjectPreviewView(model: ProjectPreviewModel) {
        // Project and weather previews are separate commands, so binding one never replaces the
        // other even though both take a ProjectPreviewModel.
        val command = BindProjectPreviewViewCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindProjectPreviewView(model)
        }
        viewCommands.afterApply(command)
    }

    override fun bindWeatherPreviewView(model: ProjectPreviewModel) {
        val command = BindWeatherPreviewViewCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindWeatherPreviewView(model)
        }
        viewCommands.afterApply(command)
    }

    override fun openCalendar(projectParams: ProjectParams) {
        // beforeApply stores nothing for SkipStrategy, so with no view attached the calendar
        // request is dropped, not delayed until one attaches.
        val command = OpenCalendarCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openCalendar(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openProject(activity: Activity, projectTeamId: Int) {
        val command = OpenProjectCommand(activity, projectTeamId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openProject(activity, projectTeamId)
        }
        viewCommands.afterApply(command)
    }

    override fun openWorkLogsLegacy(projectParams: ProjectParams) {
        val command = OpenWorkLogsLegacyCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openWorkLogsLegacy(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openWorkLogs(projectParams: ProjectParams) {
        val command = OpenWorkLogsCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openWorkLogs(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openAddNote(activity: Activity, projectParams: ProjectParams) {
        val command = OpenAddNoteCommand(activity, projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openAddNote(activity, projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other navigation calls, openNotes is skipped when no view is attached.
     */
    override fun openNotes(activity: Activity, projectParams: ProjectParams) {
        val command = OpenNotesCommand(activity, projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openNotes(activity, projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openSurvey(activity: Activity, projectParams: ProjectParams) {
        val command = OpenSurveyCommand(activity, projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openSurvey(activity, projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openAttachments(activity: Activity, params: ProjectParams) {
        val command = OpenAttachmentsCommand(activity, params)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openAttachments(activity, params)
        }
        viewCommands.afterApply(command)
    }

    override fun openPdfViewer(
        activity: Activity,
        projectTeamId: Int,
        date: String,
        segmentUUID: String?,
        reportId: Int,
        canSign: Boolean
    ) {
        // segmentUUID may be null and is passed on as it is; the other five arguments go to each
        // attached view in the same order.
        val command = OpenPdfViewerCommand(activity, projectTeamId, date, segmentUUID, reportId, canSign)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openPdfViewer(activity, projectTeamId, date, segmentUUID, reportId, canSign)
        }
        viewCommands.afterApply(command)
    }

    override fun showTrialEndDialog() {
        // Unlike the navigation calls, this dialog is stored, so it is shown again to each view
        // that attaches afterwards.
        val command = ShowTrialEndDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTrialEndDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are both stored, each replacing only its own earlier call, so a
     * view that attaches later receives them in call order and ends with whichever came last.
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

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // Both refresh variants use SkipStrategy, unlike plain showLoading and hideLoading, so a
        // view attaching later is not told the refresh indicator's last state.
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // The dialog details reach only views attached now; with none attached the dialog is never
        // shown.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Neither offline call is stored, so a view attaching after showOfflineUI or hideOfflineUI
        // receives neither of them.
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
     * apply is what replay calls on a newly attached view; with SkipStrategy the command never
     * enters the queue, so for this class it is not reached through replay.
     */
    inner class HideOfflineUICommand : ViewCommand<DailyReportView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<DailyReportView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showOfflineUI()
        }
    }

    /**
     * Built on every call even though SkipStrategy never queues it, so details live only as long
     * as the call that uses it.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<DailyReportView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<DailyReportView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<DailyReportView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    /**
     * The two plain loading commands are both stored; the one called last stays last in the queue
     * and so decides what a replay leaves.
     */
    inner class HideLoadingCommand : ViewCommand<DailyReportView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.hideLoading()
        }
    }

    /**
     * Its own class keeps it apart from HideLoadingCommand in the queue, so a showLoading call
     * never removes a stored hideLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<DailyReportView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showLoading()
        }
    }

    inner class ShowTrialEndDialogCommand :
        ViewCommand<DailyReportView>("showTrialEndDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showTrialEndDialog()
        }
    }

    /**
     * Carries all six arguments in call order; segmentUUID is the only nullable one.
     */
    inner class OpenPdfViewerCommand(
        val activity: Activity,
        val projectTeamId: Int,
        val date: String,
        val segmentUUID: String?,
        val reportId: Int,
        val canSign: Boolean
    ) : ViewCommand<DailyReportView>("openPdfViewer", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openPdfViewer(activity, projectTeamId, date, segmentUUID, reportId, canSign)
        }
    }

    inner class OpenAttachmentsCommand(
        val activity: Activity,
        val params: ProjectParams
    ) : ViewCommand<DailyReportView>("openAttachments", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openAttachments(activity, params)
        }
    }

    inner class OpenSurveyCommand(
        val activity: Activity,
        val projectParams: ProjectParams
    ) : ViewCommand<DailyReportView>("openSurvey", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openSurvey(activity, projectParams)
        }
    }

    inner class OpenNotesCommand(
        val activity: Activity,
        val projectParams: ProjectParams
    ) : ViewCommand<DailyReportView>("openNotes", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openNotes(activity, projectParams)
        }
    }

    inner class OpenAddNoteCommand(
        val activity: Activity,
        val projectParams: ProjectParams
    ) : ViewCommand<DailyReportView>("openAddNote", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openAddNote(activity, projectParams)
        }
    }

    inner class OpenWorkLogsCommand(val projectParams: ProjectParams) :
        ViewCommand<DailyReportView>("openWorkLogs", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openWorkLogs(projectParams)
        }
    }

    inner class OpenWorkLogsLegacyCommand(val projectParams: ProjectParams) :
        ViewCommand<DailyReportView>("openWorkLogsLegacy", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openWorkLogsLegacy(projectParams)
        }
    }

    inner class OpenProjectCommand(
        val activity: Activity,
        val projectTeamId: Int
    ) : ViewCommand<DailyReportView>("openProject", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openProject(activity, projectTeamId)
        }
    }

    inner class OpenCalendarCommand(val projectParams: ProjectParams) :
        ViewCommand<DailyReportView>("openCalendar", SkipStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.openCalendar(projectParams)
        }
    }

    /**
     * Holds the model it was built with, so replay hands that same instance to a later view rather
     * than a newer one.
     */
    inner class BindWeatherPreviewViewCommand(
        val model: ProjectPreviewModel
    ) : ViewCommand<DailyReportView>("bindWeatherPreviewView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.bindWeatherPreviewView(model)
        }
    }

    inner class BindProjectPreviewViewCommand(
        val model: ProjectPreviewModel
    ) : ViewCommand<DailyReportView>("bindProjectPreviewView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.bindProjectPreviewView(model)
        }
    }

    /**
     * Takes no arguments, so every stored copy is alike and keeping one loses nothing.
     */
    inner class ShowErrorWithCallbackCommand :
        ViewCommand<DailyReportView>("showErrorWithCallback", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showErrorWithCallback()
        }
    }

    inner class OnSegmentChangedCommand(
        val segmentUUID: String
    ) : ViewCommand<DailyReportView>("onSegmentChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.onSegmentChanged(segmentUUID)
        }
    }

    inner class UpdateDropDownViewCommand(
        val show: Boolean
    ) : ViewCommand<DailyReportView>("updateDropDownView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.updateDropDownView(show)
        }
    }

    /**
     * Only the position index is stored; it is applied in queue order relative to the stored
     * segment list, with no rule placing it after that list.
     */
    inner class UpdateDropdownCommand(
        val position: Int
    ) : ViewCommand<DailyReportView>("updateDropdown", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.updateDropdown(position)
        }
    }

    inner class SetSegmentDataCommand(
        val segmentList: List<SegmentModel>
    ) : ViewCommand<DailyReportView>("setSegmentData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.setSegmentData(segmentList)
        }
    }

    inner class ShowSegmentsCommand(
        val context: Context
    ) : ViewCommand<DailyReportView>("showSegments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.showSegments(context)
        }
    }

    inner class ClearViewsCommand :
        ViewCommand<DailyReportView>("clearViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.clearViews()
        }
    }

    /**
     * All five values are replayed together, so a later view never sees a mix of counts from
     * different calls.
     */
    inner class UpdateViewsCommand(
        val workLogsCount: Int,
        val notesCount: Int,
        val attachmentsCount: Int,
        val surveyCount: Int,
        val signed: Boolean
    ) : ViewCommand<DailyReportView>("updateViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.updateViews(workLogsCount, notesCount, attachmentsCount, surveyCount, signed)
        }
    }

    inner class UpdateCalendarPickerViewCommand(
        val dateForPicker: String,
        val dateYYYYMMDD: String
    ) : ViewCommand<DailyReportView>("updateCalendarPickerView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.updateCalendarPickerView(dateForPicker, dateYYYYMMDD)
        }
    }

    /**
     * Replay passes the Activity captured at call time to the view that attaches, not one taken
     * from that view.
     */
    inner class InitViewsCommand(
        val activity: Activity
    ) : ViewCommand<DailyReportView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportView) {
            view.initViews(activity)
        }
    }

}
