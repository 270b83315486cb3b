/*
 * Drives the screen for creating or editing one legacy crew time card and pushes every change to
 * `TimeCardView`. On first attach it sets up attachment uploads, the title, the shift option and
 * the two edit-restriction checks; once the project is ready it either loads the saved card (edit)
 * or builds a new one from the given workers, then fetches week totals. User actions change the
 * in-memory `timeCard`; each change is followed by calls to the matching `update*View` methods.
 * Saving sends the card to the create or update use case, and edit mode compares against
 * `timeCardOriginal` to detect unsaved changes. Every action that opens another screen, and
 * saving, is refused with a dialog while `isUploadProcessing` is set.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.timecard

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardWorkerDomainMapper
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase
import com.zenredor.android.worklogs.domain.usecase.legacy.timecard.GetTimeCardUseCase
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.trackTimecardAddedEvent
import com.zenredor.android.worklogs.presentation.trackTimecardEditedEvent
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.ApprovedByModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.view.legacy.timecard.TimeCardView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TimeCardPresenter(
    components: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val itemParams: ItemParams? = null,
    private val workers: List<WorkerDomain>? = null,
    private val contentType: ContentType
) : BaseMoxyPresenter<TimeCardView>() {

    /**
     * Edit mode means the screen was opened with item params. It selects loading over creating,
     * the title, the update use case over the create one, and whether uploaded attachments are
     * saved at once.
     */
    private val isEdit = itemParams != null

    // region Restrictions

    private var canEditApprovedTimeCardRestriction: RestrictionDomain? = null

    /**
     * Both restrictions stay null until their interactor reports. View updates treat null as
     * allowed, but `checkEditRestrictionAndRun` requires an explicit `true`.
     */
    private var canEditTimeCardRestriction: RestrictionDomain? = null

    // endregion

    // region Time Card

    private var timeCard: TimeCardDomain? = null

    /**
     * Built from the project and changed in place by `improveTimeCardSettingsByTimeCard` before
     * the hours editor opens. While it is null, the hour-editing actions do nothing.
     */
    private var timeCardSettings: TimeCardSettingsDomain? = null

    /**
     * Set only when a saved card loads, so in create mode it stays null. `hasUnsavedChanges` and
     * `isTimeCardEntriesChanged` compare against it by equality.
     */
    private var timeCardOriginal: TimeCardDomain? = null

    // endregion

    // region Temporary variables

    private var pendingTimeCardEntry: TimeCardEntryDomain? = null

    /**
     * Written by `ShiftsObserver`. Read only when the hours editor is prepared, so it keeps its
     * `false` default until that request succeeds.
     */
    private var isShiftsAvailable = false

    // endregion

    // region Injects

    @Inject
    lateinit var getTimeCardUseCase: GetTimeCardUseCase

    @Inject
    lateinit var updateUseCase: UpdateWorkLogUseCase

    @Inject
    lateinit var createUseCase: CreateWorkLogUseCase

    @Inject
    lateinit var getWeekTotalUseCase: GetWeekTotalUseCase

    @Inject
    lateinit var isShiftsAvailableUseCase: IsShiftsAvailableUseCase

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var approvedByMapper: ApprovedByModelDomainMapper

    @Inject
    lateinit var timeHandler: TimeHandlerLegacy

    @Inject
    lateinit var timecardMapper: TimeCardWorkerDomainMapper

    @Inject
    lateinit var timeCardItemMapper: TimeCardItemAdapterModelDomainMapper

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var timeCardSettingsMapper: TimeCardSettingsDomainMapper

    @Inject
    lateinit var timeCardCrewWorkLogMapper: TimeCardCrewWorkLogDomainMapper

    @Inject
    lateinit var canEditApprovedTimeCardInteractor: CanEditApprovedTimeCardInteractor

    @Inject
    lateinit var canEditTimeCardInteractor: CanEditTimeCardInteractor

    @Inject
    lateinit var uploadAttachmentInteractor: UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>

    // endregion

    // region Attachments

    private var attachmentsPresenter: AttachmentActionsPresenter? = null

    /**
     * Set through `handleUploadAction` and cleared by the post-upload action. While it is true,
     * adding workers, editing hours and saving only show the "file is uploading" dialog.
     */
    private var isUploadProcessing: Boolean = false

    // endregion

    init {
        // The injected fields are filled here. With a null component they stay uninitialised, and
        // their first use throws.
        components?.inject(this)
    }

    // region Init

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Views are initialised first so the later steps, which may update the view, act on views
        // that exist.
        viewState.initViews()
        initUploadInteractor()
        updateTitleView()
        loadShiftsOption()
        loadSettings()
    }

    override fun handleActivateProjectPresenterReady() {
        // The callback can run again whenever the project is re-emitted. The settings are always
        // refreshed, but the `timeCard == null` guard keeps a card that is already loaded or being
        // edited from being reloaded or rebuilt.
        startObserveProject(projectUUID = projectParams.projectUUID) { _ ->
            timeCardSettings =
                activateProjectPresenter?.getProject()?.let {
                    timeCardSettingsMapper.transform(it)
                }
            if (timeCard == null) {
                if (isEdit) {
                    loadTimeCard()
                } else {
                    createTimeCard()
                    // A new card has no saved original to load, so week totals are requested right
                    // after building it. In edit mode this happens only after the card arrives.
                    loadWeekTotal()
                    updateViews()
                }
            }
        }
    }

    private fun loadSettings() {
        // The two checks report independently and in any order. Each one refreshes only the views
        // that depend on its own restriction.
        canEditApprovedTimeCardInteractor.check { restriction ->
            canEditApprovedTimeCardRestriction = restriction
            updateTimeCardItemsView()
            updateBottomViews()
        }

        canEditTimeCardInteractor.check { restriction ->
            canEditTimeCardRestriction = restriction
            updateSaveView()
            updateInfoView()
            updateAttachmentView()
            updateTimeCardItemsView()
            updateBottomViews()
        }
    }

    private fun loadShiftsOption() {
        isShiftsAvailableUseCase.execute(
            ShiftsObserver(),
            IsShiftsAvailableUseCase.Params(projectParams)
        )
            .disposeOnDestroy(this)
    }

    /**
     * `workers` may be null; the mapper receives it together with the current settings.
     */
    private fun createTimeCard() {
        timeCard = timecardMapper.transform(projectParams, workers, timeCardSettings)
    }

    private fun loadTimeCard() {
        // Without a local UUID nothing is requested, and the screen stays without a card.
        itemParams?.localUUID?.let { localTimeCardUUID ->
            viewState.showLoading()
            getTimeCardUseCase.execute(
                GetTimeCardObserver(),
                GetTimeCardUseCase.Params(localTimeCardUUID, true)
            )
                .disposeOnDestroy(this)
        }

    }

    private fun handleGetTimeCardSuccessResult(result: TimeCardDomain) {
        viewState.hideLoading()
        timeCard = result
        // The entry list is copied into a new mutable list so that `removeAt`/`add` on
        // `timeCard.entries` leave the original list unchanged. The entry objects themselves are
        // still shared.
        timeCardOriginal = result.copy(entries = result.entries?.toMutableList())
        // The time handler keeps its own per-entry copies of the loaded entries.
        timeHandler.setOriginalTimeCardEntries(result.entries?.map { it.copy() })
        updateViews()
        loadWeekTotal()
    }

    private fun loadWeekTotal() {
        // Entries with the same worker produce repeated UUIDs; the list is passed on as it is.
        val workerUUIDs: List<String> =
            timeCard?.entries?.map { entry -> entry.worker.uuid } ?: emptyList()
        // With no workers there is nothing to total, so the method returns before `showLoading`
        // and no `hideLoading` is needed.
        if (workerUUIDs.isEmpty()) return
        viewState.showLoading()
        getWeekTotalUseCase.execute(
            GetWeekTotalObserver(),
            GetWeekTotalUseCase.Params(projectParams.currentDate, workerUUIDs)
        )
            .disposeOnDestroy(this)
    }

    private fun handleWeekTotalSuccessResult(result: List<WorkerHoursDomain>) {
        viewState.hideLoading()
        timeHandler.setOriginalWeekTotals(result)
        updateTimeCardItemsView()
    }

    /**
     * The loading indicator is hidden even when the error is null, in which case no dialog is
     * shown.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    private fun updateViews() {
        updateSubtitleView()
        updateSaveView()
        updateApprovedByView()
        updateBottomViews()
        updateInfoView()
        updateAttachmentView()
        updateTimeCardItemsView()
    }

    private fun updateTitleView() {
        val titleRes = if (isEdit) {
            R.string.time_card_edit_title
        } else {
            R.string.time_card_new_title
        }
        viewState.setTitle(titleRes)
    }

    /**
     * Both the worker count and the hours come from the time handler, which accepts a null card.
     */
    private fun updateSubtitleView() {
        val workersTotal = timeHandler.calculateWorkers(timeCard).toString()
        val totalHrs = timeHandler.calculateTotalHours(timeCard).toHours()
        val subtitle = resourceManager.getString(
            R.string.time_card_subtitle,
            workersTotal,
            totalHrs
        )
        viewState.setSubtitle(subtitle)
    }

    private fun updateSaveView() {
        // Saving is disabled when there are no workers, when the name is null or only whitespace,
        // or when edit access is explicitly denied. For example, the name "  " with two workers
        // still disables the button.
        val canEdit = canEditTimeCardRestriction?.access ?: true
        val noWorkers = timeHandler.calculateWorkers(timeCard) == 0
        val nameEmpty = timeCard?.name?.trim().isNullOrEmpty()

        val disable = noWorkers || nameEmpty || !canEdit
        viewState.setSaveEnabled(!disable)
    }

    // endregion

    // region Info

    private fun updateInfoView() {
        val canEdit = canEditTimeCardRestriction?.access ?: true

        val model = TimeCardInfoAdapterModel(
            timeCard?.name,
            timeCard?.description,
            canEdit
        )
        viewState.showInfo(model)
    }

    /**
     * The name affects both the save button and the info block, so both are refreshed.
     */
    fun handleNameChanged(value: String) {
        timeCard?.name = value
        updateSaveView()
        updateInfoView()
    }

    fun handleDescriptionChanged(value: String) {
        timeCard?.description = value
        updateInfoView()
    }

    // endregion

    // region Bottom Views

    private fun updateBottomViews() {
        val canEdit = canEditTimeCardRestriction?.access ?: true
        val canEditApproved = canEditApprovedTimeCardRestriction?.access ?: true

        val approved = timeCard?.isApproved() ?: false
        val inProgressOrSynced = timeCard?.isInProgressOrSynced() ?: false

        // Without edit access, "edit all" is always off. Otherwise it is off when the card is
        // approved and approved cards may not be edited, or when the card is in progress or
        // synced. For example, approved with `canEditApproved = false` disables it, while approved
        // with `canEditApproved = true` and not synced enables it.
        if (!canEdit) {
            viewState.setEditAllEnabled(false)
        } else {
            viewState.setEditAllEnabled(!((!canEditApproved && approved) || inProgressOrSynced))
        }

        viewState.setAddWorkersEnabled(canEdit)
    }

    // endregion

    // region Attachments

    private fun initUploadInteractor() {
        uploadAttachmentInteractor.init(projectParams)
        // Each item queued for upload is wrapped in a time-card attachment upload job.
        uploadAttachmentInteractor.provideJobForUpload { uploadItem ->
            WorkLogsTimeCardsAttachmentUploadJob(uploadItem)
        }
        // After an upload the busy flag is cleared first, even if nothing came back. In edit mode
        // the new attachments are saved straight away as an attachment-only update.
        uploadAttachmentInteractor.providePostUploadAction { attachments ->
            handleUploadAction(false)
            if (attachments.isEmpty()) return@providePostUploadAction

            handleNewAttachments(attachments)
            if (isEdit) createUpdateTimeCard(true)
        }
    }

    fun handleUploadAction(isUploadProcessing: Boolean) {
        // Before the first view attach, only the loading indicator is hidden and the flag is left
        // as it was.
        if (!isFirstViewAttached) {
            viewState.hideLoading()
            return
        }
        this.isUploadProcessing = isUploadProcessing
    }

    fun handleAttachmentsForUpload(items: List<MediaDomain>) {
        // Only an existing card passes its UUID. Forced upload needs edit mode and an offline
        // status other than `CREATED`. For example, an edited card still in `CREATED` status gets
        // `forceUpload = false`.
        val workLogUUID = if (isEdit) timeCard?.uuid else null
        val forceUpload = timeCard?.offlineStatus != OfflineStatusDomain.CREATED && isEdit
        uploadAttachmentInteractor.upload(
            items,
            workLogUUID,
            forceUpload = forceUpload,
            contentType = AttachmentContentType.DEFAULT_TIME_CARD
        )
    }

    private fun updateAttachmentView() {
        val canEditTimeCard = canEditTimeCardRestriction?.access ?: true
        val attachments = mediaMapper.transformToModels(timeCard?.attachments ?: ArrayList())
        val model = AttachmentAdapterModel(
            attachments,
            canEditTimeCard
        )
        viewState.showAttachments(model)
    }

    fun handleNewAttachments(items: List<MediaDomain>) {
        items.forEach { item ->
            addNewAttachment(item.mLocalUUID, item)
        }
        updateAttachmentView()
    }

    fun handleNewAttachment(localUUID: String, item: MediaDomain) {
        addNewAttachment(localUUID, item)
        updateAttachmentView()
    }

    private fun addNewAttachment(localUUID: String, attachment: MediaDomain) {
        // The list is rebuilt as a new mutable copy and then assigned back. With a null card, the
        // result is discarded.
        val attachments = (timeCard?.attachments?.toMutableList() ?: ArrayList())

        // The match uses the local UUID. If no attachment matches, or `updateWith` returns null,
        // the new attachment is put at the front of the list.
        val item = attachments.firstOrNull { it.mLocalUUID == localUUID }
        val updated = item?.updateWith(attachment)
        if (updated == null) {
            attachments.add(0, attachment)
        }
        timeCard?.attachments = attachments
    }

    fun handleUploadCancelAction() {
        uploadAttachmentInteractor.cancel()
    }

    fun setAttachmentActionsPresenter(presenter: AttachmentActionsPresenter) {
        this.attachmentsPresenter = presenter
    }

    fun handleOpenAttachmentAction(position: Int) {
        val attachments = (timeCard?.attachments?.toMutableList() ?: ArrayList())

        // The viewer works with a copy of the list and hands back the changed list, which replaces
        // the card's attachments and refreshes the attachment view.
        attachmentsPresenter?.applyDomainItems(
            projectParams,
            attachments,
            (isEdit)
        ) { changedAttachments ->
            timeCard?.attachments = changedAttachments
            updateAttachmentView()
        }

        val canEditTimeCard = canEditTimeCardRestriction?.access ?: true

        // The viewer allows editing only with time card edit access, as the attachment list does.
        viewState.openAttachmentsViewer(position, canEditTimeCard)
    }

    // endregion

    // region Approved By

    private fun updateApprovedByView() {
        val approvedBy = approvedByMapper.transform(timeCard)
        // The view is shown only when the mapped "approved by" text is not empty.
        viewState.setApprovedByViewVisible(approvedBy.isNotEmpty(), approvedBy)
    }

    // endregion

    // region Time Card Items

    private fun updateTimeCardItemsView() {
        val weekTotals = timeHandler.calculateWeekTotals(timeCard?.entries)
        val canEditApproved = canEditApprovedTimeCardRestriction?.access ?: true
        // Items are force-disabled only when the edit restriction explicitly denies access. A null
        // restriction leaves them enabled.
        val isForceDisabled = canEditTimeCardRestriction?.access?.not() ?: false

        val timeCardItemList = timeCardItemMapper.transform(
            timeCard,
            weekTotals,
            projectParams,
            canEditApproved,
            isForceDisabled
        ) ?: ArrayList()
        viewState.showItems(timeCardItemList)
    }

    // endregion

    // region Time

    private fun improveTimeCardSettingsByTimeCard() {
        // A new card takes only the shift flag from the project option. An existing card overrides
        // the project-derived start/end time, break and lunch settings with its own, and uses
        // shifts when the card is a shift card or shifts are available.
        if (!isEdit) {
            timeCardSettings?.isShift = isShiftsAvailable
            return
        } else {
            timeCardSettings?.let { settings ->
                timeCard?.let { timeCard ->
                    settings.apply {
                        isStartAndEndTime = timeCard.timeCardSettings.isStartAndEndTime
                        hasBreak = timeCard.timeCardSettings.trackBreakTime
                        hasLunch = timeCard.timeCardSettings.trackLunchTime
                        isShift = timeCard.isShift() || isShiftsAvailable
                    }
                }
            }
        }
    }

    fun handleAddHrsAction(item: TimeCardItemAdapterModel) {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        findTimeCardEntryByUUID(item.uuid)?.let { workerTimeCard ->
            timeCardSettings?.let { settings ->
                improveTimeCardSettingsByTimeCard()
                // A copy of the entry is remembered so that `handleTimeCardEntriesChanged` can
                // find it in the card with `indexOf`, which compares by equality. The editor gets
                // another, separate copy, so its edits do not touch the card until they are
                // returned.
                pendingTimeCardEntry = workerTimeCard.copy()
                viewState.openEditHoursScreen(
                    projectParams,
                    listOf(workerTimeCard.copy()),
                    timeCardSettings = settings,
                    viewType = ViewType.EDIT_HOURS
                )
            }
        }
    }

    fun handleEditHrsAction(item: TimeCardItemAdapterModel, time: TimeAdapterModel) {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        findTimeCardEntryByUUID(item.uuid)?.let { workerTimeCard ->
            timeCardSettings?.let { settings ->
                improveTimeCardSettingsByTimeCard()
                // A time row is identified by both its UUID and its pay type. If nothing matches,
                // the editor opens with a null entry.
                val entry = workerTimeCard.entries?.firstOrNull { entry ->
                    return@firstOrNull entry.uuid == time.uuid &&
                            entry.payType.uuid == time.payTypeUUID
                }
                pendingTimeCardEntry = workerTimeCard.copy()
                viewState.openEditHoursScreen(
                    projectParams,
                    listOf(workerTimeCard.copy()),
                    entry?.copy(),
                    settings,
                    ViewType.EDIT_HOURS
                )
            }
        }
    }

    fun handleEditHoursForAllAction() {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        timeCard?.let { card ->
            card.entries?.let { cards ->
                timeCardSettings?.let { settings ->
                    improveTimeCardSettingsByTimeCard()
                    // When all workers' entries are equal, the copies keep those shared values as
                    // a starting point. Otherwise every copy is cleared. An empty list makes `all`
                    // return true without reading `cards[0]`.
                    val mustClear = !cards.all { it.isEntriesEquals(cards[0]) }
                    val params = if (mustClear) {
                        cards.map { it.copy().also { card -> card.clear() } }
                    } else {
                        cards.map { it.copy() }
                    }
                    // No pending entry is set here, so the returned list goes through the
                    // replace-all branch of `handleTimeCardEntriesChanged`.
                    viewState.openEditHoursScreen(
                        projectParams,
                        params,
                        timeCardSettings = settings,
                        viewType = ViewType.EDIT_HOURS_FOR_ALL
                    )
                }
            }
        }
    }

    fun handleTimeCardEntriesChanged(items: List<TimeCardEntryDomain>) {
        // At least one item is expected; `first()` throws on an empty list. The first item decides
        // between the single-entry and the replace-all path.
        val changed = items.first()
        if (pendingTimeCardEntry?.uuid == changed.uuid) {
            pendingTimeCardEntry?.let { pending ->
                val pos = timeCard?.entries?.indexOf(pending) ?: -1
                if (pos != -1) {
                    timeCard?.entries?.apply {
                        removeAt(pos)
                        add(pos, changed)
                    }
                    pendingTimeCardEntry = null
                }
            }
        } else {
            (timeCard?.entries?.apply {
                // The replace-all path empties the current list, or uses a new list when entries
                // are null. It then stores a fresh mutable copy of the edited entries.
                clear()
            } ?: ArrayList()).let { list ->
                list.addAll(items)
                timeCard?.entries = list.toMutableList()
            }
        }
        updateTimeCardItemsView()
        updateSubtitleView()
    }

    fun handleDeleteWorkerAction(item: TimeCardItemAdapterModel) {
        // The actual entry (not a copy) becomes the pending entry, so the removal and a later undo
        // act on the same object.
        findTimeCardEntryByUUID(item.uuid)?.let { entry ->
            pendingTimeCardEntry = entry
            handleRemoveWorkerFromListAction()
        }
    }

    private fun findTimeCardEntryByUUID(uuid: String?): TimeCardEntryDomain? {
        return timeCard?.entries?.firstOrNull { it.uuid == uuid }
    }

    private fun findTimeCardEntryByWorkerUUID(uuid: String?): TimeCardEntryDomain? {
        return timeCard?.entries?.firstOrNull { it.worker.uuid == uuid }
    }

    // endregion

    // region Worker

    private fun removePendingTimeCardEntry() {
        pendingTimeCardEntry?.let { entry ->
            timeCard?.entries?.remove(entry)
            updateTimeCardItemsView()
            updateSubtitleView()
            updateSaveView()
        }
    }

    private fun restorePendingTimeCardEntry() {
        pendingTimeCardEntry?.let { entry ->
            timeCard?.entries?.add(entry)
            updateTimeCardItemsView()
            updateSubtitleView()
            updateSaveView()

            // Clearing the pending entry after the restore means a second undo adds nothing.
            if (entry == pendingTimeCardEntry) pendingTimeCardEntry = null
        }
    }

    fun handleWorkersSelectedAction(items: List<WorkerDomain>) {
        // In edit mode, or once the entries differ from the original, the selection is merged into
        // the current card. Otherwise the card is rebuilt from the project params, the new workers
        // and the settings.
        timeCard = if (isEdit || isTimeCardEntriesChanged()) {
            timecardMapper.transform(
                timeCard,
                items
            )
        } else {
            timecardMapper.transform(
                projectParams,
                items,
                timeCardSettings
            )
        }
        updateTimeCardItemsView()
        updateSubtitleView()
        updateSaveView()
        // Week totals are requested again because the set of workers may have changed.
        loadWeekTotal()
    }

    fun handleAddWorkersAction() {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        // The picker receives the UUIDs of workers already on the card.
        viewState.openWorkersPicker(
            projectParams,
            timeCard?.entries?.map { it.worker.uuid }.orEmpty().toTypedArray()
        )
    }

    private fun handleRemoveWorkerFromListAction() {
        viewState.showUndoSnackBar()
        removePendingTimeCardEntry()
    }

    fun handleRemoveUndoAction() {
        restorePendingTimeCardEntry()
    }

    fun handleRemoveCompleteAction() {
    }

    // endregion

    // region Save

    fun handleSaveAction() {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        timeCard?.let { card ->
            card.name = card.name?.trim()
            if (isEdit) {
                trackTimecardEditedEvent(card)
            } else {
                trackTimecardAddedEvent(card)
            }
        }
        createUpdateTimeCard(false)
    }

    fun hasUnsavedChanges(): Boolean {
        // In create mode the original is null, so this returns true whenever a card exists.
        return timeCardOriginal != timeCard
    }

    fun isUploadProcessing(): Boolean {
        // Besides answering, this shows the uploading dialog when an upload is running.
        if (isUploadProcessing) showUploadProcessingDialog()
        return isUploadProcessing
    }

    private fun createUpdateTimeCard(update: Boolean) {
        checkEditRestrictionAndRun {
            viewState.showLoading()
            val updatingTimeCard =
                if (update) timeCardOriginal?.copy(attachments = timeCard?.attachments)
                else timeCard

            updatingTimeCard?.let {
                val workLogDomain = timeCardCrewWorkLogMapper.transform(updatingTimeCard)

                // The create path always uses `CreateUpdateObserver(false)`, so a successful
                // create closes the screen.
                if (isEdit) {
                    updateUseCase.execute(
                        CreateUpdateObserver(update),
                        UpdateUseCase.Params(
                            workLogDomain,
                            update
                        )
                    )
                } else {
                    createUseCase.execute(CreateUpdateObserver(false), CreateUseCase.Params(
                        workLogDomain
                    ))
                }
            }
        }
    }

    private fun handleCreateUpdateSuccessResult(update: Boolean, result: BaseWorkLogDomain) {
        viewState.hideLoading()
        // After an attachment-only update the screen stays open. The offline status is copied to
        // both cards, and the original takes the current attachments list, so the upload alone
        // does not count as an unsaved change.
        if (update) {
            timeCard?.offlineStatus = result.offlineStatus
            timeCardOriginal?.offlineStatus = result.offlineStatus
            timeCardOriginal?.attachments = timeCard?.attachments
        } else {
            viewState.close()
        }
    }

    private fun checkEditRestrictionAndRun(block: () -> Unit) {
        // With a null restriction the block does not run and no dialog is shown.
        if (canEditTimeCardRestriction?.access == true) {
            block.invoke()
        } else {
            canEditTimeCardRestriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun isTimeCardEntriesChanged(): Boolean {
        // This compares the two entry lists by equality, element by element.
        return timeCard?.entries != timeCardOriginal?.entries
    }

    // endregion

    // region Other

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The upload interactor and both restriction checks are released together with the
        // presenter.
        uploadAttachmentInteractor.dispose()
        canEditTimeCardInteractor.dispose()
        canEditApprovedTimeCardInteractor.dispose()
    }

    // endregion

    // region Observers

    private inner class ShiftsObserver : DefaultSingleObserver<Boolean>() {

        override fun onSuccess(result: Boolean) {
            isShiftsAvailable = result
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class GetTimeCardObserver : DefaultSingleObserver<TimeCardDomain>() {

        override fun onSuccess(result: TimeCardDomain) {
            handleGetTimeCardSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class GetWeekTotalObserver : DefaultSingleObserver<List<WorkerHoursDomain>>() {

        override fun onSuccess(result: List<WorkerHoursDomain>) {
            handleWeekTotalSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            // An unknown-host error only hides the loading indicator. Any other error goes through
            // the normal error dialog.
            if (error?.mErrorType != ErrorType.UNKNOWN_HOST) {
                handleErrorResult(error)
            } else {
                viewState.hideLoading()
            }
        }
    }

    /**
     * This carries the `update` flag to the success handler, which decides between staying open
     * and closing the screen.
     */
    private inner class CreateUpdateObserver(
        private val update: Boolean
    ) : DefaultSingleObserver<BaseWorkLogDomain>() {

        override fun onSuccess(result: BaseWorkLogDomain) {
            handleCreateUpdateSuccessResult(update, result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    // endregion
}
