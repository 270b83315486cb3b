/*
 * Drives a screen that creates or edits a crew work log, which holds a name, a description,
 * attachments and one time card per worker. On first attach it loads edit restrictions and shift
 * and break options. Once the project is observed, it either loads the stored log or builds one
 * from the given workers, then fetches week totals. workLog is the copy that handlers change,
 * workLogOriginal is the loaded snapshot used for change checks and forced updates, and
 * pendingTimeCard follows the card being edited or removed. Every change to state is followed by
 * the update* methods that redraw the affected views.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.domain.model.WorkerCrewWorkLogDomainMapper
import com.zenredor.android.worklogs.domain.model.settings.mapper.TimeCardSettingsDomainMapper
import com.zenredor.android.worklogs.domain.usecase.GetWeekTotalUseCase
import com.zenredor.android.worklogs.domain.usecase.breaktype.IsBreakTypesAvailableUseCase
import com.zenredor.android.worklogs.domain.usecase.job.WorklogsAttachmentUploadJob
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor
import com.zenredor.android.worklogs.domain.usecase.shift.IsShiftsAvailableUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.trackTimecardAddedEvent
import com.zenredor.android.worklogs.presentation.trackTimecardEditedEvent
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ApprovedByModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModelDomainMapper
import com.zenredor.android.worklogs.presentation.model.worklog.TimeAdapterModel
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.view.worklog.CrewWorkLogView

import moxy.InjectViewState

import javax.inject.Inject

/**
 * Moxy builds this presenter's view state through the generated provider. Edit mode is decided
 * once, at construction: it is on when itemParams is non-null. workers only seeds the time cards
 * when a new log is created.
 */
