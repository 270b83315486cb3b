/*
 * Declares everything the hours-editing presenter can ask its screen to do, and through
 * StateStrategyType how each call is kept for views that attach later. The interface-level
 * AddToEndSingleStrategy covers every method without its own annotation, so the latest call of
 * each is replayed. Methods marked SkipStrategy, which are the pickers, dialogs, manage-breaks
 * screen and undo snack bar, run only on views attached when they are called.
 */
package com.zenredor.android.worklogs.presentation.view.hours

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditHoursView : BaseMoxyView {
    fun setTitle(titleId: Int)
    fun setSubtitle(subtitle: String?)
    fun setSaveEnabled(isEnabled: Boolean)
    fun initViews()
    fun showTimeEntries(items: List<TimeEntryAdapterModel>)
    fun scrollEntriesToPosition(position: Int)
    fun showPayrollNote(item: PayrollNoteAdapterModel)
    fun showStartEndTime(item: StartEndTimeAdapterModel)
    fun showBreaks(items: List<BreakAdapterModel>)
    fun setAddHoursButtonEnabled(isEnabled: Boolean)
    fun setManageBreakViewVisible(isVisible: Boolean)
    fun setExceedHoursViewVisible(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar()
    /**
     * close has no annotation of its own, so it inherits AddToEndSingleStrategy and the last close
     * call stays queued for replay.
     */
    fun close(items: List<TimeCardDomain>)

    /**
     * hour and minute are plain Ints, and no range is enforced at this level.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openStartEndTimePicker(title: Int, hour: Int, minute: Int, is24HourFormat: Boolean, isStartTime: Boolean)

    /**
     * selectedBreak defaults to null, so callers may omit it, but timeCardSettings has no default
     * and must always be passed, even if only as null.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openManageBreaksScreen(
        projectParams: ProjectParams,
        breaks: List<BreakDomain>,
        selectedBreak: BreakDomain? = null,
        timeCardSettings: TimeCardSettingsDomain?
    )

    @StateStrategyType(SkipStrategy::class)
    fun openPayTypePicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openCostCodePicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openClassificationPicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openShiftPicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun showRequiredFieldsDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showHoursExceedEndTimeDialog(value: String)

    @StateStrategyType(SkipStrategy::class)
    fun showHoursOverflowDialog(value: String)

    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsSourceChooser()
}
