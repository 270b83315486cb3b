/*
 * Drives the edit-hours screen, where the user edits the time entries, payroll note with
 * attachments, breaks and start/end time of the given time cards, and hands the cards back to the
 * view on save. On first attach it fetches the default pay type. Only after that result, success
 * or error, does it build working copies from the first card, assign them to every card and render
 * each section. User actions change this state and then call the update* methods, which recompute
 * save enablement, errors and subtitles. Pickers take two steps: a pressed action stores the
 * target entry in pendingTimeEntry, and a later selected callback writes into it.
 */
package com.zenredor.android.worklogs.presentation.presenter.hours

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.PayrollNoteDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.isEndTimeNotNullOrEmpty
import com.zenredor.android.feature.base.domain.model.timecard.timecard.isNotNullOrEmpty
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.domain.usecase.job.PayrollNoteAttachmentUploadJob
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.trackEndTimeSuggestionAcceptedEvent
import com.zenredor.android.worklogs.presentation.trackEndTimeSuggestionDeclinedEvent
import com.zenredor.android.worklogs.presentation.trackEndTimeSuggestionDisplayedEvent
import com.zenredor.android.worklogs.presentation.trackEndTimeSuggestionOpenedEvent
import com.zenredor.android.worklogs.presentation.trackManageBreaksViewedEvent
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreakAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.hours.mapper.PayrollNoteAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.hours.mapper.StartEndTimeAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.hours.mapper.TimeEntryAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType.EDIT_HOURS
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType.EDIT_HOURS_FOR_ALL
import com.zenredor.android.worklogs.presentation.view.hours.EditHoursView

import javax.inject.Inject

import moxy.InjectViewState

/**
 * selectedTimeEntry, when given, is the entry to highlight and scroll to once the list first
 * renders. viewType chooses between editing one card and editing all cards, which changes the
 * title, the subtitle and whether the payroll note is shown.
 */
