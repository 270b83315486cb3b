/*
 * Declares the calls a presenter can make on the hours editor screen and, through
 * @StateStrategyType, how Moxy keeps each call for views that attach later. AddToEndSingleStrategy
 * on the interface is the default. SkipStrategy marks calls that are delivered only to views
 * attached at that moment.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.hours

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The interface-level strategy applies to every method without its own annotation, such as
 * setTitle, openPayrollNoteView or closeScreenWithUpdate.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HoursEditorView : BaseMoxyView {

    fun initViews(context: Context, projectParams: ProjectParams)

    fun setTitle(titleId: Int)
    fun setSubtitle(subtitle: String?)

    fun setWorkerPreviewVisible(isVisible: Boolean)

    fun setPayrollNoteViewVisible(isVisible: Boolean)

    /**
     * Skipped, so the cost code list is not replayed when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setCostCodes(items: List<CostCodeModel>)
    fun setHoursTitle(titleId: Int)

    fun setSaveEnabled(isEnabled: Boolean)

    /**
     * Calls that open a screen or dialog are skipped, so a reattached view does not open them
     * again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCostCodePickerScreen(projectParams: ProjectParams, selectedUUIDs: List<String>?)

    @StateStrategyType(SkipStrategy::class)
    fun openTimeInputDialog(model: WorkLogTimeInputModel?, listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?)

    fun onWorkLogTimeChanged(rt: Double, ot: Double, dt: Double)

    fun updateWeekTotalMaxValue(weekTotalMaxValue: Double)
    fun setWeekTotal(weekTotalHours: Double)

    fun setWorkerName(value: String)
    fun setWorkerClassificationName(value: String?)
    fun setWorkerWeekTotalHours(value: Double)

    fun setPayrollNote(value: String, media: List<MediaModel>)

    fun openPayrollNoteView()

    fun setPayrollNoteAttachments(media: List<MediaModel>)
    @StateStrategyType(SkipStrategy::class)
    fun openWorkerEditScreen(projectParams: ProjectParams, worker: WorkerDomain)

    fun setDivisionsVisible(isVisible: Boolean)

    fun closeScreenWithUpdate(item: CostCodesDependentModel)

    fun setEnabledToAllViews(isEnabled: Boolean)

    /**
     * These overrides of BaseMoxyView methods only call the inherited default and exist to attach
     * a per-method strategy; hideLoading is replayable while showLoading is not.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        super.hideLoadingWithRefresh(isRefreshing)
    }

    /**
     * Both offline calls are skipped, so neither is replayed to a view that attaches later.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown on the next
     * attach.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        super.showLoadingWithRefresh(isRefreshing)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

}
