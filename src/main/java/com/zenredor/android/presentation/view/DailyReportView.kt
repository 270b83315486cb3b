/*
 * Declares the calls a presenter makes on the daily report screen and, through its annotations,
 * how the view state treats each call while no view is attached. Methods without their own
 * annotation take AddToEndSingleStrategy from the interface and are stored for replay. The
 * navigation methods marked SkipStrategy reach only views attached at call time.
 */
package com.zenredor.android.presentation.view

import android.app.Activity
import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * In the state class, the command for each unannotated method here uses AddToEndSingleStrategy,
 * matching this default.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DailyReportView : BaseMoxyView {

    fun initViews(activity: Activity)

    fun updateCalendarPickerView(dateForPicker: String, dateYYYYMMDD: String)

    fun updateViews(
        workLogsCount: Int,
        notesCount: Int,
        attachmentsCount: Int,
        surveyCount: Int,
        signed: Boolean
    )

    fun clearViews()

    fun showSegments(context: Context)

    fun setSegmentData(segmentList: List<SegmentModel>)

    fun updateDropdown(position: Int)

    fun updateDropDownView(show: Boolean)

    fun onSegmentChanged(segmentUUID: String)

    fun showErrorWithCallback()

    fun bindProjectPreviewView(model: ProjectPreviewModel)

    fun bindWeatherPreviewView(model: ProjectPreviewModel)

    /**
     * Replaying a navigation call would run it again on reattach and open the screen a second
     * time; SkipStrategy keeps it out of the queue.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCalendar(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openProject(activity: Activity, projectTeamId: Int)

    @StateStrategyType(SkipStrategy::class)
    fun openWorkLogsLegacy(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openWorkLogs(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openAddNote(activity: Activity, projectParams: ProjectParams)

    /**
     * Like the other navigation calls, openNotes is dropped when no view is attached. A call made
     * while detached does not open notes when a view attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openNotes(activity: Activity, projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openSurvey(activity: Activity, projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openAttachments(activity: Activity, params: ProjectParams)

    /**
     * segmentUUID is the one nullable argument and reaches the view unchanged.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openPdfViewer(
        activity: Activity,
        projectTeamId: Int,
        date: String,
        segmentUUID: String?,
        reportId: Int,
        canSign: Boolean
    )

    /**
     * Takes the stored default, so the trial dialog is replayed to each view that attaches after
     * the call.
     */
    fun showTrialEndDialog()

    // Re-declared only to pin the view state strategy of the inherited base view method, so a
    // view that attaches while loading still shows it
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

}
