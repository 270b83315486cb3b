/*
 * Drives a screen that either creates a new work log entry or edits a stored one, holding
 * subcontractor name, worker count, hours, description and attachments. Edit mode is chosen only
 * by whether itemParams was given. Edit mode loads the stored entry, and create mode builds one
 * from projectParams. Both modes keep originalWorkLog as a snapshot so unsaved changes can be
 * found. Input handlers change workLog in place and recompute whether save is allowed. Saving
 * passes a project-active check, a name check and an edit restriction before calling the create or
 * update use case. When an attachment upload finishes in edit mode, a forced update stores only
 * the new attachments on top of the snapshot.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklog

import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.model.legacy.worklog.StandardWorkLogDomain
import com.zenredor.android.worklogs.domain.model.legacy.worklog.mapper.StandardWorkLogDomainMapper
import com.zenredor.android.worklogs.presentation.trackWorklogAddEvent
import com.zenredor.android.worklogs.presentation.trackWorklogEditedEvent
import com.zenredor.android.worklogs.presentation.view.legacy.worklog.WorkLogView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class WorkLogPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams,
    private val itemParams: ItemParams? = null
) : BaseMoxyPresenter<WorkLogView>() {

    /**
     * Injection runs in init, before onFirstViewAttach uses the fields below. With a null
     * component every lateinit field stays unset, and the first access throws.
     */
    init {
        component?.inject(this)
    }

    @Inject lateinit var getWorkLogUseCase: GetWorkLogUseCase
    @Inject lateinit var updateWorkLogUseCase: UpdateWorkLogUseCase
    @Inject lateinit var createWorkLogUseCase: CreateWorkLogUseCase
    @Inject lateinit var getSubcontractorsUseCase: GetSubcontractorsUseCase
    @Inject lateinit var uploadAttachmentInteractor: UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>
    @Inject lateinit var standardWorkLogMapper: StandardWorkLogDomainMapper
    @Inject lateinit var timeHandler: TimeHandlerLegacy
    @Inject lateinit var canChangeDailyReportItemInteractor: CanChangeDailyReportItemInteractor
    @Inject lateinit var mediaMapper: MediaModelDomainMapper

    /**
     * Null until the check in loadSettings answers. Null counts as editable when enabling the save
     * button, but a save is blocked until the answer arrives.
     */
    private var canChangeDailyReportItemRestriction: RestrictionDomain? = null
    /**
     * While true, handleSaveAction and isUploadProcessing show the uploading dialog instead of
     * going on; the post-upload callback resets it to false.
     */
    private var isUploadProcessing = false
    private val isEdit = (itemParams != null)
    /**
     * Baseline for hasUnsavedChanges and the starting point of forced saves; it is replaced on
     * load and partly updated after each forced save.
     */
    private var originalWorkLog: StandardWorkLogDomain? = null
    private var workLog: StandardWorkLogDomain? = null

    private var attachmentsPresenter: AttachmentActionsPresenter? = null
    /**
     * Written only by the project observer set up in handleActivateProjectPresenterReady.
     */
    private lateinit var projectFormats: ProjectFormatsModel

    /**
     * The upload interactor is configured before any data loads. Both the restriction callback and
     * each loading path end in updateViewsDependOnHours, so the save button is recomputed
     * whichever result arrives last.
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

    private fun loadSettings() {
        // The restriction is stored for later save attempts and for the attachment viewer. Save is
        // re-evaluated because access is one of its conditions.
        canChangeDailyReportItemInteractor.check { restriction ->
            canChangeDailyReportItemRestriction = restriction
            viewState.setInfoViewsEnabled(restriction.access)
            updateViewsDependOnHours()
        }
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectParams.projectUUID, observer = {
            projectFormats = it
        })
    }

    private fun initializeWorkLog() {
        val projectUUID = projectParams.projectUUID
        val projectTeamId = projectParams.projectTeamId
        val workDate = projectParams.currentDate
        val segmentUUID = projectParams.segmentUUID
        // Only project, team, date and segment are set here; every other field keeps its
        // constructor default until the user types.
        workLog = StandardWorkLogDomain(
            projectTeamId = projectTeamId,
            projectUUID = projectUUID,
            reportDate = workDate,
            segmentUUID = segmentUUID
        )
        // Taken immediately, so the new entry has a baseline for hasUnsavedChanges before any
        // input.
        originalWorkLog = workLog?.copy()
        updateViewsDependOnHours()
    }

    private fun initTitle() {
        if (isEdit) {
            viewState.setTitle(R.string.worklog_edit_title)
        } else {
            viewState.setTitle(R.string.worklog_create_title)
        }
    }

    private fun loadWorkLog() {
        // In edit mode with a null localUUID nothing is loaded, and workLog stays null, so every
        // later workLog?. step does nothing.
        val localUUID = itemParams?.localUUID
        localUUID?.let {
            // Loading is hidden again by handleGetWorkLogSuccess or by handleErrorResult.
            viewState.showLoading()
            getWorkLogUseCase.execute(
                GetWorkLogObserver(),
                GetWorkLogUseCase.Params(it, true)
            )
        }
    }

    /**
     * force is false for a user save, which closes the screen on success. force is true for the
     * automatic save after an upload, which keeps the screen open. The upload guard runs first, so
     * any save during an upload just shows the dialog.
     */
    fun handleSaveAction(force: Boolean) {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return
        }
        // Trimming happens before validation, so a name of only spaces becomes "" and fails the
        // EnterName check.
        if (!force) {
            workLog?.let {
                it.subcontractor = it.subcontractor?.trim()
            }
        }
        // The guards run in order: project active, then name present, then edit access. If
        // activateProjectPresenter is null, the ?. call skips the lambda and nothing is saved.
        checkValidInputsAndRun {
            checkEditRestrictionAndRun {
                // Analytics are recorded only for user saves, never for automatic attachment
                // saves.
                if (!force) {
                    workLog?.let {
                        if (isEdit) {
                            trackWorklogEditedEvent(projectParams, it)
                        } else {
                            trackWorklogAddEvent(projectParams, it)
                        }
                    }
                }
                viewState.showLoading()
                // A forced save only stores the current attachments on top of the last saved state
                val baseWorkLog =
                    if (force) {
                        // Example: the user changes hours from 8 to 10, then an upload finishes.
                        // The forced update sends hours 8 with the new attachment list, and the
                        // edit to 10 stays unsaved in workLog.
                        originalWorkLog?.copy(attachments = workLog?.attachments)
                    } else {
                        workLog
                    }
                // This lambda parameter shadows the workLog field. It is the payload chosen above
                // and is mapped to the type the use cases accept.
                baseWorkLog?.let { workLog ->
                    val mappedWorkLog = standardWorkLogMapper.transform(workLog)
                    if (isEdit) {
                        updateWorkLog(mappedWorkLog, force)
                    } else {
                        // Create is reached only in create mode, where the upload callback never
                        // forces a save, so no force flag is passed.
                        createWorkLog(mappedWorkLog)
                    }
                }
            }
        }
    }

    fun handleHoursErrorPressedAction() {
        viewState.showDialog(DialogDetails.from(MessageType.EnterHours))
    }

    private fun updateViewsDependOnHours() {
        // Missing or unparsable hours count as 0.0 for the interval check.
        val isHoursInValidInterval = timeHandler.isHoursInValidInterval(workLog?.hours ?: 0.0)
        viewState.setErrorInHoursVisible(!isHoursInValidInterval)
        // A name must contain characters other than spaces. Access counts as granted while the
        // restriction is still unknown.
        val hasName = workLog?.subcontractor?.trim()?.isNotEmpty() == true
        val isEditableRestriction = (canChangeDailyReportItemRestriction?.access ?: true)
        viewState.setSaveEnabled(isHoursInValidInterval && hasName && isEditableRestriction)
    }

    private fun checkValidInputsAndRun(action: () -> Unit) {
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            val isNameEmpty = workLog?.subcontractor.isNullOrEmpty()
            if (isNameEmpty) {
                viewState.showDialog(DialogDetails.from(MessageType.EnterName))
                return@checkIsProjectActiveAndRun
            }
            action()
        }
    }

    private fun checkEditRestrictionAndRun(action: () -> Unit) {
        // A null restriction means the check has not answered yet. The save is then dropped with
        // no dialog, because the let below also skips.
        if (canChangeDailyReportItemRestriction?.access == true) {
            action()
        } else {
            canChangeDailyReportItemRestriction?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private inner class GetWorkLogObserver : DefaultSingleObserver<BaseWorkLogDomain>() {

        override fun onSuccess(result: BaseWorkLogDomain) {
            // Edit mode expects the loaded entry to be a StandardWorkLogDomainLegacy, the type
            // that handleGetWorkLogSuccess maps.
            handleGetWorkLogSuccess(result as StandardWorkLogDomainLegacy)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Carries force to handleCreateOrUpdateWorkLogSuccess, which uses it to choose between staying
     * open and closing.
     */
    private inner class CreateOrUpdateWorkLogObserver(val force: Boolean)
        : DefaultSingleObserver<BaseWorkLogDomain>() {

        override fun onSuccess(result: BaseWorkLogDomain) {
            handleCreateOrUpdateWorkLogSuccess(force, result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Only success is handled here, so a failed suggestion request shows no dialog from this
     * class.
     */
    private inner class GetSubcontractorsObserver : DefaultSingleObserver<MutableList<String>>() {

        override fun onSuccess(result: MutableList<String>) {
            handleGetSubcontractorsSuccess(result)
        }
    }

    private fun createWorkLog(baseWorkLogDomain: BaseWorkLogDomain) {
        createWorkLogUseCase.execute(
            CreateOrUpdateWorkLogObserver(false),
            CreateUseCase.Params(baseWorkLogDomain)
        )
    }

    private fun updateWorkLog(baseWorkLogDomain: BaseWorkLogDomain, force: Boolean) {
        updateWorkLogUseCase.execute(
            CreateOrUpdateWorkLogObserver(force),
            UpdateUseCase.Params(baseWorkLogDomain, force)
        )
    }

    fun handleNameChanged(name: String) {
        // An unchanged name returns early, so setName and a new suggestion request are not
        // repeated for the same text.
        if (name == workLog?.subcontractor) {
            return
        }
        workLog?.subcontractor = name
        viewState.setName(name)
        loadInputSuggestion(name)
        updateViewsDependOnHours()
    }

    fun handleWorkerQuantityChanged(quantity: String) {
        // Text that is not an integer, including "", stores null while the view keeps the raw
        // text.
        workLog?.workerCount = quantity.toIntOrNull()
        viewState.setWorkerQuantity(quantity)
    }

    fun handleHoursChanged(hours: String) {
        // "7.5" stores 7.5, and "abc" or "" stores null, which the hours check then reads as 0.0.
        workLog?.hours = hours.toDoubleOrNull()
        viewState.setHours(hours)
        updateViewsDependOnHours()
    }

    fun handleDescriptionChanged(description: String) {
        workLog?.description = description
        viewState.setDescription(description)
    }

    private fun loadInputSuggestion(name: String) {
        // Empty names keep the previous suggestion list and send no request.
        if (name.isEmpty()) {
            return
        }
        // Any earlier suggestion request is disposed before the new one starts, so results follow
        // the latest name.
        getSubcontractorsUseCase.dispose()
        getSubcontractorsUseCase.execute(GetSubcontractorsObserver(), GetSubcontractorsUseCase.Params(name))
    }

    /**
     * Any edited field, a trimmed name or changed attachments make the two differ, until a new
     * load or forced save updates the snapshot.
     */
    fun hasUnsavedChanges(): Boolean {
        return workLog != originalWorkLog
    }

    /**
     * When this returns true, it also shows the uploading dialog.
     */
    fun isUploadProcessing(): Boolean {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
            return true
        }
        return false
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    fun handleUploadAction(isProcessing: Boolean) {
        isUploadProcessing = isProcessing
    }

    private fun showInfo() {
        workLog?.let {
            // Null values show as empty text, so a missing worker count and an empty field look
            // the same.
            viewState.setName(it.subcontractor ?: "")
            viewState.setWorkerQuantity(it.workerCount?.toString() ?: "")
            viewState.setHours(it.hours?.toString() ?: "")
            viewState.setDescription(it.description ?: "")
            showAttachments()
            updateViewsDependOnHours()
        }
    }

    private fun initUploadInteractor() {
        uploadAttachmentInteractor.init(projectParams)
        uploadAttachmentInteractor.provideJobForUpload { uploadItem ->
            WorkLogsTimeCardsAttachmentUploadJob(uploadItem)
        }
        // Each finished upload clears the processing flag, even when no attachments come back. In
        // edit mode a forced save then stores them at once. In create mode they stay in workLog
        // until the user saves.
        uploadAttachmentInteractor.providePostUploadAction { attachments ->
            handleUploadAction(false)
            if (attachments.isEmpty()) {
                return@providePostUploadAction
            }
            handleNewAttachments(attachments)
            if (isEdit) {
                handleSaveAction(true)
            }
        }
    }

    private fun handleGetSubcontractorsSuccess(suggestions: List<String>) {
        viewState.setSuggestionList(suggestions)
    }

    private fun handleGetWorkLogSuccess(workLogDomain: StandardWorkLogDomainLegacy) {
        viewState.hideLoading()
        // workLog and originalWorkLog are separate objects, so later edits change only workLog.
        workLog = standardWorkLogMapper.transform(workLogDomain)
        originalWorkLog = workLog?.copy()
        showInfo()
    }

    private fun handleCreateOrUpdateWorkLogSuccess(force: Boolean, result: BaseWorkLogDomain) {
        viewState.hideLoading()
        // After a forced save the snapshot takes the stored offline status and attachments, and
        // workLog takes the status. Attachments then no longer count as unsaved, while other edits
        // still do.
        if (force) {
            originalWorkLog?.offlineStatus = result.offlineStatus
            originalWorkLog?.attachments = workLog?.attachments
            workLog?.offlineStatus = result.offlineStatus
        } else {
            viewState.close()
        }
    }

    fun handleAttachmentsForUpload(attachments: List<MediaDomain>) {
        // In create mode no server UUID exists yet. forceUpload is true only for edited entries
        // whose offline status is not CREATED; an entry created offline and opened for edit
        // uploads with forceUpload false.
        val serverUUID = if (isEdit) workLog?.uuid else null
        val isExisting = workLog?.offlineStatus != OfflineStatusDomain.CREATED && isEdit
        uploadAttachmentInteractor.upload(
            attachments,
            serverUUID,
            forceUpload = isExisting,
            contentType = AttachmentContentType.DEFAULT_WORK_LOG
        )
    }

    fun setAttachmentsActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    private fun showAttachments() {
        val attachmentModels = mediaMapper.transformToModels(workLog?.attachments)
        viewState.showAttachments(attachmentModels)
    }

    private fun handleNewAttachments(attachments: List<MediaDomain>) {
        attachments.forEach { attachment ->
            addNewAttachment(attachment.mLocalUUID, attachment)
        }
        showAttachments()
    }

    fun handleNewAttachment(localUUID: String, attachment: MediaDomain) {
        addNewAttachment(localUUID, attachment)
        showAttachments()
    }

    private fun addNewAttachment(localUUID: String, attachment: MediaDomain) {
        // Works on a copy and assigns it back, so the previous list object itself is left
        // unchanged.
        val changedAttachments = workLog?.attachments?.toMutableList() ?: mutableListOf()

        val currentAttachment = changedAttachments
            .firstOrNull { it.mLocalUUID == localUUID }

        // A null result, as when no attachment has this local UUID, adds the attachment at index
        // 0, so new attachments appear first.
        val attachmentUpdated = currentAttachment?.updateWith(attachment)

        if (attachmentUpdated == null) {
            changedAttachments.add(0, attachment)
        }

        workLog?.attachments = changedAttachments
    }

    fun handleUploadCancelAction() {
        uploadAttachmentInteractor.cancel()
    }

    fun handleOpenAttachmentAction(position: Int) {
        val originalList = workLog?.attachments ?: emptyList()
        // The attachments presenter gets its own list; workLog changes only through the
        // callback.
        val newList = originalList.toMutableList()
        attachmentsPresenter?.applyDomainItems(
            projectParams, newList, isEdit,
            callback = {
                workLog?.attachments = it
                showAttachments()
            }
        )
        // The viewer allows editing unless the restriction denies access; before the answer
        // arrives, editing is allowed.
        val isEditableRestriction = (canChangeDailyReportItemRestriction?.access ?: true)
        viewState.openAttachmentsViewer(position, isEditableRestriction)
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error only hides loading, with no dialog.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    /**
     * Disposes all four use cases and the upload interactor when the presenter is destroyed.
     */
    override fun onDestroy() {
        getWorkLogUseCase.dispose()
        updateWorkLogUseCase.dispose()
        createWorkLogUseCase.dispose()
        getSubcontractorsUseCase.dispose()
        uploadAttachmentInteractor.dispose()
    }
}
