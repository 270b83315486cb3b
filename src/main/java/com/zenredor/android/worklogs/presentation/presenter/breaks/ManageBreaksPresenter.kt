/*
 * Edits a caller-supplied mutable list of breaks in place for a break-management screen and pushes
 * the results to a Moxy view. Each row action finds its break by uuid, changes it, then refreshes
 * Save enablement, the total-hours subtitle and the list. Pickers take two steps: a pressed action
 * stores pendingBreak and opens a picker, and the later selected or changed callback writes into
 * that break. A copy taken on first attach backs the unsaved-changes check, and one
 * deletedBreak/pendingPosition pair lets the latest delete be undone.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaks

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.presentation.trackAddBreaksSavedEvent
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel
import com.zenredor.android.worklogs.presentation.model.breaks.mapper.BreakAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreaksHoursDomainMapper
import com.zenredor.android.worklogs.presentation.view.breaks.ManagerBreaksView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ManageBreaksPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val breaks: MutableList<BreakDomain>,
    private var selectedBreak: BreakDomain? = null,
    private val timeCardSettings: TimeCardSettingsDomain? = null,
) : BaseMoxyPresenter<ManagerBreaksView>() {

    /**
     * Injection runs during construction, so the lateinit fields below are set only when component
     * is non-null. With a null component, the first use of any of them throws
     * UninitializedPropertyAccessException.
     */
    init {
        component?.inject(this)
    }

    @Inject
    lateinit var breakMapper: BreakAdapterModelDomainMapper

    @Inject
    lateinit var timeHandler: TimeHandler

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var breaksHoursMapper: BreaksHoursDomainMapper

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * The break that the next picker result is written to. It stays set until another pressed
     * action replaces it.
     */
    private var pendingBreak: BreakDomain? = null

    /**
     * Only the most recent delete is kept, so a second delete before undo overwrites it.
     */
    private var deletedBreak: BreakDomain? = null

    /**
     * The index deletedBreak held before removal, or -1 when there is nothing to restore.
     */
    private var pendingPosition = -1

    private var breaksOriginal: List<BreakDomain> = listOf()

    /**
     * findBreaks takes its snapshot before it adds a placeholder to an empty list. An empty list
     * therefore starts with one blank break and already counts as unsaved.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        findBreaks()
        updateSaveView()
        updateSubtitleView()
        updateBreaksViewWithScrolling()
    }

    private fun findBreaks() {
        // Each element is copied so that in-place edits to breaks later do not change the
        // snapshot.
        breaksOriginal = breaks.map {
            it.copy()
        }
        if (breaks.isEmpty()) {
            createBreak()
        }
    }

    /**
     * The new break becomes selectedBreak so the list scrolls to it once.
     */
    private fun createBreak() {
        val newBreak = BreakDomain()
        breaks.add(newBreak)
        selectedBreak = newBreak
        updateBreaksViewWithScrolling()
    }

    private fun updateBreaksView() {
        // The mapper receives selectedBreak along with the list, so the row models can depend on
        // which break is selected.
        val breaksModel = breakMapper.transform(breaks, selectedBreak)
        if (breaksModel.isEmpty()) {
            viewState.showEmptyView()
        } else {
            viewState.hideEmptyView()
            viewState.showBreaks(breaksModel)
        }
    }

    private fun updateBreaksViewWithScrolling() {
        updateBreaksView()
        val scrollTo = selectedBreak
        if (scrollTo != null) {
            // selectedBreak is cleared only after a successful scroll, so later list refreshes do
            // not scroll again. If the break is missing, the selection stays set.
            val index = breaks.indexOf(scrollTo)
            if (index != -1) {
                viewState.scrollBreaksToPosition(index)
                selectedBreak = null
            }
        }
    }

    private fun updateSaveView() {
        // all() returns true on an empty list, so Save stays enabled after every break is deleted.
        val breakIsFilled = breaks.all {
            it.isRequiredFieldsFilled()
        }
        viewState.setSaveEnabled(breakIsFilled)
    }

    private fun updateSubtitleView() {
        val hoursValue = if (breaks.isNotEmpty()) {
            // The pair from calculateBreakTime is passed to the hours mapper. An empty list shows
            // "0" instead.
            val breaksTime = timeHandler.calculateBreakTime(breaks, true)
            breaksHoursMapper.transform(breaksTime.first, breaksTime.second)
        } else {
            "0"
        }
        val subtitle = resourceManager.getString(R.string.manage_breaks_subtitle, hoursValue)
        viewState.setSubtitle(subtitle)
    }

    /**
     * Compares element by element in order against the snapshot, so reordering, adding or editing
     * any break counts as a change.
     */
    fun hasUnsavedChanges() = breaks != breaksOriginal

    fun handleSaveAction() = checkActivateProjectAndRun {
        trackAddBreaksSavedEvent(breaks.size)
        // The same mutable list that was edited in place is handed back through the view.
        viewState.close(breaks)
    }

    fun handleBreakTypePressedAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            pendingBreak = it
            viewState.openBreakTypePicker(projectParams)
        }
    }

    fun handleStartTimePressedAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            pendingBreak = it
            openStartTimePicker(it.startTime)
        }
    }

    private fun openStartTimePicker(time: String?) {
        val hour = dateUtils.getHourOrCurrent(DateUtils.HH_MM_SS, time)
        val minute = dateUtils.getMinuteOrCurrent(DateUtils.HH_MM_SS, time)
        val is24 = dateUtils.is24HourFormat()
        viewState.openStartTimePicker(hour, minute, is24)
    }

    fun handleClearStartTypePressedAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            it.startTime = null
            updateSaveView()
            updateBreaksView()
        }
    }

    fun handleRemoveCompleteAction() = Unit

    fun handleDurationPressedAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            pendingBreak = it
            // When isDefaultDuration holds, the break type's default is applied first, so the
            // picker opens on that value.
            if (it.isDefaultDuration()) {
                it.duration = it.breakType?.defaultDuration
                updateSaveView()
                updateSubtitleView()
                updateBreaksView()
            }
            openDurationPicker(it.duration?.toInt())
        }
    }

    private fun openDurationPicker(duration: Int?) {
        // The index selects the entry in duration_values. For example, 30 gives index 5 and null
        // gives index 0, which is the 5 entry.
        val index = if (duration == null) {
            0
        } else {
            duration_values.indexOf(duration)
        }
        viewState.openDurationPicker(index, duration_values)
    }

    fun handleClearDurationPressedAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            it.duration = null
            updateSaveView()
            updateSubtitleView()
            updateBreaksView()
        }
    }

    fun handleDeleteAction(item: BreakAdapterModel) {
        findBreakByAdapterModel(item)?.let {
            deletedBreak = it
            // The index is captured before removal so that undo can reinsert the break at the same
            // place.
            pendingPosition = breaks.indexOf(it)
            removePendingBreak()
            viewState.showUndoSnackBar()
        }
    }

    private fun removePendingBreak() {
        deletedBreak?.let {
            // Removes the first element equal to the deleted break.
            breaks.remove(it)
            updateSubtitleView()
            updateSaveView()
            updateBreaksView()
        }
    }

    private fun restorePendingBreak() {
        deletedBreak?.let {
            // Reinserts at the saved index, then clears the undo state so a repeated undo does
            // nothing.
            breaks.add(pendingPosition, it)
            updateSubtitleView()
            updateSaveView()
            updateBreaksView()
            if (deletedBreak?.uuid == it.uuid) {
                deletedBreak = null
                pendingPosition = -1
            }
        }
    }


    fun handleRemoveUndoAction() {
        restorePendingBreak()
    }

    private fun findBreakByAdapterModel(model: BreakAdapterModel): BreakDomain? {
        // Returns null once the break has left the list, and every caller then does nothing.
        return breaks.find { it.uuid == model.uuid }
    }

    fun handleBreakTypeSelected(item: BreakTypeDomain) {
        pendingBreak?.let {
            // Billable is always copied from the chosen type, while duration is replaced only when
            // isDefaultDuration holds. The refreshes below run even when no break is pending.
            it.breakType = item
            it.billable = item.billable
            if (it.isDefaultDuration()) {
                it.duration = item.defaultDuration
            }
        }
        updateSubtitleView()
        updateSaveView()
        updateBreaksView()
    }

    fun handleAddBreakAction() {
        // createBreak already refreshes and scrolls the list, so only Save and the subtitle are
        // updated here.
        createBreak()
        updateSaveView()
        updateSubtitleView()
    }

    fun handleStartTimeChangedAction(hour: Int, minute: Int) {
        // The chosen hour and minute are formatted with the HH_MM_SS pattern, the same pattern
        // openStartTimePicker reads.
        val time = dateUtils.transformToTime(DateUtils.HH_MM_SS, hour, minute)
        pendingBreak?.startTime = time
        updateSaveView()
        updateBreaksView()
    }

    fun handleDurationChangedAction(index: Int) {
        // Maps the picker index back to minutes and stores it as a Double. For example, index 5
        // becomes 30.0.
        pendingBreak?.duration = duration_values[index].toDouble()
        updateSaveView()
        updateSubtitleView()
        updateBreaksView()
    }

    companion object {
        // Selectable break durations: 5 to 150 in steps of 5.
        private val duration_values = (5..150 step 5).toList()
    }
}
