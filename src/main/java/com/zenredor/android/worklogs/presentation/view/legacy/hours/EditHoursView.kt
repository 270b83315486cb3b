/*
 * Declares what the edit-hours presenter can tell its screen to do, and which Moxy strategy
 * governs each call. The interface-level AddToEndSingleStrategy covers every method without its
 * own annotation. That default keeps title, save state, shown models, scroll position, add-hours
 * state and close for replay to a view that attaches later. Pickers, dialogs, the undo snackbar,
 * loading and offline UI are marked SkipStrategy and reach only the views attached at call time,
 * except hideLoading.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.hours

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditHoursView : BaseMoxyView {

    fun setTitle(titleId: Int)

    fun setSubtitle(subtitle: String?)

    fun setSaveEnabled(isEnabled: Boolean)

    fun initViews()

    fun showShift(item: ShiftAdapterModel)

    fun showStartEndTime(item: StartEndTimeAdapterModel)

    fun showTimeEntries(items: List<TimeEntryAdapterModel>)

    fun scrollEntriesToPosition(position: Int)

    fun showPayrollNote(item: PayrollNoteAdapterModel)

    fun setAddHoursButtonEnabled(isEnabled: Boolean)

    /**
     * With SkipStrategy, a picker request made while no view is attached is dropped.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openPayTypePicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openShiftPicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openCostCodePicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar()

    /**
     * close has no annotation, so it falls under the interface default and is replayed on attach.
     */
    fun close(items: List<TimeCardEntryDomain>)

    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsSourceChooser()

    @StateStrategyType(SkipStrategy::class)
    fun openStartEndTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isStartTime: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    fun showHoursOverflowDialog(value: String)

    @StateStrategyType(SkipStrategy::class)
    fun openLunchBreakTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isLunchTime: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    fun showRequiredFieldsDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showRequiredCostCodeDialog()

    /**
     * These overrides only call the BaseMoxyView defaults; they exist to set a strategy per call,
     * keeping hideLoading for replay while showLoading and the rest are skipped.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        super.showLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        super.hideLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }
}