@InjectViewState
class CrewWorkLogPresenter(
    components: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val itemParams: ItemParams? = null,
    private val workers: List<WorkerDomain>? = null,
    private val contentType: ContentType
) : BaseMoxyPresenter<CrewWorkLogView>() {

    private val isEdit = itemParams != null

    @Inject
    lateinit var createUseCase: CreateWorkLogUseCase

    @Inject
    lateinit var getWorkLogUseCase: GetWorkLogUseCase

    @Inject
    lateinit var updateUseCase: UpdateWorkLogUseCase

    @Inject
    lateinit var uploadAttachmentInteractor: UploadAttachmentInteractor<WorklogsAttachmentUploadJob>

    @Inject
    lateinit var getWeekTotalUseCase: GetWeekTotalUseCase

    @Inject
    lateinit var itemMapper: ItemAdapterModelDomainMapper

    @Inject
    lateinit var workLogMapper: WorkerCrewWorkLogDomainMapper

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var timeCardSettingsMapper: TimeCardSettingsDomainMapper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var canEditTimeCardInteractor: CanEditTimeCardInteractor

    @Inject
    lateinit var canEditApprovedTimeCardInteractor: CanEditApprovedTimeCardInteractor

    @Inject
    lateinit var timeHandler: TimeHandler

    @Inject
    lateinit var approvedByMapper: ApprovedByModelDomainMapper

    @Inject
    lateinit var isShiftsAvailableUseCase: IsShiftsAvailableUseCase

    @Inject
    lateinit var isBreakTypesAvailableUseCase: IsBreakTypesAvailableUseCase

    /**
     * This is the working copy that handlers change and update* methods draw. It stays null until
     * the project is observed or the stored log finishes loading.
     */
    private var workLog: CrewWorkLogDomain? = null
    /**
     * Holds a copy of the card open in the hours editor, or the real card removed by a delete that
     * can still be undone. Later steps find its position in the list by equality.
     */
    private var pendingTimeCard: TimeCardDomain? = null
    /**
     * The snapshot is set only when a stored log loads. For a new log it stays null, so
     * hasUnsavedChanges is true as soon as workLog exists.
     */
    private var workLogOriginal: CrewWorkLogDomain? = null
    /**
     * Set through handleUploadAction. While it is true, editing, adding workers and saving stop
     * early and show a dialog.
     */
    private var isUploadProcessing: Boolean = false
    private var attachmentsPresenter: AttachmentActionsPresenter? = null

    /**
     * Rebuilt from the project on every observation. improveTimeCardSettingsByTimeCard changes
     * this object in place before the hours editor opens.
     */
    private var timeCardSettings: TimeCardSettingsDomain? = null

    /**
     * Both restrictions stay null until their check replies. Most readers treat null as access
     * granted. checkEditRestrictionAndRun is the exception: it runs its action only when access is
     * true.
     */
    private var canEditTimeCardRestriction: RestrictionDomain? = null
    private var canEditApprovedTimeCardRestriction: RestrictionDomain? = null

    /**
     * Both flags stay false until their use cases reply. They are read only when the hours editor
     * is about to open.
     */
    private var isBreakTypesAvailable = false
    private var isShiftsAvailable = false

    /**
     * Compares the two lists with equals. With no snapshot, it is true whenever workLog has a time
     * card list, so new logs go down the merge path in handleWorkersSelectedAction.
     */
    private val isTimeCardsChanged get() = workLog?.timeCards != workLogOriginal?.timeCards

    /**
     * Injection runs in the constructor, so the lateinit dependencies are set before
     * onFirstViewAttach uses them.
     */
    init {
        components?.inject(this)
    }

    /**
     * The title depends only on isEdit, so it is set at once. Content waits for the project
     * observation. The restriction and option loads run side by side, and each callback redraws
     * only what it affects.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        initUploadInteractor()
        updateTitleView()
        loadSettings()
        loadShiftsOption()
        loadBreakTypesOption()
    }

    /**
     * The callback can run on every project emission. Settings are refreshed each time, but a log
     * is created or loaded only while workLog is null, so later emissions keep the user's edits.
     */
    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectParams.projectUUID) { _ ->
            timeCardSettings = activateProjectPresenter?.getProject()?.let {
                timeCardSettingsMapper.transform(it)
            }

            if (workLog == null) {
                if (isEdit) {
                    loadTimeCard()
                } else {
                    createTimeCard()
                    loadWeekTotal()
                    updateViews()
                }
            }
        }
    }

    /**
     * Two checks run independently. Whichever replies first draws with the other restriction still
     * null, which counts as granted until its own reply redraws.
     */
    private fun loadSettings() {
        canEditApprovedTimeCardInteractor.check {
            canEditApprovedTimeCardRestriction = it
            updateItemsView()
            updateBottomViews()
        }
        canEditTimeCardInteractor.check {
            canEditTimeCardRestriction = it
            updateSaveView()
            updateInfoView()
            updateAttachmentView()
            updateItemsView()
            updateBottomViews()
        }
    }

    /**
     * The result is only stored here. It takes effect the next time the hours editor opens.
     */
    private fun loadShiftsOption() {
        isShiftsAvailableUseCase.execute(
            ShiftsObserver(),
            IsShiftsAvailableUseCase.Params(projectParams)
        ).disposeOnDestroy(this)
    }

    private fun loadBreakTypesOption() {
        isBreakTypesAvailableUseCase.execute(
            BreakTypesObserver(),
            IsBreakTypesAvailableUseCase.Params(projectParams)
        ).disposeOnDestroy(this)
    }

    /**
     * Builds a new log from the project, the preselected workers and the current settings.
     * workLogOriginal is left null.
     */
    private fun createTimeCard() {
        workLog = workLogMapper.transform(projectParams, workers, timeCardSettings)
    }

    /**
     * If itemParams has no localUUID, nothing loads and loading is never shown. The UUID is looked
     * up as a local one.
     */
    private fun loadTimeCard() {
        itemParams?.localUUID?.let {
            viewState.showLoading()
            getWorkLogUseCase.execute(
                GetWorkLogObserver(),
                GetWorkLogUseCase.Params(it, isLocalUUID = true)
            ).disposeOnDestroy(this)
        }
    }

    private fun handleGetTimeCardSuccessResult(result: BaseWorkLogDomain) {
        viewState.hideLoading()

        // The cast assumes the use case returns a crew log for this UUID.
        workLog = result as CrewWorkLogDomain
        // The snapshot gets its own list, so adding or removing cards in workLog leaves it alone.
        // The card objects themselves are shared until handlers replace them.
        workLogOriginal = workLog?.copy(timeCards = workLog?.timeCards?.toMutableList())
        // timeHandler keeps copies of the cards as loaded, as the baseline for later total
        // calculations.
        timeHandler.setOriginalTimeCards(workLog?.timeCards?.map { it.copy() }.orEmpty())
        updateViews()
        // Views are drawn before totals arrive, and handleWeekTotalSuccessResult redraws the items
        // once they land.
        loadWeekTotal()
    }

    /**
     * With no log or no cards, the method returns before showing loading. Otherwise it asks for
     * totals in the week of projectParams.currentDate for each worker on the log.
     */
    private fun loadWeekTotal() {
        val workerUUIDs = workLog?.timeCards?.map { it.worker.uuid } ?: listOf()

        if (workerUUIDs.isEmpty()) return

        viewState.showLoading()
        GetWeekTotalUseCase.Params(
            projectParams.currentDate,
            workerUUIDs
        ).let {
            getWeekTotalUseCase.execute(GetWeekTotalObserver(), it).disposeOnDestroy(this)
        }
    }

    /**
     * The totals become timeHandler's baseline, and updateItemsView then combines them with the
     * current cards.
     */
    private fun handleWeekTotalSuccessResult(result: List<WorkerHoursDomain>) {
        viewState.hideLoading()
        timeHandler.setOriginalWeekTotals(result)
        updateItemsView()
    }

    /**
     * A null error only clears the loading state.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    /**
     * Redraws every part of the screen that depends on workLog.
     */
    private fun updateViews() {
        updateSubtitleView()
        updateSaveView()
        updateApprovedByView()
        updateBottomViews()
        updateInfoView()
        updateAttachmentView()
        updateItemsView()
    }

    private fun updateTitleView() {
        @StringRes val res =
            if (isEdit) R.string.time_card_edit_title
            else R.string.time_card_new_title

        viewState.setTitle(res)
    }

    /**
     * For example, 3 workers and the total time converted by toHours fill the two arguments of
     * time_card_subtitle.
     */
    private fun updateSubtitleView() {
        val worker = timeHandler.calculateWorkers(workLog).toString()
        val time = timeHandler.calculateTotalTime(workLog).toHours()
        val subtitle = resourceManager.getString(R.string.time_card_subtitle, worker, time)

        viewState.setSubtitle(subtitle)
    }

    /**
     * Saving is off when there are no workers, when the trimmed name is empty, or when access is
     * denied. A name of "  " trims to empty and disables Save.
     */
    private fun updateSaveView() {
        val hasAccess = canEditTimeCardRestriction?.access ?: true

        val workers = timeHandler.calculateWorkers(workLog)

        val isSaveDisabled =
            workers == 0 || workLog?.displayName?.trim().isNullOrEmpty() || !hasAccess

        viewState.setSaveEnabled(!isSaveDisabled)
    }

    private fun updateInfoView() {
        val hasAccess = canEditTimeCardRestriction?.access ?: true

        viewState.showInfo(
            InfoAdapterModel(
                workLog?.displayName,
                workLog?.workDesc,
                hasAccess
            )
        )
    }

    /**
     * The name is re-checked on each change because a blank name disables Save.
     */
    fun handleNameChanged(value: String) {
        workLog?.displayName = value
        updateSaveView()
        updateInfoView()
    }

    fun handleDescriptionChanged(value: String) {
        workLog?.workDesc = value
        updateInfoView()
    }

    /**
     * Without time card access, edit-all is off. With access, it is off when the log is approved
     * and approved cards may not be edited, or when the log is in progress or synced. Example:
     * access granted, approved-edit denied, log approved gives disabled. Adding workers depends on
     * time card access alone.
     */
    private fun updateBottomViews() {
        val hasTimecardAccess = canEditTimeCardRestriction?.access ?: true
        val hasApprovedTimecardAccess = canEditApprovedTimeCardRestriction?.access ?: true
        val isApproved = workLog?.isApproved() ?: false
        // A work log that is in progress or synced disables edit-all.
        val isInProgressOrSynced = workLog?.isInProgressOrSynced() ?: false

        if (!hasTimecardAccess) {
            viewState.setEditAllEnabled(false)
        } else {
            viewState.setEditAllEnabled(!((!hasApprovedTimecardAccess && isApproved) || isInProgressOrSynced))
        }

        viewState.setAddWorkersEnabled(hasTimecardAccess)
    }

    /**
     * The interactor is given the project before the job factory and post-upload action are
     * registered.
     */
    private fun initUploadInteractor() {
        uploadAttachmentInteractor.init(projectParams)

        uploadAttachmentInteractor.provideJobForUpload {
            WorklogsAttachmentUploadJob(it)
        }

        // The processing flag is cleared even when nothing was uploaded. In edit mode, new
        // attachments are saved at once through a forced update.
        uploadAttachmentInteractor.providePostUploadAction { uploadedDomains ->
            handleUploadAction(isUploadProcessing = false)

            if (uploadedDomains.isEmpty()) return@providePostUploadAction

            handleNewAttachments(uploadedDomains)

            if (isEdit) {
                createUpdateTimeCard(forceUpdate = true)
            }
        }
    }

    /**
     * Before the first view attach it only hides loading and leaves the flag unchanged.
     */
    fun handleUploadAction(isUploadProcessing: Boolean) {
        if (!isFirstViewAttached) {
            viewState.hideLoading()
            return
        }
        this.isUploadProcessing = isUploadProcessing
    }

    /**
     * A new log uploads with no UUID and no force. An edited log forces the upload unless it is
     * still in the offline CREATED state. For example, an edited synced log sends its UUID with
     * force true.
     */
    fun handleAttachmentsForUpload(items: List<MediaDomain>) {
        val timeCardUUID = if (isEdit) workLog?.uuid else null
        val forceUpload =
            (workLog?.offlineStatus != OfflineStatusDomain.CREATED) && isEdit
        val attachmentType = AttachmentContentType.DEFAULT_TIME_CARD

        uploadAttachmentInteractor.upload(
            items,
            timeCardUUID,
            forceUpload = forceUpload,
            contentType = attachmentType
        )
    }

    /**
     * A missing list is drawn as empty. Attachments are editable only with time card access, where
     * null counts as granted.
     */
    private fun updateAttachmentView() {
        val canEditAttachment = canEditTimeCardRestriction?.access ?: true
        val attachments = workLog?.attachments ?: mutableListOf()

        val adapterModel = AttachmentAdapterModel(
            mediaMapper.transformToModels(attachments),
            canEditAttachment
        )

        viewState.showAttachments(adapterModel)
    }

    fun handleNewAttachments(items: List<MediaDomain>) {
        items.forEach {
            addNewAttachment(it.mLocalUUID, it)
        }

        updateAttachmentView()
    }

    fun handleNewAttachment(localUUID: String, item: MediaDomain) {
        addNewAttachment(localUUID, item)

        updateAttachmentView()
    }

    /**
     * The item is matched by mLocalUUID. If there is no match (index -1 gives getOrNull null), or
     * updateWith returns null, the item is added at the front. Otherwise the existing entry is
     * updated in place.
     */
    private fun addNewAttachment(localUUID: String, item: MediaDomain) {
        val list = workLog?.attachments?.toMutableList() ?: mutableListOf()
        val position = list.indexOfFirst { it.mLocalUUID == localUUID }

        if (list.getOrNull(position)?.updateWith(item) == null) {
            list.add(0, item)
        }
        // The new list is put back on the log and passed to the attachments presenter, so an open
        // viewer sees the same items.
        workLog?.attachments = list

        attachmentsPresenter?.applyChangedDomainItems(list)
    }

    fun handleUploadCancelAction() {
        uploadAttachmentInteractor.cancel()
    }

    fun setAttachmentActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    /**
     * The viewer works on a copy. Its changes come back through the callback and replace workLog's
     * attachments. The viewer opens even when no attachments presenter has been set.
     */
    fun handleOpenAttachmentAction(itemPosition: Int) {
        val mediaObjects = workLog?.attachments?.toMutableList() ?: mutableListOf()
        attachmentsPresenter?.applyDomainItems(
            projectParams,
            mediaObjects,
            isEdit
        ) {
            workLog?.attachments = it
            updateAttachmentView()
        }

        val hasTimeCardAccess = canEditTimeCardRestriction?.access ?: true

        // The viewer allows editing only when time card access is granted, as the attachment list does.
        viewState.openAttachmentsViewer(itemPosition, hasTimeCardAccess)
    }

    /**
     * Empty text hides the approved-by view.
     */
    private fun updateApprovedByView() {
        val text = approvedByMapper.transform(workLog)
        val isVisible = text.isNotEmpty()

        viewState.setApprovedByViewVisible(isVisible, text)
    }

    /**
     * Editing is forced off only when the restriction is known and denies access. A null result
     * from the mapper is shown as an empty list.
     */
    private fun updateItemsView() {
        val weekDurations = timeHandler.calculateWeekTotals(workLog?.timeCards)
        val canEditApprovedTrackTimeCard = canEditApprovedTimeCardRestriction?.access ?: true
        val isForceDisabled = canEditTimeCardRestriction?.let { !it.access } ?: false

        val models = itemMapper.transform(
            workLog,
            weekDurations,
            projectParams,
            canEditApprovedTrackTimeCard,
            isForceDisabled
        ) ?: mutableListOf()

        viewState.showItems(models)
    }

    /**
     * A new log just takes the project-level shift and break flags. When editing, the track flags
     * come from the stored log's own settings. Shifts and break types are on if either the log or
     * the project offers them; for example, a log without shifts in a project with shifts gets
     * isShift true.
     */
    private fun improveTimeCardSettingsByTimeCard() {
        timeCardSettings?.isBreakTypes = isBreakTypesAvailable
        timeCardSettings?.isShift = isShiftsAvailable

        if (!isEdit) return

        timeCardSettings?.let { settings ->
            workLog?.let { timeCard ->
                settings.isStartAndEndTime = timeCard.timeCardSettings.isStartAndEndTime
                settings.hasBreak = timeCard.timeCardSettings.trackBreakTime
                settings.hasLunch = timeCard.timeCardSettings.trackLunchTime
                settings.isShift = timeCard.isShiftAvailable() || isShiftsAvailable
                settings.isBreakTypes = timeCard.isBreaksAvailable() || isBreakTypesAvailable
            }
        }
    }

    /**
     * The local timeCardSettings points to the same object that improveTimeCardSettingsByTimeCard
     * changes, so the editor gets the adjusted flags. The editor and pendingTimeCard get separate
     * copies, and the pending copy is later used to find the card's position by equality.
     */
    fun handleAddHrsAction(item: ItemAdapterModel) {
        if (isUploadProcessing()) return

        val timeCard = findTimeCardByUUID(item.uuid)
        val timeCardSettings = timeCardSettings

        if (timeCard != null && timeCardSettings != null) {
            improveTimeCardSettingsByTimeCard()

            val copyList = listOf(timeCard.copy())

            pendingTimeCard = timeCard.copy()

            viewState.openEditHoursScreen(
                projectParams,
                copyList,
                timeCardSettings = timeCardSettings,
                viewType = ViewType.EDIT_HOURS
            )
        }
    }

    fun handleEditHrsAction(item: ItemAdapterModel, time: TimeAdapterModel?) {
        if (isUploadProcessing()) return

        val timeCard = findTimeCardByUUID(item.uuid)
        val timeCardSettings = timeCardSettings

        if (timeCard != null && timeCardSettings != null) {
            improveTimeCardSettingsByTimeCard()

            // The entry must match on both its uuid and its pay type uuid. If none matches, null
            // is passed and the editor opens with no selected entry.
            val timeEntry = timeCard.timeEntries?.firstOrNull {
                it.uuid == time?.uuid &&
                    it.payType?.uuid == time?.payTypeUUID
            }?.copy()

            val copyList = listOf(timeCard.copy())

            pendingTimeCard = timeCard.copy()

            viewState.openEditHoursScreen(
                projectParams,
                copyList,
                timeEntry,
                timeCardSettings,
                ViewType.EDIT_HOURS
            )
        }
    }

    /**
     * pendingTimeCard is not set here, so results from this editor take the replace-all branch of
     * handleTimeCardEntriesChanged.
     */
    fun handleEditHoursForAllAction() {
        if (isUploadProcessing()) return

        val timeCardList = workLog?.timeCards
        val timeCardSettings = timeCardSettings

        if (timeCardList != null && timeCardSettings != null) {
            improveTimeCardSettingsByTimeCard()

            // On an empty list, all returns true without calling the lambda, so index 0 is never
            // read.
            val allEntriesEqual = timeCardList.all { it.isEntriesEquals(timeCardList[0]) }

            // Entries are only prefilled when every worker shares the same ones
            val copyList = if (allEntriesEqual) {
                timeCardList.map { it.copy() }.toList()
            } else {
                // Each copy is cleared, so the editor starts blank for every worker.
                timeCardList.map { it.copy().also { it.clear() } }.toList()
            }

            viewState.openEditHoursScreen(
                projectParams,
                copyList,
                timeCardSettings = timeCardSettings,
                viewType = ViewType.EDIT_HOURS_FOR_ALL
            )
        }
    }

    /**
     * If the first returned card has the pending card's uuid, that single card replaces the
     * pending one at the same position. If the stored card no longer equals the pending copy,
     * index is -1, nothing changes and pendingTimeCard is kept.
     */
    fun handleTimeCardEntriesChanged(items: List<TimeCardDomain>) {
        val insertedItem = items.first()

        if (pendingTimeCard?.uuid == insertedItem.uuid) {
            pendingTimeCard?.let { copied ->
                val index = workLog?.timeCards?.indexOf(copied) ?: -1

                if (index != -1) {
                    workLog?.timeCards?.removeAt(index)
                    workLog?.timeCards?.add(index, insertedItem)
                    pendingTimeCard = null
                }
            }
        } else {
            (workLog?.timeCards?.also { it.clear() } ?: mutableListOf()).also {
                it.addAll(items)
                workLog?.timeCards = it.toMutableList()
            }
        }

        updateItemsView()
        updateSubtitleView()
    }

    /**
     * The real card, not a copy, becomes pending, so undo puts back the same object.
     */
    fun handleDeleteWorkerAction(item: ItemAdapterModel) {
        val timeCard = findTimeCardByUUID(item.uuid)

        if (timeCard != null) {
            pendingTimeCard = timeCard

            handleRemoveWorkerFromListAction()
        }
    }

    private fun findTimeCardByUUID(uuid: String) = workLog?.timeCards?.firstOrNull { it.uuid == uuid }

    private fun findTimeCardByWorkerUUID(uuid: String) =
        workLog?.timeCards?.firstOrNull { it.worker.uuid == uuid }

    /**
     * The card is removed by equality with the pending card.
     */
    private fun removePendingTimeCardEntry() {
        pendingTimeCard?.let {
            workLog?.timeCards?.remove(it)
            updateItemsView()
            updateSubtitleView()
            updateSaveView()
        }
    }

    /**
     * A restored card is added at the end of the list, not at its old position.
     */
    private fun restorePendingTimeCardEntry() {
        pendingTimeCard?.let {
            workLog?.timeCards?.add(it)
            updateItemsView()
            updateSubtitleView()
            updateSaveView()

            if (it == pendingTimeCard) {
                pendingTimeCard = null
            }
        }
    }

    /**
     * In edit mode, or once cards have changed, the selection is merged into the current log so
     * existing entries survive. Otherwise a fresh log is built from the project. Week totals are
     * then reloaded for the new set of workers.
     */
    fun handleWorkersSelectedAction(items: List<WorkerDomain>) {
        val canEditApprovedTimeCard = canEditApprovedTimeCardRestriction?.access ?: true
        workLog = if (isEdit || isTimeCardsChanged) {
            workLogMapper.transform(workLog, items, canEditApprovedTimeCard)
        } else {
            workLogMapper.transform(projectParams, items, timeCardSettings)
        }

        updateItemsView()
        updateSubtitleView()
        updateSaveView()
        loadWeekTotal()
    }

    fun handleAddWorkersAction() {
        if (isUploadProcessing()) return

        // Workers already on the log are passed to the picker.
        val workerUUIDs = workLog?.timeCards?.map { it.worker.uuid }.orEmpty().toTypedArray()

        viewState.openWorkersPicker(
            projectParams,
            workerUUIDs
        )
    }

    private fun handleRemoveWorkerFromListAction() {
        // The undo snackbar is shown first, then the card is removed straight away, so undo has to
        // restore it.
        viewState.showUndoSnackBar()
        removePendingTimeCardEntry()
    }

    fun handleRemoveUndoAction() {
        restorePendingTimeCardEntry()
    }

    fun handleRemoveCompleteAction() {
    }

    /**
     * The name is trimmed before tracking and saving. The event is tracked even if the edit
     * restriction later stops the save.
     */
    fun handleSaveAction() {
        if (isUploadProcessing()) return

        workLog?.let {
            it.displayName = it.displayName?.trim()

            if (isEdit)
                trackTimecardEditedEvent(it)
            else
                trackTimecardAddedEvent(it)
        }

        createUpdateTimeCard(forceUpdate = false)
    }

    /**
     * Relies on the log's equality, including its time cards and attachments.
     */
    fun hasUnsavedChanges() = workLogOriginal != workLog

    /**
     * Shows the upload dialog as a side effect, and returns true so callers can stop.
     */
    fun isUploadProcessing(): Boolean {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return true
        }

        return false
    }

    /**
     * Runs only with explicit edit access. A forced update sends the stored snapshot with the
     * current attachments, so unsaved name or hours edits are not included. A create is never
     * forced.
     */
    private fun createUpdateTimeCard(forceUpdate: Boolean) {
        checkEditRestrictionAndRun {
            viewState.showLoading()

            // A forced update only carries the new attachments on top of the saved work log
            val timeCard = if (forceUpdate) {
                workLogOriginal
                    ?.copy(attachments = workLog?.attachments)
            } else workLog

            timeCard?.let {
                if (isEdit) {
                    updateUseCase.execute(
                        CreateUpdateObserver(forceUpdate),
                        UpdateUseCase.Params(it, forceUpdate)
                    )
                } else {
                    createUseCase.execute(
                        CreateUpdateObserver(false),
                        CreateUseCase.Params(it)
                    )
                }
            }
        }
    }

    /**
     * After a forced update, the new offline status is copied into both logs and the attachments
     * are marked as saved in the snapshot, so they stop counting as unsaved changes. A normal save
     * closes the screen.
     */
    private fun handleCreateUpdateSuccessResult(isForceUpdating: Boolean, result: BaseWorkLogDomain) {
        viewState.hideLoading()

        if (isForceUpdating) {
            workLog?.offlineStatus = result.offlineStatus
            workLogOriginal?.offlineStatus = result.offlineStatus
            workLogOriginal?.attachments = workLog?.attachments
        } else {
            viewState.close()
        }
    }

    /**
     * With a null restriction, the action does not run and no dialog is shown. A dialog appears
     * only when a known restriction denies access.
     */
    private fun checkEditRestrictionAndRun(action: () -> Unit) {
        if (canEditTimeCardRestriction?.access == true) {
            action()
        } else {
            canEditTimeCardRestriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    /**
     * The interactors are disposed here. Use-case subscriptions are released through
     * disposeOnDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()

        uploadAttachmentInteractor
            .also { it.dispose() }
        canEditTimeCardInteractor.dispose()
        canEditApprovedTimeCardInteractor.dispose()
    }

    private inner class GetWorkLogObserver : DefaultSingleObserver<BaseWorkLogDomain>() {

        override fun onSuccess(result: BaseWorkLogDomain) {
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
            // An UNKNOWN_HOST error only hides loading, with no dialog, and the totals stay as
            // they were.
            if (error?.mErrorType != ErrorType.UNKNOWN_HOST)
                handleErrorResult(error)
            else viewState.hideLoading()
        }
    }

    private inner class ShiftsObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            isShiftsAvailable = result
        }

        /**
         * A failed option load shows the error dialog, and the flag stays false.
         */
        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class BreakTypesObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            isBreakTypesAvailable = result
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * force is passed through to the success handler, which chooses between syncing the snapshot
     * and closing the screen.
     */
    private inner class CreateUpdateObserver(
        val force: Boolean
    ) : DefaultSingleObserver<BaseWorkLogDomain>() {
        override fun onSuccess(result: BaseWorkLogDomain) {
            handleCreateUpdateSuccessResult(force, result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