@InjectViewState
class EditHoursPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val timeCards: List<TimeCardDomain>,
    private var selectedTimeEntry: TimeEntryDomain? = null,
    private val timeCardSettings: TimeCardSettingsDomain? = null,
    private val viewType: ViewType
) : BaseMoxyPresenter<EditHoursView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var timeEntryMapper: TimeEntryAdapterModelDomainMapper

    @Inject
    lateinit var startEndTimeAdapterMapper: StartEndTimeAdapterModelDomainMapper

    @Inject
    lateinit var payrollNoteAdapterModel: PayrollNoteAdapterModelDomainMapper

    @Inject
    lateinit var breaksMapper: BreakAdapterModelDomainMapper

    @Inject
    lateinit var timeHandler: TimeHandler

    @Inject
    lateinit var getDefaultPayTypeUseCase: GetDefaultPayTypeUseCase

    @Inject
    lateinit var uploadInteractor: UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Working payroll note of the first card; the same object is assigned back to that card, so
     * edits to it show up there.
     */
    private var payrollNote: PayrollNoteDomain? = null

    /**
     * Working start/end time, assigned to every card in findStartEndTimeEntry; null when the
     * start/end option is off and the card has none.
     */
    private var startEndTime: StartEndTimeDomain? = null
    private var startEndTimeOriginal: StartEndTimeDomain? = null

    /**
     * Snapshot taken when entries are built, compared against payrollNote in hasUnsavedChanges.
     */
    private var payrollNoteOriginal: PayrollNoteDomain? = null
    private var attachmentsPresenter: AttachmentActionsPresenter? = null
    private var defaultPayType: PayTypeDomain? = null

    /**
     * Set through handleUploadProcessingAction and reset by the post-upload action; while true,
     * save is blocked and the uploading dialog is shown instead.
     */
    private var isUploadProcessing = false

    /**
     * Per-entry copies taken right after the working list is built, so later edits to entries in
     * timeEntries don't alter this baseline.
     */
    private var timeEntriesOriginal = listOf<TimeEntryDomain>()

    /**
     * Entry chosen by the latest pay type, cost code, classification or shift press; the matching
     * *Selected callback writes into it. It is not cleared afterwards.
     */
    private var pendingTimeEntry: TimeEntryDomain? = null
    /**
     * Only the most recently deleted entry and its former index are kept, so a second delete
     * before undo replaces the first and only the last one can be restored.
     */
    private var deletedTimeEntry: TimeEntryDomain? = null
    private var pendingPosition: Int = -1

    /**
     * Working list that is assigned to every time card; adds, removes and field edits made here
     * are what save returns through viewState.close(timeCards).
     */
    private var timeEntries = mutableListOf<TimeEntryDomain>()

    init {
        component?.inject(this)
    }

    /**
     * Both checks look only at the first time card, even in EDIT_HOURS_FOR_ALL mode.
     */
    private val isTotalHoursInValidInterval: Boolean
        get() = timeHandler.isTimeInValidInterval(timeCards.firstOrNull())

    private val isTotalHoursLessThanDefault: Boolean
        get() = timeHandler.isTimeLessThanDefault(timeCards.firstOrNull())

    /**
     * True for an empty list as well, since all() holds vacuously.
     */
    private val isAllIndividualHoursFilled: Boolean
        get() = timeEntries.all { it.hours != null }

    private val isShiftOptionAvailable: Boolean
        get() = timeCardSettings?.isShift == true

    private val isStartEndTimeOptionAvailable: Boolean
        get() = timeCardSettings?.isStartAndEndTime == true

    /**
     * initViews runs before any other view command. Entries are not built here, because
     * createDefaultTimeEntry needs defaultPayType, which loadSettings fetches asynchronously.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()

        initUploadInteractor()

        val isBreakTypesEnabled = timeCardSettings?.isBreakTypes ?: false
        viewState.setManageBreakViewVisible(isBreakTypesEnabled)

        loadSettings()
    }

    /**
     * Entries, payroll note and start/end time must all be found before the update* calls, which
     * read these fields.
     */
    private fun findEntriesAndUpdateViews() {
        findTimeEntries()
        findPayrollNoteEntries()
        findStartEndTimeEntry()
        updateTitleView()
        updateSubtitleView()
        updateSaveView()
        updateStartEndTimeView()
        updatePayrollNoteView()
        updateBreaksView()
    }

    /**
     * A blank default entry is added only when the card has none and the start/end option is off.
     * With that option on, an empty list stays empty until Add Hours or save.
     */
    private fun findTimeEntries() {
        val entriesFromFirstTimeCard = getTimeEntriesFromTheFirstTimeCard()
        timeEntries = entriesFromFirstTimeCard ?: mutableListOf()
        if (timeEntries.isEmpty() && !isStartEndTimeOptionAvailable) {
            timeEntries.add(createDefaultTimeEntry())
        }

        timeEntriesOriginal = timeEntries.map { it.copy() }
        timeCards.forEach { it.timeEntries = timeEntries }
    }

    /**
     * A card without a note gets an empty PayrollNoteDomain, written back to the card, so later
     * edits and attachments always have an object to go into.
     */
    private fun findPayrollNoteEntries() {
        payrollNote = timeCards.firstOrNull()?.payrollNote ?: PayrollNoteDomain()
        payrollNoteOriginal = payrollNote?.copy()
        timeCards.firstOrNull()?.payrollNote = payrollNote
    }

    /**
     * timeMaxValue is the span between start and end, or 0.0 when there is none. Other methods
     * later read it, such as handleErrorPressedAction. A selection that refers to an empty entry
     * is dropped in start/end mode, so nothing is scrolled to or highlighted for it.
     */
    private fun findStartEndTimeEntry() {
        startEndTime = getStartEndTimeFromTheFurstTimeCard()
            ?: createStartEndTime()
        startEndTimeOriginal = startEndTime?.copy()

        if (startEndTime?.isEmpty() == false) {
            timeHandler.timeMaxValue = timeHandler.calculateTimeBetween(startEndTime)
        } else {
            timeHandler.timeMaxValue = 0.0
        }
        timeCards.forEach { it.startEndTime = startEndTime }
        if (selectedTimeEntry?.isEmpty() == true && isStartEndTimeOptionAvailable) {
            selectedTimeEntry = null
        }
    }

    private fun getStartEndTimeFromTheFurstTimeCard(): StartEndTimeDomain? = timeCards.firstOrNull()
        ?.startEndTime
        ?.copy()

    /**
     * Gives an empty start/end object only when the option is on, so updateStartEndTimeView and
     * handleStartEndTimeChangedAction have something to fill.
     */
    private fun createStartEndTime(): StartEndTimeDomain? = if (isStartEndTimeOptionAvailable) {
        StartEndTimeDomain()
    } else null

    private fun loadSettings() {
        viewState.showLoading()
        getDefaultPayTypeUseCase.execute(DefaultPayTypeObserver(), Unit)
    }

    /**
     * The screen is still populated after a failure; with defaultPayType left null, new entries
     * fall back to the regular-time pay type.
     */
    private fun handleDefaultPayTypeErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.let { viewState.showDialog(it.toDialogDetails()) }
        findEntriesAndUpdateViews()
        updateTimeEntriesViewWithScrolling()
    }

    private fun handleDefaultPayTypeSuccessResult(payType: PayTypeDomain) {
        viewState.hideLoading()
        defaultPayType = payType

        findEntriesAndUpdateViews()
        updateTimeEntriesViewWithScrolling()
    }

    /**
     * indexOf matches by equals. Once found, the selection is cleared, so later list refreshes
     * neither re-highlight nor re-scroll to it; if it is not found, it stays set.
     */
    private fun updateTimeEntriesViewWithScrolling() {
        updateTimeEntriesView()

        selectedTimeEntry?.let { entry ->
            val entryPosition = timeEntries.indexOf(entry)
            if (entryPosition != -1) {
                viewState.scrollEntriesToPosition(entryPosition)
                selectedTimeEntry = null
            }
        }
    }

    private fun getTimeEntriesFromTheFirstTimeCard(): MutableList<TimeEntryDomain>? {
        return timeCards.firstOrNull()?.timeEntries?.map { it.copy() }?.toMutableList()
    }

    /**
     * Hours are prefilled with the first card's total paid time only for the first entry in
     * start/end mode, such as on Add Hours with an empty list or on save with no entries;
     * otherwise hours start as null and must be typed.
     */
    private fun createDefaultTimeEntry(): TimeEntryDomain {
        val hours = if (isStartEndTimeOptionAvailable && timeEntries.isEmpty()) {
            timeHandler.calculateTotalPaidTime(timeCards.firstOrNull())
        } else null

        val payType = defaultPayType ?: PayTypeDomain.createRegularTimePayType()

        return TimeEntryDomain(payType = payType, hours = hours)
    }

    private fun updateTitleView() {
        val title = when (viewType) {
            EDIT_HOURS -> R.string.edit_hours_title
            EDIT_HOURS_FOR_ALL -> R.string.edit_hours_for_all_title
        }

        viewState.setTitle(title)
    }

    /**
     * The EDIT_HOURS branch uses first(), which throws NoSuchElementException when timeCards is
     * empty. EDIT_HOURS_FOR_ALL shows the worker count and the summed time of all cards.
     */
    private fun updateSubtitleView() {
        val subtitle = when (viewType) {
            EDIT_HOURS -> {
                val formattedHours = timeHandler.calculateTotalTime(timeCards.first()).toHours()
                resourceManager.getString(R.string.edit_hours_subtitle, formattedHours)
            }
            EDIT_HOURS_FOR_ALL -> {
                val workerCount = timeHandler.calculateWorkers(timeCards).toString()

                val formattedHours = timeHandler.calculateTotalTime(timeCards).toHours()
                resourceManager.getString(R.string.edit_hours_for_all_subtitle, workerCount, formattedHours)
            }
        }

        viewState.setSubtitle(subtitle)
    }

    /**
     * Save is enabled when both conditions hold. hoursCondition is (total below default and every
     * entry has hours) or no entries at all. timeCondition is (start/end on, start/end set and
     * total in the valid interval) or start/end off. For example, with start/end on and no end
     * time chosen, timeCondition is false and save stays disabled.
     */
    private fun updateSaveView() {
        val totalHoursLess = isTotalHoursLessThanDefault
        val hoursCondition = totalHoursLess && isAllIndividualHoursFilled || timeEntries.isEmpty()
        val timeCondition = isStartEndTimeOptionAvailable && startEndTime.isNotNullOrEmpty() && isTotalHoursInValidInterval ||
                !isStartEndTimeOptionAvailable

        val isSaveEnabled = payrollNote?.isEmpty == false && hoursCondition && timeCondition || hoursCondition && timeCondition
        viewState.setSaveEnabled(isSaveEnabled)

        // The exceed-hours warning is shown whenever the total is not below the default.
        viewState.setExceedHoursViewVisible(!totalHoursLess)
    }

    private fun updateTimeEntriesView() {
        val adapters = timeEntryMapper.transform(
            timeEntries, isShiftOptionAvailable, selectedTimeEntry, projectParams
        )
        viewState.showTimeEntries(adapters)
    }

    /**
     * Edit-for-all mode never shows the payroll note. isForceOpened is true when typing or adding
     * a note, so the section opens even while the note is still empty.
     */
    private fun updatePayrollNoteView(isForceOpened: Boolean = false) {
        if (viewType == EDIT_HOURS_FOR_ALL) return

        val payrollNoteAdapter = payrollNoteAdapterModel.transform(payrollNote) ?: PayrollNoteAdapterModel()
        viewState.showPayrollNote(payrollNoteAdapter.copy(isForceOpened = isForceOpened))
    }

    /**
     * Runs inside the base presenter's checkActivateProjectAndRun and is then refused while an
     * upload is running. In start/end mode with no entries, a default entry is added first, with
     * hours prefilled from the total paid time.
     */
    fun handleSaveAction() {
        checkActivateProjectAndRun {
            checkUploadProcessingAndRun {
                if (isStartEndTimeOptionAvailable && timeEntries.isEmpty()) {
                    val timeEntry = createDefaultTimeEntry()
                    timeEntries.add(timeEntry)
                }

                viewState.close(timeCards)
            }
        }
    }

    /**
     * Compares the entry lists element by element with equals, and the note with equals. Break and
     * start/end time edits are not part of this check.
     */
    fun hasUnsavedChanges(): Boolean {
        return timeEntries != timeEntriesOriginal || payrollNote != payrollNoteOriginal
    }

    /**
     * Returns true while an upload is running and shows the uploading dialog as a side effect, so
     * a caller can simply stop when it gets true.
     */
    fun isUploadProcessing(): Boolean {
        return if (isUploadProcessing) {
            showUploadProcessingDialog()
            true
        } else {
            false
        }
    }

    /**
     * Adapter models are matched to domain entries by uuid; a model whose entry was deleted gives
     * null, and the handlers below then do nothing.
     */
    private fun findTimeEntryByAdapterModel(model: TimeEntryAdapterModel): TimeEntryDomain? =
        timeEntries.firstOrNull { it.uuid == model.uuid }

    fun handleHoursChangedAction(hours: String, model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        entry?.hours = hours.toDoubleOrNull()

        updateSubtitleView()
        updateSaveView()
        updateStartEndTimeView()
        updateBreaksView()

        // The list is not re-rendered while the text ends with a decimal point, for example "7.",
        // so the field the user is typing into is not rebuilt in the middle of a number.
        if (!hours.endsWith(".")) {
            updateTimeEntriesView()
        }
    }

    fun handlePayTypePressedAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            pendingTimeEntry = entry
            viewState.openPayTypePicker(projectParams)
        }
    }

    fun handleCostCodePressedAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            pendingTimeEntry = entry
            viewState.openCostCodePicker(projectParams)
        }
    }

    fun handleClearCostCodeAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            entry.costCode = null

            updateTimeEntriesView()
            updateSaveView()
        }
    }

    fun handleClassificationPressedAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            pendingTimeEntry = entry
            viewState.openClassificationPicker(projectParams)
        }
    }

    fun handleClearClassificationAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            entry.classification = null

            updateTimeEntriesView()
            updateSaveView()
        }
    }

    fun handleShiftPressedAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            pendingTimeEntry = entry
            viewState.openShiftPicker(projectParams)
        }
    }

    fun handleClearShiftAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            entry.shift = null

            updateTimeEntriesView()
            updateSaveView()
        }
    }

    /**
     * The index is recorded before removal so undo can put the entry back at the same spot.
     * Example: deleting the third of four entries stores 2, and undo reinserts it at index 2.
     */
    fun handleDeleteAction(model: TimeEntryAdapterModel) {
        val entry = findTimeEntryByAdapterModel(model)
        if (entry != null) {
            deletedTimeEntry = entry
            pendingPosition = timeEntries.indexOf(entry)
            removePendingTimeEntry()
            viewState.showUndoSnackBar()
        }
    }

    /**
     * Does nothing to the entries when no entry was pressed first, but still refreshes the list.
     * Unlike the other selections, it does not refresh the save state.
     */
    fun handlePayTypeSelected(payType: PayTypeDomain) {
        pendingTimeEntry?.payType = payType
        updateTimeEntriesView()
    }

    fun handleCotCodeSelected(costCode: CostCodeDomain) {
        pendingTimeEntry?.costCode = costCode

        updateTimeEntriesView()
        updateSaveView()
    }

    fun handleClassificationSelected(classification: ClassificationDomain) {
        pendingTimeEntry?.classification = classification

        updateTimeEntriesView()
        updateSaveView()
    }

    fun handleShiftSelected(shift: ShiftDomain) {
        pendingTimeEntry?.shift = shift

        updateTimeEntriesView()
        updateSaveView()
    }

    /**
     * The new entry is selected only so the mapper can mark it in this render. It is appended
     * last, so its position is size - 1; the selection is cleared right after scrolling.
     */
    fun handleAddHoursAction() {
        val entry = createDefaultTimeEntry()

        timeEntries.add(entry)

        selectedTimeEntry = entry

        updateTimeEntriesView()
        updateStartEndTimeView()
        updateSaveView()

        val entryPosition = timeEntries.size - 1
        viewState.scrollEntriesToPosition(entryPosition)
        selectedTimeEntry = null

    }

    private fun removePendingTimeEntry() {
        deletedTimeEntry?.let { entry ->
            timeEntries.remove(entry)
            updateSubtitleView()
            updateTimeEntriesView()
            updateSaveView()
            updateStartEndTimeView()
            updateBreaksView()
        }
    }

    /**
     * add(pendingPosition, …) throws IndexOutOfBoundsException if the list has shrunk below that
     * index since the delete. Clearing deletedTimeEntry afterwards makes a repeated undo do
     * nothing.
     */
    private fun restorePendingTimeEntry() {
        deletedTimeEntry?.let { entry ->
            timeEntries.add(pendingPosition, entry)
            updateSubtitleView()
            updateTimeEntriesView()
            updateSaveView()

            if (deletedTimeEntry?.uuid == entry.uuid) {
                deletedTimeEntry = null
                pendingPosition = -1
            }
        }
    }

    fun handleRemoveUndoAction() {
        restorePendingTimeEntry()
    }

    fun handleRemoveCompleteAction() {
    }

    /**
     * A null note (no first card) makes the edit a no-op, but the view is still refreshed.
     */
    fun handlePayrollNoteTextChanged(text: String) {
        payrollNote?.note = text
        updatePayrollNoteView(true)
        updateSaveView()
    }

    fun handleAddPayrollNoteAction() {
        updatePayrollNoteView(true)
    }

    fun handleAddAttachmentAction() {
        viewState.openAttachmentsSourceChooser()
    }

    /**
     * Works on a mutable copy of the note's attachments. An offline card, one with a localUUID, is
     * flagged to the attachments presenter, whose callback writes the changed list back into the
     * note.
     */
    fun handleAttachmentPressedAction() {
        timeCards.firstOrNull()?.let { timecard ->
            val isOfflineAttachment = timecard.localUUID != null

            val attachments = payrollNote
                ?.attachments
                ?.toMutableList() ?: mutableListOf()
            attachmentsPresenter?.applyDomainItems(projectParams, attachments, isOfflineAttachment) { items ->
                handlePayrollNoteMediaChangedAction(items)
            }
        }
    }

    private fun handlePayrollNoteMediaChangedAction(items: List<MediaDomain>) {
        payrollNote?.attachments = items
        updatePayrollNoteView()
        updateSaveView()
    }

    fun handleErrorPressedAction() {
        // With start and end time enabled, the dialog shows the span between start and end;
        // otherwise it shows the default maximum.
        val maxHours = if (isStartEndTimeOptionAvailable) {
            timeHandler.timeMaxValue
        } else {
            timeHandler.timeMaxDefaultValue
        }.toHours(false)

        viewState.showHoursOverflowDialog(maxHours)
    }

    fun setAttachmentActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    /**
     * The post-upload action clears the processing flag before merging, so save works again even
     * when the upload returns no attachments.
     */
    private fun initUploadInteractor() {
        uploadInteractor.init(projectParams)
        uploadInteractor.provideJobForUpload {
            PayrollNoteAttachmentUploadJob(it)
        }
        uploadInteractor.providePostUploadAction { payrollNoteAttachments ->
            handleUploadProcessingAction(false)

            if (payrollNoteAttachments.isNotEmpty()) {
                handleNewTimeCardAttachments(payrollNoteAttachments)
            }
        }
    }

    /**
     * Calls that arrive before the first view attach are ignored, so the flag cannot change before
     * the screen exists.
     */
    fun handleUploadProcessingAction(isProcessing: Boolean) {
        if (!isFirstViewAttached) return

        this.isUploadProcessing = isProcessing
    }

    /**
     * For an offline card, the card's uuid and the PAYROLL_NOTE type are passed with forceUpload
     * off. For an online card, no uuid is passed, DEFAULT_PAYROLL_NOTE is used and forceUpload is
     * on.
     */
    fun handlePayrollNoteAttachmentForUpload(attachments: List<MediaDomain>) {
        timeCards.firstOrNull()?.let { timeCard ->
            val isOfflineTimeCard = timeCard.localUUID != null
            val timeCardUUID = if (isOfflineTimeCard) timeCard.uuid else null
            val type = if (isOfflineTimeCard) {
                AttachmentContentType.PAYROLL_NOTE
            } else {
                AttachmentContentType.DEFAULT_PAYROLL_NOTE
            }

            uploadInteractor.upload(attachments.toMutableList(), timeCardUUID, forceUpload = !isOfflineTimeCard, contentType = type)
        }
    }

    fun handleNewPayrollNoteAttachment(localAttachmentUUID: String, attachment: MediaDomain) {
        handleNewTimeCardAttachment(localAttachmentUUID, attachment)
    }

    private fun handleNewTimeCardAttachment(localAttachmentUUID: String, attachment: MediaDomain) {
        timeCards.firstOrNull()?.let { timeCard ->
            addNewTimeCardAttachment(localAttachmentUUID, timeCard, attachment)
            updatePayrollNoteView()
        }
    }

    /**
     * Each attachment is merged by its local uuid. The note view is redrawn once, and the merged
     * list is pushed to the attachments presenter so both show the same items.
     */
    private fun handleNewTimeCardAttachments(attachments: List<MediaDomain>) {
        timeCards.firstOrNull()?.let { timeCard ->
            attachments.forEach {
                val localAttachmentUUID = it.mLocalUUID
                addNewTimeCardAttachment(localAttachmentUUID, timeCard, it)
            }
            updatePayrollNoteView()

            attachmentsPresenter?.applyChangedDomainItems(payrollNote?.attachments?.toMutableList() ?: mutableListOf())
        }
    }

    /**
     * An existing item is matched by mLocalUUID and updated in place through updateWith. A null
     * result from updateWith is treated the same as no match, and the new attachment is inserted
     * as well.
     */
    private fun addNewTimeCardAttachment(localUUID: String, timeCard: TimeCardDomain, newAttachment: MediaDomain) {
        val attachmentsList = payrollNote?.attachments?.toMutableList() ?: mutableListOf()
        val localMedia = attachmentsList.firstOrNull { it.mLocalUUID == localUUID }

        // an unknown attachment goes to the top of the list
        if (localMedia?.updateWith(newAttachment) == null) {
            attachmentsList.add(0, newAttachment)
        }
        payrollNote?.attachments = attachmentsList
    }

    fun handleUploadCancelAction() {
        uploadInteractor.cancel()
    }

    /**
     * Runs the action only when no upload is running; otherwise the uploading dialog is shown and
     * the action is dropped.
     */
    private fun checkUploadProcessingAndRun(action: () -> Unit) {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
        } else {
            action.invoke()
        }
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    /**
     * The breaks of the first card are copied per item before the screen opens, so changes made
     * there reach the cards only through handleBreaksChangedAction.
     */
    fun handleManageBreaksAction() {
        trackManageBreaksViewedEvent()
        timeCards.firstOrNull()?.let { timeCard ->
            val breaks = timeCard.breaks?.map { it.copy() } ?: emptyList()
            viewState.openManageBreaksScreen(projectParams, breaks, null, timeCardSettings)
        }
    }

    /**
     * Writes the same breaks list to every card, since all cards in this screen share one set of
     * breaks.
     */
    fun handleBreaksChangedAction(breaks: List<BreakDomain>) {
        timeCards.forEach { it.breaks = breaks }

        updateStartEndTimeView()
        updateBreaksView()
        updateSaveView()
    }

    /**
     * The mapper builds one breaks row from the first card and the start/end time, or null; a null
     * result clears the section with an empty list.
     */
    private fun updateBreaksView() {
        val startEndTimeAdapter = timeCards.firstOrNull()
        val breaksAdapters = breaksMapper.transform(startEndTimeAdapter, startEndTime)
            ?.let { listOf(it) } ?: emptyList()

        viewState.showBreaks(breaksAdapters)
    }

    fun handleStartTimeAction() {
        openStartEndTimePicker(R.string.edit_hours_start_time_hint, startEndTime?.startTime, true)
    }

    fun handleEndTimeAction() {
        openStartEndTimePicker(R.string.edit_hours_end_time_hint, startEndTime?.endTime, false)
    }

    /**
     * The picker opens on the hour and minute parsed from the stored value with the HH_MM_SS
     * pattern, in the device's 12- or 24-hour format.
     */
    private fun openStartEndTimePicker(
        @StringRes title: Int,
        timeValue: String?,
        isStartTime: Boolean
    ) {
        val hour = dateUtils.getHourOrCurrent(DateUtils.HH_MM_SS, timeValue)
        val minute = dateUtils.getMinuteOrCurrent(DateUtils.HH_MM_SS, timeValue)
        val is24Hours = dateUtils.is24HourFormat()

        viewState.openStartEndTimePicker(title, hour, minute, is24Hours, isStartTime)
    }

    /**
     * The picked time is stored back as an HH_MM_SS string. timeMaxValue is recomputed only when
     * startEndTime.isNotNullOrEmpty() holds, so choosing just the start keeps the previous
     * maximum.
     */
    fun handleStartEndTimeChangedAction(hourOfDay: Int, minute: Int, isStartTime: Boolean) {
        val formattedTime = dateUtils.transformToTime(DateUtils.HH_MM_SS, hourOfDay, minute)
        if (isStartTime) {
            startEndTime?.startTime = formattedTime
        } else {
            startEndTime?.endTime = formattedTime
        }

        if (startEndTime.isNotNullOrEmpty()) {
            timeHandler.timeMaxValue = timeHandler.calculateTimeBetween(startEndTime)
        }

        updateStartEndTimeView()
        updateTimeEntriesView()
        updateSubtitleView()
        updateSaveView()
        updateBreaksView()
    }

    /**
     * Does nothing when the start/end option is off. The end-time error appears when the total
     * lies outside the valid interval yet is below the default and an end time is set. The
     * displayed event is tracked again on every refresh while the error stays visible.
     */
    private fun updateStartEndTimeView() {
        if (!isStartEndTimeOptionAvailable) return

        val isErrorVisible = !isTotalHoursInValidInterval && isTotalHoursLessThanDefault && startEndTime.isEndTimeNotNullOrEmpty()
        val startEndTimeAdapter = startEndTimeAdapterMapper.transform(startEndTime, isErrorVisible)
        viewState.showStartEndTime(startEndTimeAdapter)

        // Add Hours stays disabled until the start/end time passes isNotNullOrEmpty, so entries
        // cannot be added before the start/end time is set.
        val isAddButtonEnabled = startEndTime.isNotNullOrEmpty()
        viewState.setAddHoursButtonEnabled(isAddButtonEnabled)

        if (isErrorVisible) {
            trackEndTimeSuggestionDisplayedEvent()
        }
    }

    /**
     * Only previews the suggested end time in a dialog; nothing is stored until
     * handleImproveEndTimeAction.
     */
    fun handleEndTimeErrorAction() {
        val calculatedEndTime = timeHandler.calculateEndTime(startEndTime, timeCards)
        val endTimeAdapter = startEndTimeAdapterMapper.transform(calculatedEndTime)

        viewState.showHoursExceedEndTimeDialog(endTimeAdapter)

        trackEndTimeSuggestionOpenedEvent()
    }

    /**
     * Replaces the end time with the one computed from the cards and recomputes timeMaxValue from
     * the new span, so the error and the overflow dialog use the corrected maximum.
     */
    fun handleImproveEndTimeAction() {
        val endTime = timeHandler.calculateEndTime(startEndTime, timeCards)
        startEndTime?.endTime = endTime

        timeHandler.timeMaxValue = timeHandler.calculateTimeBetween(startEndTime)

        updateStartEndTimeView()
        updateBreaksView()
        updateSaveView()

        trackEndTimeSuggestionAcceptedEvent()
    }

    fun handleDeclineEndTimeImprovementAction() {
        trackEndTimeSuggestionDeclinedEvent()
    }

    /**
     * An inner class, so both callbacks can reach the presenter's state; either result ends in
     * findEntriesAndUpdateViews, so the screen is filled whether or not the pay type loads.
     */
    private inner class DefaultPayTypeObserver : DefaultSingleObserver<PayTypeDomain?>() {

        override fun onSuccess(result: PayTypeDomain) = handleDefaultPayTypeSuccessResult(result)

        override fun onError(error: ErrorDomain?) = handleDefaultPayTypeErrorResult(error)
    }
}
