/*
 * Presenter for the hours-editing screen of one or more time cards. After the default pay type
 * request finishes, whether it succeeds or fails, it copies the shift, start/end time, time
 * entries and payroll note out of the first time card into working fields. It also keeps copies of
 * each, which hasUnsavedChanges compares against. Each handler changes those working fields, often
 * writing the same objects back into every time card, and then calls the matching update* methods,
 * which recompute validity and push fresh models to the view state. Saving passes through
 * checkActivateProjectAndRun and then the upload-in-progress check before it closes with the time
 * card list. Payroll note attachments are uploaded through the interactor when the first card has
 * a localUUID. Otherwise they are stored offline and merged straight into the note.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.hours

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.model.legacy.PayrollNoteDomain
import com.zenredor.android.worklogs.domain.model.legacy.StartEndTimeDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.PayrollNoteAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.StartEndTimeAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.TimeEntryAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.view.legacy.hours.EditHoursView

import javax.inject.Inject

import moxy.InjectViewState

/**
 * timeCardEntries is shared with the caller and is changed in place. Its first element is the
 * source for all initial values. selectedTimeEntry is only used to pick the first scroll target.
 * viewType chooses the title and subtitle, and EDIT_HOURS_FOR_ALL hides the payroll note.
 */
@InjectViewState
@Suppress("TooManyFunctions", "LongParameterList")
class EditHoursPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val timeCardEntries: List<TimeCardEntryDomain>,
    private var selectedTimeEntry: TimeEntryDomain? = null,
    private val timeCardSettings: TimeCardSettingsDomain? = null,
    private val viewType: ViewType,
) : BaseMoxyPresenter<EditHoursView>() {

    @Inject
    lateinit var getDefaultPayTypeUseCase: GetDefaultPayTypeUseCase

    @Inject
    lateinit var uploadInteractor: UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var timeEntryMapper: TimeEntryAdapterModelDomainMapper

    @Inject
    lateinit var payrollNoteAdapterModel: PayrollNoteAdapterModelDomainMapper

    @Inject
    lateinit var startEndTimeAdapterMapper: StartEndTimeAdapterModelDomainMapper

    /**
     * Stays null until the use case succeeds, and createDefaultTimeEntry then falls back to the
     * regular time pay type.
     */
    private var defaultPayType: PayTypeDomain? = null

    private var shift: ShiftDomain? = null
    /**
     * Each *Original field is a copy taken when entries are loaded, and is used only by
     * hasUnsavedChanges.
     */
    private var shiftOriginal: ShiftDomain? = null

    private var startEndTime: StartEndTimeDomain? = null
    private var startEndTimeOriginal: StartEndTimeDomain? = null

    /**
     * This exact list instance is assigned to every time card's entries, so adding or removing
     * here changes all the cards at once.
     */
    private var timeEntries = mutableListOf<TimeEntryDomain>()
    /**
     * Holds per-entry copies, so later edits to the working entries leave this snapshot unchanged.
     */
    private var timeEntriesOriginal = emptyList<TimeEntryDomain>()

    private var payrollNote: PayrollNoteDomain? = null
    private var payrollNoteOriginal: PayrollNoteDomain? = null

    /**
     * Set from outside through setAttachmentActionsPresenter. While it is null, attachment list
     * calls are skipped.
     */
    private var attachmentsPresenter: AttachmentActionsPresenter? = null
    /**
     * Updated by handleUploadProcessingAction, and blocks the save while it is true.
     */
    private var isUploadProcessing = false

    /**
     * The entry whose pay type or cost code picker was opened last. The picked value is written to
     * it, and it is not cleared afterwards.
     */
    private var pendingTimeEntry: TimeEntryDomain? = null
    /**
     * Only one deletion is remembered for undo, together with its index, so a second delete
     * replaces the first.
     */
    private var deletedTimeEntry: TimeEntryDomain? = null
    private var pendingPosition = -1

    @Inject
    lateinit var timeHandler: TimeHandlerLegacy

    init {
        // With a null component nothing is injected, and reading any lateinit field would then
        // throw.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The views are prepared and the upload interactor is set up before loading starts. The
        // entries themselves are built later, in the pay type callbacks.
        viewState.initViews()
        initUploadInteractor()
        loadSettings()
    }

    private val isCostCodeRequired: Boolean
        get() {
            // Cost code becomes required as soon as any one entry has one. For example, entries
            // [code A, no code] give required true and missed true, which disables save.
            return timeEntries.any { it.costCode != null }
        }

    private val isCostCodeMissed: Boolean
        get() {
            return isCostCodeRequired && timeEntries.any { it.costCode == null }
        }

    private val isTotalHoursInValidInterval: Boolean
        get() {
            // The range check is delegated to timeHandler and applied to the total of the first
            // time card.
            return timeHandler.isHoursInValidInterval(totalHours)
        }

    private val isAllIndividualHoursInValidInterval: Boolean
        get() {
            // Entries with null hours, such as unparsable input, are checked as 0.0.
            return timeEntries.all { timeHandler.isHoursInValidInterval(it.hours ?: 0.0) }
        }

    private val totalHours: Double
        get() {
            // Passes null when there are no time cards.
            return timeHandler.calculateTotalHours(timeCardEntries.firstOrNull())
        }

    private val isShiftOptionAvailable: Boolean
        get() {
            return timeCardSettings?.isShift ?: false
        }

    private val isStartEndTimeOptionAvailable: Boolean
        get() {
            return timeCardSettings?.isStartAndEndTime ?: false
        }

    private val isStartEndTimeNotEmpty: Boolean
        get() {
            // False when startEndTime is null, i.e. when the option is off.
            return startEndTime?.isEmpty == false
        }

    private val isLunchBreakNotEmpty: Boolean
        get() {
            // Both lunch and break must be filled in, and a null startEndTime yields false.
            return startEndTime?.isLunchEmpty == false && startEndTime?.isBreakEmpty == false
        }

    /**
     * The find* steps must run first, because every update* method reads the fields they fill.
     */
    private fun findEntriesAndUpdateViews() {
        findShiftEntry()
        findStartEndTimeEntry()
        findTimeEntries()
        findPayrollNoteEntries()
        updateTitleView()
        updateSubtitleView()
        updateSaveView()
        updateShiftView()
        updateStartEndTimeView()
        updateAddHoursView()
        updatePayrollNoteView()
    }

    private fun findShiftEntry() {
        shift = timeCardEntries.firstOrNull()?.shift
        // shift still refers to the card's own object, and only this snapshot is a copy.
        shiftOriginal = shift?.copy()
    }

    private fun findStartEndTimeEntry() {
        // Uses a copy of the first card's start/end time if it has one. Otherwise it creates a
        // blank one when the option is enabled, or leaves the value null.
        startEndTime = timeCardEntries.firstOrNull()?.startEndTime?.let(::createStartEndTimeCopy) ?: createStartEndTime()
        startEndTimeOriginal = startEndTime?.copy()
        if (startEndTime?.isEmpty == false) {
            // A filled start/end span caps how many hours an entry may hold.
            timeHandler.hoursMaxValue = timeHandler.calculateHoursBetween(startEndTime)
        }
        // Every card now shares this one instance, so later edits apply to all of them.
        timeCardEntries.forEach { it.startEndTime = startEndTime }
    }

    private fun createStartEndTimeCopy(item: StartEndTimeDomain): StartEndTimeDomain =
        item.copy().apply {
            // Applies the time card settings to the copy, so the card's own object is not
            // modified.
            findLunchBreakTypes(timeCardSettings)
        }

    private fun createStartEndTime(): StartEndTimeDomain? {
        return if (isStartEndTimeOptionAvailable) {
            StartEndTimeDomain().apply {
                findLunchBreakTypes(timeCardSettings)
            }
        } else {
            null
        }
    }

    private fun findTimeEntries() {
        // Copies of the first card's entries, or an empty list when there is no card.
        timeEntries = getTimeEntriesFromTheFirstTimeCard() ?: mutableListOf()
        if (timeEntries.isEmpty()) {
            // When the start/end option is on, a default entry is seeded only if a start time
            // exists. When the option is off, an empty list always gets one default entry.
            if (isStartEndTimeOptionAvailable) {
                if (startEndTime?.isStartTimePresent == true) {
                    timeEntries.add(createDefaultTimeEntry())
                }
            } else {
                timeEntries.add(createDefaultTimeEntry())
            }
        }
        timeEntriesOriginal = timeEntries.map(TimeEntryDomain::copy)
        timeCardEntries.forEach { it.entries = timeEntries }
    }

    private fun findPayrollNoteEntries() {
        // An empty note is created when missing, and it is written back only to the first card.
        payrollNote = timeCardEntries.firstOrNull()?.payrollNote ?: PayrollNoteDomain()
        payrollNoteOriginal = payrollNote?.copy()
        timeCardEntries.firstOrNull()?.payrollNote = payrollNote
    }

    private fun loadSettings() {
        viewState.showLoading()
        // Both the success and error callbacks go on to build the screen, so the screen loads even
        // without a default pay type.
        getDefaultPayTypeUseCase.execute(DefaultPayTypeObserver(), Unit)
    }

    private inner class DefaultPayTypeObserver : DefaultSingleObserver<PayTypeDomain?>() {
        /**
         * The result is non-null here even though the observer's type is nullable.
         */
        override fun onSuccess(result: PayTypeDomain) {
            handleDefaultPayTypeSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleDefaultPayTypeErrorResult(error)
        }
    }

    private fun updateShiftView() {
        if (!isShiftOptionAvailable) {
            return
        }
        val model = ShiftAdapterModel(
            name = shift?.name
        )
        viewState.showShift(model)
    }

    private fun updateStartEndTimeView() {
        if (!isStartEndTimeOptionAvailable) {
            return
        }
        val model = startEndTimeAdapterMapper.transform(startEndTime, timeCardSettings)
        viewState.showStartEndTime(model)
    }

    private fun handleDefaultPayTypeErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A dialog is shown only for a non-null error. The entries are then built with the
        // fallback pay type.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
        findEntriesAndUpdateViews()
        updateTimeEntriesViewWithScrolling()
    }

    private fun handleDefaultPayTypeSuccessResult(defaultPayType: PayTypeDomain) {
        viewState.hideLoading()
        this.defaultPayType = defaultPayType
        findEntriesAndUpdateViews()
        updateTimeEntriesViewWithScrolling()
    }

    private fun updateTimeEntriesViewWithScrolling() {
        updateTimeEntriesView()
        // Scrolls to the entry passed in at construction. It is cleared only when found, so a miss
        // keeps it for the next mapper call.
        selectedTimeEntry?.let { entry ->
            val position = timeEntries.indexOf(entry)
            if (position != -1) {
                viewState.scrollEntriesToPosition(position)
                selectedTimeEntry = null
            }
        }
    }

    private fun getTimeEntriesFromTheFirstTimeCard(): MutableList<TimeEntryDomain>? {
        // Copies each entry so that edits stay in the working list until it is assigned back.
        return timeCardEntries.firstOrNull()?.entries
            ?.map(TimeEntryDomain::copy)
            ?.toMutableList()
    }

    private fun createDefaultTimeEntry() =
        TimeEntryDomain(payType = defaultPayType ?: PayTypeDomain.createRegularTimePayType())

    private fun updateTitleView() {
        val title = when (viewType) {
            ViewType.EDIT_HOURS -> R.string.edit_hours_title
            ViewType.EDIT_HOURS_FOR_ALL -> R.string.edit_hours_for_all_title
        }
        viewState.setTitle(title)
    }

    private fun updateSubtitleView() {
        val subtitle = when (viewType) {
            ViewType.EDIT_HOURS -> {
                // EDIT_HOURS shows the total of the first card only. EDIT_HOURS_FOR_ALL shows the
                // worker count and the sum over all cards.
                val hours = timeHandler.calculateTotalHours(timeCardEntries.first()).toHours()
                resourceManager.getString(R.string.edit_hours_subtitle, hours)
            }

            ViewType.EDIT_HOURS_FOR_ALL -> {
                val count = timeHandler.calculateWorkers(timeCardEntries).toString()
                val hours = timeHandler.calculateTotalHours(timeCardEntries).toHours()
                resourceManager.getString(R.string.edit_hours_for_all_subtitle, count, hours)
            }
        }
        viewState.setSubtitle(subtitle)
    }

    private fun updateSaveView() {
        // && binds tighter than ||, so the last clause means (option on and start/end filled and
        // lunch and break filled) or option off. Example: option on, times set, lunch and break
        // set, valid total, no missing code and one entry gives save enabled.
        val isEnabled = isTotalHoursInValidInterval &&
            !isCostCodeMissed &&
            timeEntries.isNotEmpty() &&
            (
                isStartEndTimeOptionAvailable &&
                    isStartEndTimeNotEmpty &&
                    isLunchBreakNotEmpty ||
                    !isStartEndTimeOptionAvailable
                )
        viewState.setSaveEnabled(isEnabled)
    }

    private fun updateTimeEntriesView() {
        // The button shows when only the sum is out of range while every single entry is within
        // range.
        val isHoursButtonVisible = !isTotalHoursInValidInterval && isAllIndividualHoursInValidInterval
        val models = timeEntryMapper.transform(timeEntries, isCostCodeRequired, isHoursButtonVisible, selectedTimeEntry, projectParams)
        viewState.showTimeEntries(models)
    }

    private fun updatePayrollNoteView(isForceOpened: Boolean = false) {
        if (viewType == ViewType.EDIT_HOURS_FOR_ALL) {
            return
        }
        // Falls back to an empty model when the mapper returns null. isForceOpened keeps the note
        // section expanded.
        val model = (payrollNoteAdapterModel.transform(payrollNote) ?: PayrollNoteAdapterModel())
            .copy(isForceOpened = isForceOpened)
        viewState.showPayrollNote(model)
    }

    private fun updateAddHoursView() {
        // Hours can be added once start/end is filled, or at any time when that option is off.
        viewState.setAddHoursButtonEnabled(isStartEndTimeNotEmpty || !isStartEndTimeOptionAvailable)
    }

    fun handleSaveAction() {
        // The project check runs first. The upload check runs inside it, and only then does the
        // screen close with the changed cards.
        checkActivateProjectAndRun {
            checkUploadProcessingAndRun {
                viewState.close(timeCardEntries)
            }
        }
    }

    fun hasUnsavedChanges(): Boolean {
        // Compares the working values with the snapshots from load.
        return timeEntries != timeEntriesOriginal ||
            payrollNote != payrollNoteOriginal ||
            startEndTime != startEndTimeOriginal ||
            shift != shiftOriginal
    }

    fun isUploadProcessing(): Boolean {
        return isUploadProcessing
    }

    private fun findTimeEntryByAdapterModel(model: TimeEntryAdapterModel): TimeEntryDomain? {
        // Entries are matched by localUUID and not by position.
        return timeEntries.firstOrNull { it.localUUID == model.localUUID }
    }

    fun handleShiftAction() {
        viewState.openShiftPicker(projectParams)
    }

    fun handleShiftClearAction() {
        // The cleared shift is written to every card, not only the first.
        shift = null
        timeCardEntries.forEach { timeCardEntry ->
            timeCardEntry.shift = shift
        }
        updateShiftView()
    }

    fun handleShiftSelected(item: ShiftDomain) {
        shift = item
        timeCardEntries.forEach { timeCardEntry ->
            timeCardEntry.shift = shift
        }
        updateShiftView()
    }

    fun handleHoursChangedAction(text: String, item: TimeEntryAdapterModel) {
        findTimeEntryByAdapterModel(item)?.apply {
            // Text that does not parse sets hours to null rather than keeping the old value.
            hours = text.toDoubleOrNull()
        }
        updateSubtitleView()
        updateSaveView()
        // skip the list refresh while a decimal value is still being typed
        if (!text.endsWith(".")) {
            updateTimeEntriesView()
        }
    }

    fun handlePayTypePressedAction(item: TimeEntryAdapterModel) {
        findTimeEntryByAdapterModel(item)?.let {
            // The entry is stored before the picker opens, so handlePayTypeSelected knows where to
            // write the result.
            pendingTimeEntry = it
            viewState.openPayTypePicker(projectParams)
        }
    }

    fun handleCostCodePressedAction(item: TimeEntryAdapterModel) {
        findTimeEntryByAdapterModel(item)?.let {
            pendingTimeEntry = it
            viewState.openCostCodePicker(projectParams)
        }
    }

    fun handleClearCostCodeAction(item: TimeEntryAdapterModel) {
        // An entry flagged with a cost code error cannot be cleared, so a dialog explains that the
        // code is required.
        if (item.isErrorInCostCode) {
            viewState.showRequiredCostCodeDialog()
        } else {
            findTimeEntryByAdapterModel(item)?.let { timeEntry ->
                timeEntry.costCode = null
                updateTimeEntriesView()
                updateSaveView()
            }
        }
    }

    fun handleDeleteAction(item: TimeEntryAdapterModel) {
        findTimeEntryByAdapterModel(item)?.let { timeEntry ->
            deletedTimeEntry = timeEntry
            pendingPosition = timeEntries.indexOf(deletedTimeEntry)
            removePendingTimeEntry()
            viewState.showUndoSnackBar()
        }
    }

    fun handlePayTypeSelected(item: PayTypeDomain) {
        // With no pending entry this changes nothing, but it still refreshes the list.
        pendingTimeEntry?.payType = item
        updateTimeEntriesView()
    }

    fun handleCotCodeSelected(item: CostCodeDomain) {
        pendingTimeEntry?.costCode = item
        updateTimeEntriesView()
        updateSaveView()
    }

    fun handleAddHoursAction() {
        val newEntry = createDefaultTimeEntry()
        timeEntries.add(newEntry)
        // The new entry is selected only for the mapper call below, then unselected after the
        // scroll.
        selectedTimeEntry = newEntry
        updateTimeEntriesView()
        updateSaveView()
        // Index of the last entry, e.g. 3 entries give position 2.
        val position = timeEntries.size.dec()
        viewState.scrollEntriesToPosition(position)
        selectedTimeEntry = null
    }

    private fun removePendingTimeEntry() {
        deletedTimeEntry?.let { timeEntry ->
            timeEntries.remove(timeEntry)
            updateSubtitleView()
            updateTimeEntriesView()
            updateSaveView()
        }
    }

    private fun restorePendingTimeEntry() {
        deletedTimeEntry?.let { timeEntry ->
            timeEntries.add(pendingPosition, timeEntry)
            updateSubtitleView()
            updateTimeEntriesView()
            updateSaveView()
            if (deletedTimeEntry?.uuid == timeEntry.uuid) {
                // Clears the undo state so that a second undo does nothing.
                deletedTimeEntry = null
                pendingPosition = -1
            }
        }
    }

    fun handleRemoveCompleteAction() {
        // ignored
    }

    fun handleRemoveUndoAction() {
        restorePendingTimeEntry()
    }

    fun handlePayrollNoteTextChanged(text: String) {
        // Keeps the note section open while the user types.
        payrollNote?.note = text
        updatePayrollNoteView(isForceOpened = true)
    }

    fun handleAddPayrollNoteAction() {
        updatePayrollNoteView(isForceOpened = true)
    }

    fun handleAddAttachmentAction() {
        viewState.openAttachmentsSourceChooser()
    }

    fun handleAttachmentPressedAction() {
        timeCardEntries.firstOrNull()?.let { timecard ->
            val isOnline = timecard.localUUID != null
            // The attachments presenter gets a copy, and changes come back through the callback.
            val list = payrollNote?.attachments?.toMutableList() ?: mutableListOf()
            attachmentsPresenter?.applyDomainItems(
                projectParams,
                list,
                isOnline,
                ::handlePayrollNoteMediaChangedAction
            )
        }
    }

    private fun handlePayrollNoteMediaChangedAction(items: List<MediaDomain>) {
        // Replaces the note's attachments with the list the attachments presenter returns.
        payrollNote?.attachments = items
        updatePayrollNoteView()
    }

    fun handleStartTimeAction() {
        openStartEndTimePicker(R.string.edit_hours_start_time_hint, startEndTime?.startTime, isStartTime = true)
    }

    fun handleEndTimeAction() {
        openStartEndTimePicker(R.string.edit_hours_end_time_hint, startEndTime?.endTime, isStartTime = false)
    }

    private fun openStartEndTimePicker(title: Int, time: String?, isStartTime: Boolean) {
        // Parses the stored HH:mm:ss time, or uses the current time when none is set.
        val hour = dateUtils.getHourOrCurrent(DateUtils.HH_MM_SS, time)
        val minute = dateUtils.getMinuteOrCurrent(DateUtils.HH_MM_SS, time)
        val is24HView = dateUtils.is24HourFormat()
        viewState.openStartEndTimePicker(title, hour, minute, is24HView, isStartTime)
    }

    fun handleStartEndTimeChangedAction(hour: Int, minute: Int, isStartTime: Boolean) {
        val time = dateUtils.transformToTime(DateUtils.HH_MM_SS, hour, minute)
        if (isStartTime) {
            startEndTime?.startTime = time
        } else {
            startEndTime?.endTime = time
        }
        // Once a start time exists, the first entry, created if needed, gets the span as its
        // hours, and that span also becomes the hours maximum.
        if (startEndTime?.isStartTimePresent == true) {
            val timeEntry = timeEntries.firstOrNull() ?: createDefaultTimeEntry().also(timeEntries::add)
            val diff = timeHandler.calculateHoursBetween(startEndTime)
            timeEntry.hours = diff
            timeHandler.hoursMaxValue = diff
        }
        updateStartEndTimeView()
        updateTimeEntriesView()
        updateSubtitleView()
        updateSaveView()
        updateAddHoursView()
    }

    fun handleLunchDoNotTrackAction() {
        startEndTime?.apply {
            // "Do not track" marks lunch as handled without setting a start time or duration.
            hasLunch = true
        }
        updateStartEndTimeView()
    }

    fun handleLunchDoNotTrackClearAction() {
        startEndTime?.apply {
            hasLunch = false
        }
        updateStartEndTimeView()
    }

    fun handleLunchDefaultDurationAction() {
        startEndTime?.apply {
            hasLunch = true
            // Uses the lunch length from the settings, or null when there are no settings.
            lunchDuration = timeCardSettings?.lunchTime?.toInt()
        }
        updateStartEndTimeView()
    }

    fun handleLunchDefaultDurationClearAction() {
        startEndTime?.apply {
            hasLunch = false
            lunchDuration = null
        }
        updateStartEndTimeView()
    }

    private fun openLunchBreakTimePicker(title: Int, time: String?, isLunchTime: Boolean) {
        val hour = dateUtils.getHourOrCurrent(DateUtils.HH_MM_SS, time)
        val minute = dateUtils.getMinuteOrCurrent(DateUtils.HH_MM_SS, time)
        val is24HView = dateUtils.is24HourFormat()
        viewState.openLunchBreakTimePicker(title, hour, minute, is24HView, isLunchTime)
    }

    fun handleLunchBreakTimeChangedAction(hour: Int, minute: Int, isLunchTime: Boolean) {
        val time = dateUtils.transformToTime(DateUtils.HH_MM_SS, hour, minute)
        if (isLunchTime) {
            startEndTime?.apply {
                lunchStartTime = time
                // Lunch counts as set only if a duration already exists. For example, picking a
                // start time with no duration leaves hasLunch false.
                hasLunch = lunchDuration != null
            }
        } else {
            startEndTime?.apply {
                breakStartTime = time
                hasBreak = breakDuration != null
            }
        }
        updateStartEndTimeView()
        updateSaveView()
    }

    fun handleLunchStartTimeAction() {
        openLunchBreakTimePicker(R.string.edit_hours_lunch_start_time_hint, startEndTime?.lunchStartTime, isLunchTime = true)
    }

    fun handleLunchStartTimeClearAction() {
        // Clearing a field that is already empty shows the required-fields dialog instead.
        if (startEndTime?.lunchStartTime.isNullOrEmpty()) {
            viewState.showRequiredFieldsDialog()
        } else {
            startEndTime?.apply {
                hasLunch = false
                lunchStartTime = null
            }
            updateStartEndTimeView()
            updateSaveView()
        }
    }

    fun handleLunchDurationChangedAction(text: String) {
        startEndTime?.apply {
            // Empty text clears the duration.
            lunchDuration = if (text.isNotEmpty()) text.toInt() else null
            // Lunch counts as set once a start time exists alongside the change.
            hasLunch = !lunchStartTime.isNullOrEmpty()
        }
        updateStartEndTimeView()
        updateSaveView()
    }

    fun handleLunchDurationClearAction() {
        if (startEndTime?.lunchDuration == null) {
            viewState.showRequiredFieldsDialog()
        } else {
            startEndTime?.apply {
                hasLunch = false
                lunchDuration = null
            }
            updateStartEndTimeView()
            updateSaveView()
        }
    }

    fun handleBreakDoNotTrackAction() {
        startEndTime?.apply {
            // Mirrors the lunch handling for the break.
            hasBreak = true
        }
        updateStartEndTimeView()
    }

    fun handleBreakDoNotTrackClearAction() {
        startEndTime?.apply {
            hasBreak = false
        }
        updateStartEndTimeView()
    }

    fun handleBreakStartTimeAction() {
        openLunchBreakTimePicker(R.string.edit_hours_break_start_time_hint, startEndTime?.breakStartTime, isLunchTime = false)
    }

    fun handleBreakStartTimeClearAction() {
        if (startEndTime?.breakStartTime.isNullOrEmpty()) {
            viewState.showRequiredFieldsDialog()
        } else {
            startEndTime?.apply {
                hasBreak = false
                breakStartTime = null
            }
            updateStartEndTimeView()
            updateSaveView()
        }
    }

    fun handleBreakDurationChangedAction(text: String) {
        startEndTime?.apply {
            breakDuration = if (text.isNotEmpty()) text.toInt() else null
            // The break counts as set once a break start time exists.
            hasBreak = !breakStartTime.isNullOrEmpty()
        }
        updateStartEndTimeView()
        updateSaveView()
    }

    fun handleBreakDurationClearAction() {
        // Clearing an already-empty duration shows the required-fields dialog.
        if (startEndTime?.breakDuration == null) {
            viewState.showRequiredFieldsDialog()
        } else {
            startEndTime?.apply {
                hasBreak = false
                breakDuration = null
            }
            updateStartEndTimeView()
            updateSaveView()
        }
    }

    fun handleBreakDefaultDurationAction() {
        startEndTime?.apply {
            hasBreak = true
            // Uses the break length from the settings, or null when there are no settings.
            breakDuration = timeCardSettings?.breakTime?.toInt()
        }
        updateStartEndTimeView()
    }

    fun handleBreakDefaultDurationClearAction() {
        startEndTime?.apply {
            hasBreak = false
            breakDuration = null
        }
        updateStartEndTimeView()
    }

    fun handleErrorPressedAction() {
        // Shows the current hours cap, which the start/end span may have lowered.
        val maxHours = timeHandler.hoursMaxValue
        viewState.showHoursOverflowDialog(maxHours.toHours(false))
    }

    // Attachments
    fun setAttachmentActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    private fun initUploadInteractor() {
        // Upload jobs are wrapped as payroll note jobs. Finished non-empty uploads are merged into
        // the note.
        uploadInteractor.init(projectParams)
        uploadInteractor.provideJobForUpload { PayrollNoteAttachmentUploadJob(it) }
        uploadInteractor.providePostUploadAction { attachments ->
            if (attachments.isNotEmpty()) {
                handleNewTimeCardAttachments(attachments)
            }
        }
    }

    fun handleUploadProcessingAction(isProcessing: Boolean) {
        // Updates received before the first view attach are ignored.
        if (!isFirstViewAttached) return
        isUploadProcessing = isProcessing
    }

    fun handlePayrollNoteAttachmentForUpload(domains: List<MediaDomain>) {
        timeCardEntries.firstOrNull()?.let { timecard ->
            val isOnline = timecard.localUUID != null
            // Online cards upload against the card uuid with forceUpload. Offline ones are stored
            // through addOfflineData and added to the note right away.
            if (isOnline) {
                val timecardUuid = timecard.uuid
                uploadInteractor.upload(
                    domains.toMutableList(),
                    timecardUuid,
                    contentType = AttachmentContentType.PAYROLL_NOTE,
                    forceUpload = isOnline
                )
            } else {
                domains.forEach { domain -> uploadInteractor.addOfflineData(domain) }
                handleNewTimeCardAttachments(domains)
            }
        }
    }

    fun handleNewPayrollNoteAttachment(localAttachmentUUID: String, domain: MediaDomain) {
        handleNewTimeCardAttachment(localAttachmentUUID, domain)
    }

    private fun handleNewTimeCardAttachment(localAttachmentUUID: String, domain: MediaDomain) {
        timeCardEntries.firstOrNull()?.let { timecard ->
            addNewTimeCardAttachment(localAttachmentUUID, timecard, domain)
            updatePayrollNoteView()
        }
    }

    private fun handleNewTimeCardAttachments(items: List<MediaDomain>) {
        timeCardEntries.firstOrNull()?.let { timecard ->
            items.forEach {
                // Each item is merged under its own local UUID.
                val localAttachmentUUID = it.mLocalUUID
                addNewTimeCardAttachment(localAttachmentUUID, timecard, it)
            }
            updatePayrollNoteView()
            // Pushes the merged list back so the attachments presenter shows the same items as the
            // note.
            attachmentsPresenter?.apply {
                val list = payrollNote?.attachments ?: mutableListOf()
                applyChangedDomainItems(list.toMutableList())
            }
        }
    }

    private fun addNewTimeCardAttachment(localUUID: String, timeCardEntry: TimeCardEntryDomain, item: MediaDomain) {
        val list = payrollNote?.attachments?.toMutableList() ?: mutableListOf()
        // An attachment with the same local UUID is updated in place. Otherwise the new item is
        // put first, e.g. [a, b] plus new c gives [c, a, b].
        val result = list.firstOrNull { it.mLocalUUID == localUUID }?.updateWith(item)
        if (result == null) {
            list.add(0, item)
        }
        // A new list is assigned, so the note's previous list object is not modified.
        payrollNote?.attachments = list
    }

    fun handleUploadCancelAction() {
        uploadInteractor.cancel()
    }

    private fun checkUploadProcessingAndRun(action: () -> Unit) {
        // While an upload is running the action is dropped and a dialog is shown instead.
        if (isUploadProcessing) {
            showUploadProcessingDialog()
        } else {
            action()
        }
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }
}
