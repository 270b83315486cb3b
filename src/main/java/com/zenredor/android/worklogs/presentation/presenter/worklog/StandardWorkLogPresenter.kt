/*
 * Runs the screen that creates or edits one standard work log and keeps the view in step with it.
 * onFirstViewAttach prepares the view, the title, the attachment uploader and the restriction
 * check. It then loads the existing log by local UUID when itemParams is given, or builds a new
 * one from the project params. Input handlers change the working workLog, and originalWorkLog
 * keeps the copy taken at load or creation, so hasUnsavedChanges compares the two. A save must
 * pass three checks in turn: the project is active, the name is present and the edit restriction
 * allows it. Only then does it reach the create or update use case, whose observer either closes
 * the screen or, for a forced save, copies the new offline status back.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklog

import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.usecase.worklog.CreateWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.UpdateWorkLogUseCase
import com.zenredor.android.worklogs.presentation.trackWorklogAddEvent
import com.zenredor.android.worklogs.presentation.trackWorklogEditedEvent
import com.zenredor.android.worklogs.presentation.view.worklog.StandardWorkLogView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * A null component means nothing is injected. itemParams decides the mode: null gives create mode,
 * and any value gives edit mode.
 */
@InjectViewState
class StandardWorkLogPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val itemParams: ItemParams? = null
) : BaseMoxyPresenter<StandardWorkLogView>() {

    /**
     * Every lateinit field below is set by component.inject in init. Reading one that was never
     * injected, for example in onDestroy, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var timeHandler: TimeHandlerLegacy
    @Inject
    lateinit var getWorkLogUseCase: GetWorkLogUseCase
    @Inject
    lateinit var updateWorkLogUseCase: UpdateWorkLogUseCase
    @Inject
    lateinit var createWorkLogUseCase: CreateWorkLogUseCase
    @Inject
    lateinit var getSubcontractorsUseCase: GetSubcontractorsUseCase
    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper
    @Inject
    lateinit var uploadAttachmentInteractor: @JvmSuppressWildcards UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>
    @Inject
    lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor

    /**
     * itemParams is a val, so the mode is fixed for the life of the presenter.
     */
    private val isEdit by lazy { itemParams != null }
    /**
     * Stays null until initializeWorkLog or the load finishes. Until then the input handlers write
     * nothing, because every write goes through a safe call.
     */
    internal var workLog: StandardWorkLogDomain? = null
    /**
     * Used as the baseline for hasUnsavedChanges and as the body of a forced save.
     */
    internal var originalWorkLog: StandardWorkLogDomain? = null
    private var isUploadProcessing = false

    /**
     * The uploader is set up before any upload can start. The restriction check may answer before
     * or after workLog exists, which is fine because updateViewsDependOnHours treats missing hours
     * as 0.0.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        initTitle()
        initUploadInteractor()
        loadSettings()

        if (isEdit) {
            loadWorkLog()
        } else {
            initializeWorkLog()
        }
    }

    /**
     * Disposes each use case and the upload interactor so that pending results no longer reach the
     * view.
     */
    override fun onDestroy() {
        getWorkLogUseCase.dispose()
        updateWorkLogUseCase.dispose()
        createWorkLogUseCase.dispose()
        getSubcontractorsUseCase.dispose()
        uploadAttachmentInteractor.dispose()
    }

    /**
     * Runs after the property initializers declared above it, so injection happens at
     * construction, before any view attaches.
     */
    init {
        component?.inject(this)
    }

    private fun loadSettings() {
        // The restriction is stored before updateViewsDependOnHours runs, so the save button sees
        // the new access value.
        canChangeDailyReportItemInteractor.check {
            canChangeDailyReportItemRestriction = it
            viewState.setInfoViewsEnabled(it.access)
            updateViewsDependOnHours()
        }
    }

    /**
     * An empty update list does nothing. In edit mode, non-empty updates start a forced save,
     * which stores the attachments on top of the original log and leaves unsaved field edits out.
     */
    private fun initUploadInteractor() {
        uploadAttachmentInteractor.init(projectParams)
        uploadAttachmentInteractor.provideJobForUpload { WorkLogsTimeCardsAttachmentUploadJob(it) }
        uploadAttachmentInteractor.providePostUploadAction { updates ->
            if (updates.isNotEmpty()){
                handleNewAttachments(updates)
                if (isEdit) {
                    handleSaveAction(true)
                }
            }
        }
    }

    private fun handleNewAttachments(updates: List<MediaDomain>) {
        updates.forEach { item ->
            addNewAttachment(item.mLocalUUID, item)
        }
        showAttachments()
    }

    fun handleNewAttachment(localUUID: String, item: MediaDomain) {
        addNewAttachment(localUUID, item)
        showAttachments()
    }

    /**
     * Entries are matched by mLocalUUID, and a match is updated through updateWith. If nothing
     * matches, the item is inserted at index 0. For example, [A(u1), B(u2)] plus C(u3) gives [C,
     * A, B]. When workLog is null, the built list is thrown away.
     */
    private fun addNewAttachment(localUUID: String, item: MediaDomain) {
        val items = workLog?.attachments?.toMutableList() ?: mutableListOf()
        items.find { it.mLocalUUID == localUUID}
            ?.updateWith(item)
            ?: items.add(0, item)
        workLog?.attachments = items
    }

    /**
     * Runs only if the project is active, the name is non-empty and the stored restriction grants
     * access. If the restriction has not loaded yet, nothing happens and no dialog is shown.
     */
    fun handleSaveAction(force: Boolean) {
        checkValidInputsAndRun {
            checkEditRestrictionAndRun {
                // Analytics are sent only for saves the user starts, never for saves triggered by
                // uploads.
                if (!force) {
                    workLog?.let {
                        if (isEdit)
                            trackWorklogEditedEvent(projectParams, it)
                        else
                            trackWorklogAddEvent(it)
                    }
                }
                viewState.showLoading()
                // A forced save sends the original work log with only the current attachments
                (if (force) originalWorkLog?.copy(attachments = workLog?.attachments) else workLog)?.let {
                    // Create mode always creates and does not pass the force flag on, so its
                    // success handler always closes the screen.
                    if (isEdit)
                        updateWorkLog(it, force)
                    else
                        createWorkLog(it)
                }
            }
        }
    }

    fun handleHoursErrorPressedAction() {
        viewState.showDialog(DialogDetails.from(MessageType.EnterHours))
    }

    /**
     * Null fields are shown as empty strings. Attachments and the save state are refreshed along
     * with the fields.
     */
    private fun showInfo() {
        workLog?.let {
            viewState.setName(it.displayName ?: "")
            viewState.setWorkerQuantity(it.workerCount?.toString() ?: "")
            viewState.setHours(it.hours?.toString() ?: "")
            viewState.setDescription(it.workDesc ?: "")
            showAttachments()
            updateViewsDependOnHours()
        }
    }

    private fun checkValidInputsAndRun(action: () -> Unit) {
        // When activateProjectPresenter is null, the action never runs. A null or empty name shows
        // the EnterName dialog instead.
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            if (workLog?.displayName.isNullOrEmpty()) {
                viewState.showDialog(DialogDetails.from(MessageType.EnterName))
            } else {
                action()
            }
        }
    }
    /**
     * Null until loadSettings answers. Save attempts treat null as blocked, but the save button
     * and the attachment viewer treat null as allowed.
     */
    private var canChangeDailyReportItemRestriction: RestrictionDomain? = null

    /**
     * When access is denied, the restriction's own dialog is shown. When the restriction is null,
     * the call does nothing.
     */
    private fun checkEditRestrictionAndRun(action: () -> Unit) {
        val summaryPermission = canChangeDailyReportItemRestriction
        if (summaryPermission?.access == true) {
            action()
        } else {
            summaryPermission?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private var projectFormats: ProjectFormatsModel? = null

    /**
     * Starts observing the project and keeps the latest formats it emits.
     */
    override fun handleActivateProjectPresenterReady() {
        startObserveProject(
            projectUUID = projectParams.projectUUID,
            observer = { projectFormats = it }
        )
    }

    /**
     * The new log takes the project UUID, report date and segment from projectParams. The snapshot
     * is taken right away, so an untouched form reports no unsaved changes.
     */
    private fun initializeWorkLog() {
        workLog = StandardWorkLogDomain().apply {
            projectUUID = projectParams.projectUUID
            reportDate = projectParams.currentDate
            segmentUUID = projectParams.segmentUUID
        }
        originalWorkLog = workLog?.copy()
        updateViewsDependOnHours()
    }

    private fun initTitle() =
            viewState.setTitle(
                    titleId = if (isEdit)
                        R.string.worklog_edit_title
                    else
                        R.string.worklog_create_title
            )

    /**
     * Compares with !=, which uses the domain type's equals. Before anything loads, both values
     * are null and the result is false.
     */
    fun hasUnsavedChanges() = workLog != originalWorkLog

    fun isUploadProcessing() = isUploadProcessing

    /**
     * Stored only for the view to read back through isUploadProcessing.
     */
    fun handleUploadAction(isUploadProcessing: Boolean) {
        this.isUploadProcessing = isUploadProcessing
    }

    fun handleAttachmentsForUpload(items: List<MediaDomain>) {

        // In create mode, uploads carry no parent UUID and forceUpload is false. In edit mode, the
        // parent is the log's uuid, and forceUpload is true unless the log's offline status is
        // CREATED. For example, an edited log still in CREATED status gives its uuid with
        // forceUpload false.
        val uploadParentUUID = if (isEdit) workLog?.uuid else null
        val attachToParent = workLog?.offlineStatus != OfflineStatusDomain.CREATED && isEdit

        uploadAttachmentInteractor.upload(
            items = items,
            contentUUID = uploadParentUUID,
            forceUpload = attachToParent,
            contentType = AttachmentContentType.DEFAULT_WORK_LOG
        )
    }

    /**
     * With no local UUID, nothing is loaded and workLog stays null.
     */
    private fun loadWorkLog() {
        val localId = itemParams?.localUUID
        if (localId != null) {
            viewState.showLoading()
            getWorkLogUseCase.execute(GetWorkLogObserver(), GetWorkLogUseCase.Params(localId, true))
        }
    }

    /**
     * The snapshot is taken after the load, so an unchanged form reports no unsaved changes.
     */
    private fun handleGetWorkLogSuccess(workLog: StandardWorkLogDomain?) {
        viewState.hideLoading()
        this.workLog = workLog
        originalWorkLog = workLog?.copy()
        showInfo()
    }

    private inner class GetWorkLogObserver : DefaultSingleObserver<BaseWorkLogDomain>() {
        override fun onSuccess(baseItem: BaseWorkLogDomain) {
            // A result that is a different BaseWorkLogDomain subtype throws ClassCastException
            // here.
            handleGetWorkLogSuccess(baseItem as StandardWorkLogDomain)
        }

        override fun onError(errorResult: ErrorDomain?) {
            handleErrorResult(errorResult)
        }
    }

    private fun loadInputSuggestion(name: String) {
        // The previous lookup is disposed first, so only the lookup for the latest name stays
        // active.
        getSubcontractorsUseCase.dispose()
        getSubcontractorsUseCase.execute(GetSubcontractorsObserver(), GetSubcontractorsUseCase.Params(name))
    }

    private fun handleGetSubcontractorsSuccess(subcontractors: List<String>) {
        viewState.setSuggestionList(subcontractors)
    }

    private inner class GetSubcontractorsObserver : DefaultSingleObserver<MutableList<String>>() {
        override fun onSuccess(subcontractors: MutableList<String>) =
                handleGetSubcontractorsSuccess(subcontractors)
    }

    /**
     * The same value returns early, so echoing the name back to the view does not start another
     * lookup. With a null workLog the check fails, so the view update and the lookup still run.
     */
    fun handleNameChanged(name: String) {
        if (name == workLog?.displayName) {
            return
        }
        workLog?.displayName = name
        viewState.setName(name)
        loadInputSuggestion(name)
        updateViewsDependOnHours()
    }

    fun handleWorkerQuantityChanged(quantity: String) {
        // Non-numeric text such as "12a" or "" is stored as null, while the view keeps the raw
        // text.
        workLog?.workerCount = quantity.toIntOrNull()
        viewState.setWorkerQuantity(quantity)
    }

    fun handleHoursChanged(hours: String) {
        // "7.5" is stored as 7.5. Empty or invalid text becomes null, which the validation counts
        // as 0.0.
        workLog?.hours = hours.toDoubleOrNull()
        viewState.setHours(hours)
        updateViewsDependOnHours()
    }

    fun handleDescriptionChanged(description: String) {
        workLog?.workDesc = description
        viewState.setDescription(description)
    }

    private fun showAttachments() {
        viewState.showAttachments(mediaMapper.transformToModels(workLog?.attachments))
    }

    /**
     * The save button is enabled only when timeHandler accepts the hours, the name is non-empty
     * and access is granted or not yet known. For example, with hours null the check uses 0.0 and
     * the button follows that result.
     */
    private fun updateViewsDependOnHours() {

        val hours = workLog?.hours ?: 0.0

        val isHoursCountValid = timeHandler.isHoursInValidInterval(hours)
        viewState.setErrorInHoursVisible(!isHoursCountValid)
        val hasName = !workLog?.displayName.isNullOrEmpty()
        val hasWriteAccess = canChangeDailyReportItemRestriction?.access ?: true
        viewState.setSaveEnabled(isHoursCountValid && hasName && hasWriteAccess)
    }

    private fun createWorkLog(workLogEntity: BaseWorkLogDomain) {
        createWorkLogUseCase.execute(
                CreateOrUpdateWorkLogObserver(false),
                CreateUseCase.Params(workLogEntity)
        )
    }

    private fun updateWorkLog(workLogEntity: BaseWorkLogDomain, force: Boolean) {
        updateWorkLogUseCase.execute(
                CreateOrUpdateWorkLogObserver(force),
                UpdateUseCase.Params(workLogEntity, force)
        )
    }

    /**
     * Carries the force flag so the success handler can tell a background save from one started by
     * the user.
     */
    private inner class CreateOrUpdateWorkLogObserver(
        val force: Boolean
    ) : DefaultSingleObserver<BaseWorkLogDomain>() {
        override fun onSuccess(createdItem: BaseWorkLogDomain) {
            handleCreateOrUpdateWorkLogSuccess(force, createdItem)
        }

        override fun onError(errorResult: ErrorDomain?) {
            handleErrorResult(errorResult)
        }
    }

    /**
     * A forced save keeps the screen open. It copies the offline status to both copies and makes
     * the original's attachments match the current ones, so uploaded attachments stop counting as
     * unsaved changes while field edits still do. Any other save closes the screen.
     */
    private fun handleCreateOrUpdateWorkLogSuccess(force: Boolean, newItem: BaseWorkLogDomain) {
        viewState.hideLoading()
        if (force) {
            workLog?.offlineStatus = newItem.offlineStatus
            originalWorkLog?.offlineStatus = newItem.offlineStatus
            originalWorkLog?.attachments = workLog?.attachments
        } else {
            viewState.close()
        }
    }

    /**
     * A null error only hides the loading indicator and shows no dialog.
     */
    private fun handleErrorResult(errorResult: ErrorDomain?) {
        viewState.hideLoading()
        errorResult?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    fun setAttachmentsActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    fun handleUploadCancelAction() {
        uploadAttachmentInteractor.cancel()
    }

    private var attachmentsPresenter: AttachmentActionsPresenter? = null

    /**
     * The attachments presenter gets a copy of the list, and its callback replaces the log's
     * attachments and redraws them. If no presenter is set, the viewer still opens. Whether it is
     * editable follows access, and a restriction that has not loaded counts as allowed.
     */
    fun handleOpenAttachmentAction(position: Int) {

        val attachments =
            workLog?.attachments?.toMutableList() ?: mutableListOf()

        attachmentsPresenter?.applyDomainItems(
            projectParams = projectParams,
            items = attachments,
            isEdit = isEdit) {
            workLog?.attachments = it
            showAttachments()
        }

        val hasWriteAccess = canChangeDailyReportItemRestriction?.access ?: true
        viewState.openAttachmentsViewer(
            position = position,
            isEditable = hasWriteAccess
        )
    }
}
