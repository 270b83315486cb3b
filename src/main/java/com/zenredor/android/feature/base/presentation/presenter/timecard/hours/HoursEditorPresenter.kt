/*
 * Drives a screen that edits hours and cost codes for time cards in one of three modes: bulk (all
 * given cards at once), a crew worker, or a single worker. After the view attaches, it sets titles
 * and visibility for the mode and sets up attachment uploads. When the view supplies a cost code
 * helper, it builds a shared model from the first card, or a blank one in bulk mode, and wraps it
 * in a holder whose time-change hook updates the subtitle, the Save button and the week total.
 * Save hands that model back to the view, but is held back while an upload is in progress.
 * Uploaded payroll-note attachments are merged into the model's attachment list by local UUID.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.hours

import android.app.Activity
import android.app.Application
import android.content.Context

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesComponentHelper
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel
import com.zenredor.android.feature.base.presentation.model.timecard.utils.DependentModelCostCodesHolder
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType
import com.zenredor.android.feature.base.presentation.view.timecard.hours.HoursEditorView
import com.zenredor.android.feature.base.utils.TimecardUtils
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

/**
 * In bulk mode every card in timeCards goes to processing; in both worker modes only the first
 * card feeds the edited model. When readOnly is true, all views and the cost code helper are
 * disabled.
 */
@InjectViewState
class HoursEditorPresenter(
        private val activity: Activity,
        private val projectParams: ProjectParams,
        private val editorType: HoursEditorType,
        private val timeCards: Array<TimeCardDomain>,
        private val timeCardSettings: TimeCardSettingsDomain,
        private val readOnly: Boolean
) : BaseMoxyPresenter<HoursEditorView>(activity) {

    @Inject
    lateinit var canShowDivisionsUseCase: CanShowDivisionsUseCase

    @Inject
    lateinit var processingBulkTimeCardUseCase: ProcessingBulkTimeCardUseCase

    @Inject
    lateinit var attachmentActionsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var uploadInteractor: UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>

    @Inject
    lateinit var timeCardMapper: TimeCardModelDomainMapper

    @Inject
    lateinit var workerMapper: WorkerModelDomainMapper

    @Inject
    lateinit var classificationMapper: ClassificationModelDomainMapper

    @Inject
    lateinit var timeCardSettingsMapper: TimeCardSettingModelDomainMapper

    @Inject
    lateinit var costCodeMapper: CostCodeModelDomainMapper

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Null until handleCostCodeComponentHelper runs, so save, view-ready and payroll-note calls
     * made earlier do nothing. In bulk mode it is a plain CostCodesDependentModel rather than a
     * TimeCardModel.
     */
    private var dependentModel: CostCodesDependentModel? = null

    private var costCodeComponentHelper: CostCodesComponentHelper? = null

    /**
     * Rebuilt after bulk processing finishes, so the holder wraps the model with its copied cost
     * codes.
     */
    private var costCodesHolder: DependentModelCostCodesHolder? = null

    /**
     * Reassigned from timeCardSettings every time a holder is built.
     */
    private var timeCardSettingsModel: TimeCardSettingsModel? = null

    /**
     * Set only through handleUploadProcessingAction; while true, Save shows a "file is uploading"
     * dialog instead of closing.
     */
    private var isUploadProcessing = false

    /**
     * Yields null for the blank bulk model, which turns the worker, payroll-note and attachment
     * handlers into no-ops in bulk mode.
     */
    private val dependentModelAsTimeCard: TimeCardModel?
        get() = dependentModel as? TimeCardModel

    /**
     * In bulk mode this multiplies the per-worker hours shown in the subtitle.
     */
    private val workerCount: Int
        get() = timeCards.size

    override fun addComponent(app: Application) {
        BaseComponentWrapper
                .getInstance(app)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }

    /**
     * View setup runs before the upload interactor is configured.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initViews()
        initUploadInteractor()
    }

    /**
     * Common setup comes first and mode-specific labels next; the enabled state is applied last,
     * to every view.
     */
    private fun initViews() {
        viewState.initViews(activity, projectParams)
        when (editorType) {
            HoursEditorType.BULK -> initBulkView()
            HoursEditorType.WORKER_CREW -> initWorkerCrewView()
            HoursEditorType.WORKER_PERSON -> initWorkerPersonView()
        }
        viewState.setEnabledToAllViews(!readOnly)
    }

    /**
     * Entry point once the view has a cost code helper. The model must exist before the holder,
     * because the holder captures it. Crew mode then fills the worker section, and bulk mode
     * starts processing, which later replaces the holder. Editability is set on the helper last.
     */
    fun handleCostCodeComponentHelper(helper: CostCodesComponentHelper) {
        costCodeComponentHelper = helper
        dependentModel = buildCostCodeDependentModel()
        costCodesHolder = buildDependentModelCostCodesHolder()

        if (editorType == HoursEditorType.WORKER_CREW) {
            updateWorkerView()
        }

        if (editorType == HoursEditorType.BULK) {
            processTimeCards()
        }

        loadDivisionSettings()

        costCodeComponentHelper?.setEditable(!readOnly)
    }

    /**
     * Loading is hidden again on both success and error.
     */
    private fun processTimeCards() {
        viewState.showLoading()
        processingBulkTimeCardUseCase.execute(
                ProcessingTimeCardsObserver(),
                ProcessingBulkTimeCardUseCase.Params.forProcessing(timeCards.toList())
        )
    }

    private inner class ProcessingTimeCardsObserver : DefaultSingleObserver<TimeCardDomain>() {
        override fun onSuccess(result: TimeCardDomain) {
            handleProcessingTimeCardsSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Cost codes from the processed card are copied into the blank bulk model; if the mapper
     * yields null, nothing is copied. The holder is rebuilt either way.
     */
    private fun handleProcessingTimeCardsSuccessResult(result: TimeCardDomain) {
        viewState.hideLoading()
        timeCardMapper.transform(result, projectParams)?.copyCostCodesTo(dependentModel)
        costCodesHolder = buildDependentModelCostCodesHolder()
    }

    /**
     * A null error only hides the loading indicator, with no dialog.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

    /**
     * The subtitle starts empty and is filled by updateSubtitleView once hours change; the payroll
     * note and worker preview are hidden in bulk mode.
     */
    private fun initBulkView() {
        viewState.setTitle(R.string.edit_hours_for_all_title)
        viewState.setSubtitle("")
        viewState.setPayrollNoteViewVisible(false)
        viewState.setWorkerPreviewVisible(false)
        viewState.setHoursTitle(R.string.hours_per_worker_all_caps)
    }

    /**
     * Only crew mode shows the payroll note and worker preview.
     */
    private fun initWorkerCrewView() {
        viewState.setTitle(R.string.edit_hours_title)
        viewState.setSubtitle(null)
        viewState.setPayrollNoteViewVisible(true)
        viewState.setWorkerPreviewVisible(true)
        viewState.setHoursTitle(R.string.hours_general_all_caps)
    }

    /**
     * Single-worker mode uses the general hours title but hides both the payroll note and the
     * worker preview.
     */
    private fun initWorkerPersonView() {
        viewState.setTitle(R.string.worker_hours_title)
        viewState.setSubtitle(null)
        viewState.setPayrollNoteViewVisible(false)
        viewState.setWorkerPreviewVisible(false)
        viewState.setHoursTitle(R.string.hours_general_all_caps)
    }

    /**
     * Bulk mode starts from an empty model because the processed result later supplies its cost
     * codes.
     */
    private fun buildCostCodeDependentModel(): CostCodesDependentModel {
        return when (editorType) {
            HoursEditorType.BULK -> CostCodesDependentModel()
            HoursEditorType.WORKER_CREW, HoursEditorType.WORKER_PERSON -> findFirstOrCreateNewTimeCardModel()
        }
    }

    /**
     * With an empty timeCards array, firstOrNull passes null to the mapper; if the mapper yields
     * null, a blank model is used instead.
     */
    private fun findFirstOrCreateNewTimeCardModel(): CostCodesDependentModel {
        return timeCardMapper.transform(timeCards.firstOrNull(), projectParams) ?: CostCodesDependentModel()
    }

    /**
     * Besides returning the holder, this refreshes timeCardSettingsModel and, in crew mode, pushes
     * the week's maximum to the view. The anonymous subclass hooks time changes into the
     * presenter.
     */
    private fun buildDependentModelCostCodesHolder(): DependentModelCostCodesHolder {
        timeCardSettingsModel = timeCardSettingsMapper.transform(timeCardSettings)
        if (editorType == HoursEditorType.WORKER_CREW) {
            updateWorkerWeekTotalMaxTime()
        }
        return object : DependentModelCostCodesHolder(dependentModel, timeCardSettingsModel, costCodeComponentHelper) {
            /**
             * The holder's own handling runs before the presenter reacts to the new values.
             */
            override fun onWorkLogTimeChanged(rt: Double, ot: Double, dt: Double) {
                super.onWorkLogTimeChanged(rt, ot, dt)
                handleWorkLogTimeChangedAction(rt, ot, dt)
            }
        }
    }

    /**
     * Example: rt 8, ot 2, dt 0 give a total of 10. In bulk mode the subtitle updates, Save is
     * enabled (10 is within 0..24), and in crew mode the week total is recomputed.
     */
    private fun handleWorkLogTimeChangedAction(rt: Double, ot: Double, dt: Double) {
        val totalTime = rt + ot + dt

        if (editorType == HoursEditorType.BULK) {
            updateSubtitleView(totalTime)
        }

        updateSaveView(totalTime)

        if (editorType == HoursEditorType.WORKER_CREW) {
            dependentModelAsTimeCard?.let(this::updateWorkerWeekTotalTime)
        }
    }

    /**
     * Example: 3 cards and 10 hours per worker format 3 × 10 = 30.0 for the subtitle, alongside
     * the count "3".
     */
    private fun updateSubtitleView(totalTime: Double) {
        val formattedTotalTime = TimecardUtils.doubleToString(workerCount * totalTime, "0")
        val editHoursForAllSubtitle = resourceManager.getString(R.string.edit_hours_for_all_subtitle, workerCount.toString(), formattedTotalTime)
        viewState.setSubtitle(editHoursForAllSubtitle)
    }

    /**
     * Save is enabled only for a total within the inclusive 0 to 24 range.
     */
    private fun updateSaveView(totalTime: Double) {
        val isValidTotal = isValidTotalTime(totalTime)
        viewState.setSaveEnabled(isValidTotal)
    }

    /**
     * The model recomputes the worker's week total first, so the view gets the updated value.
     */
    private fun updateWorkerWeekTotalTime(timeCard: TimeCardModel) {
        timeCard.updateWorkerWeekTotalTime()
        viewState.setWeekTotal(timeCard.mWorker.weekTotalHours)
    }

    /**
     * Falls back to 0.0 when either the settings model or its work week is null.
     */
    private fun updateWorkerWeekTotalMaxTime() {
        viewState.updateWeekTotalMaxValue(timeCardSettingsModel?.mWorkWeek?.toDouble() ?: 0.0)
    }

    /**
     * Starts observing the project by UUID once the base presenter reports that project activation
     * is ready.
     */
    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectParams.projectUUID)
    }

    /**
     * Sets the initial Save state from hours already on the model; does nothing before the model
     * is built.
     */
    fun handleViewReadyAction() {
        dependentModel?.let { updateSaveView(it.computeTotalHours()) }
    }

    /**
     * Project activation is checked first and upload state second; only then is the edited model
     * returned to the view.
     */
    fun handleSaveAction() {
        checkActivateProjectAndRun {
            checkUploadProcessingAndRun {
                dependentModel?.let { viewState.closeScreenWithUpdate(it) }
            }
        }
    }

    /**
     * Opening the picker is gated on project activation, like the other editing actions.
     */
    fun handleCostCodePickerAction(costCodesUUIDs: List<String>?) {
        checkActivateProjectAndRun {
            viewState.openCostCodePickerScreen(projectParams, costCodesUUIDs)
        }
    }

    /**
     * Passes the model and listener through unchanged once the project check passes.
     */
    fun handleTimeInputAction(model: WorkLogTimeInputModel?, listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?) {
        checkActivateProjectAndRun {
            viewState.openTimeInputDialog(model, listener)
        }
    }

    /**
     * Only maps the picked codes and gives them to the view; the model is not changed here.
     */
    fun handleSelectedCostCodesAction(items: List<CostCodeDomain>) {
        val models = costCodeMapper.transform(items, projectParams)
        viewState.setCostCodes(models.toMutableList())
    }

    /**
     * Worker name, week hours and classification are set only when the card has a worker. The
     * payroll note is filled and opened only if it is non-empty.
     */
    private fun updateWorkerView() {
        dependentModelAsTimeCard?.let { model ->
            model.mWorker?.let { worker ->
                viewState.setWorkerName(worker.mFullName)
                viewState.setWorkerWeekTotalHours(worker.weekTotalHours)
                viewState.setWorkerClassificationName(model.obtainClassificationName())
            }
            if (!model.isEmptyPayrollNote) {
                viewState.setPayrollNote(model.mPayrollNote, model.mAttachments)
                viewState.openPayrollNoteView()
            }
        }
    }

    /**
     * Needs a connection. Editing works on a clone, so the model's own worker is untouched until a
     * result comes back, and the card's classification overrides the clone's when present.
     */
    fun handleEditWorkerAction() {
        checkConnectionAndRun {
            dependentModelAsTimeCard?.let { model ->
                val clonedWorker = model.mWorker.clone()
                model.mClassification?.let { clonedWorker.mClassification = model.mClassification }
                val worker = workerMapper.transform(clonedWorker)
                viewState.openWorkerEditScreen(projectParams, worker)
            }
        }
    }

    /**
     * If the worker or its classification is null, the card keeps its classification and the
     * view's classification label is set to null.
     */
    fun handleWorkerChangedAction(worker: WorkerDomain?) {
        var classificationName: String? = null
        dependentModelAsTimeCard?.let { timeCard ->
            worker?.mClassification?.let {
                timeCard.mClassification = classificationMapper.transform(it)
                classificationName = timeCard.mClassification.mName
            }
            viewState.setWorkerClassificationName(classificationName)
        }
    }

    /**
     * The use case takes no parameters; DivisionsObserver overrides only onSuccess.
     */
    private fun loadDivisionSettings() {
        canShowDivisionsUseCase.execute(DivisionsObserver(), null)
    }

    private inner class DivisionsObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            handleDivisionsSuccessResult(result)
        }
    }

    /**
     * The boolean from the use case drives division visibility directly.
     */
    private fun handleDivisionsSuccessResult(result: Boolean) {
        viewState.setDivisionsVisible(result)
    }

    /**
     * Ignored in bulk mode, where there is no time card model.
     */
    fun handlePayrollNoteChangedAction(value: String) {
        dependentModelAsTimeCard?.mPayrollNote = value
    }

    /**
     * Each upload item is wrapped in a payroll-note job. Finished uploads with no attachments are
     * skipped.
     */
    private fun initUploadInteractor() {
        uploadInteractor.init(projectParams)
        uploadInteractor.provideJobForUpload { uploadItem -> PayrollNoteAttachmentUploadJob(uploadItem) }
        uploadInteractor.providePostUploadAction { attachments ->
            if (attachments.isEmpty()) return@providePostUploadAction
            handleNewTimeCardAttachments(attachments)
        }
    }

    /**
     * Called by the view to report upload state, which Save checks.
     */
    fun handleUploadProcessingAction(isProcessing: Boolean) {
        isUploadProcessing = isProcessing
    }

    /**
     * A non-zero mId means the card exists remotely: its id is the target, upload is forced and
     * the type is PAYROLL_NOTE. With mId 0, objectId is null and DEFAULT_PAYROLL_NOTE is used.
     */
    fun handlePayrollNoteAttachmentForUpload(domains: List<MediaDomain>) {
        dependentModelAsTimeCard?.let { timeCard ->
            val hasRemoteId = timeCard.mId != 0
            val objectId = if (hasRemoteId) timeCard.mId.toString() else null
            val contentType = if (hasRemoteId) AttachmentContentType.PAYROLL_NOTE else AttachmentContentType.DEFAULT_PAYROLL_NOTE
            uploadInteractor.upload(domains.toMutableList(), objectId, forceUpload = hasRemoteId, contentType = contentType)
        }
    }

    /**
     * Merges a single attachment under the given local UUID.
     */
    fun handleNewPayrollNoteAttachment(localAttachmentUUID: String, domain: MediaDomain) {
        handleNewTimeCardAttachment(localAttachmentUUID, domain)
    }

    /**
     * The view's attachment list is refreshed after the merge.
     */
    private fun handleNewTimeCardAttachment(localAttachmentUUID: String, domain: MediaDomain) {
        dependentModelAsTimeCard?.let { timeCard ->
            addNewTimeCardAttachment(localAttachmentUUID, timeCard, domain)
            viewState.setPayrollNoteAttachments(timeCard.mAttachments)
        }
    }

    /**
     * Each uploaded item is merged under its own local UUID. The attachment actions presenter then
     * gets the updated list, so its items match the model.
     */
    private fun handleNewTimeCardAttachments(domains: List<MediaDomain>) {
        dependentModelAsTimeCard?.let { timeCard ->
            domains.forEach { domain ->
                val localAttachmentUUID = domain.mLocalUUID
                addNewTimeCardAttachment(localAttachmentUUID, timeCard, domain)
            }
            viewState.setPayrollNoteAttachments(timeCard.mAttachments)
            attachmentActionsPresenter.applyChangedItems(timeCard.mAttachments)
        }
    }

    /**
     * Creates the list if it is null. An existing entry with the same local UUID is updated in
     * place; otherwise the new attachment goes to the front, so repeated results for one UUID
     * never add duplicates.
     */
    private fun addNewTimeCardAttachment(localAttachmentUUID: String, timeCard: TimeCardModel, domain: MediaDomain) {
        val attachment = mediaMapper.transform(domain)
        if (timeCard.mAttachments == null) timeCard.mAttachments = mutableListOf()
        timeCard.mAttachments.firstOrNull { it.mLocalUUID == localAttachmentUUID }?.also { it.updateWith(attachment) }
                ?: timeCard.mAttachments.add(0, attachment)
    }

    /**
     * Delegates cancellation to the upload interactor.
     */
    fun handleUploadCancelAction() {
        uploadInteractor.cancel()
    }

    /**
     * Runs the action only when no upload is in progress.
     */
    private fun checkUploadProcessingAndRun(action: () -> Unit) {
        if (isUploadProcessing) showUploadProcessingDialog() else action.invoke()
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    /**
     * The items are copied before being handed over; the flag passed tells whether the card has a
     * local UUID. The change callback is registered before the press is handled.
     */
    fun handlePayrollNoteMediaPressedAction(context: Context, items: List<MediaModel>, position: Int) {
        val attachments = items.toMutableList()
        val timeCard = dependentModelAsTimeCard
        attachmentActionsPresenter.applyItems(projectParams, attachments, timeCard?.mLocalUUID != null) { changedItems -> handlePayrollNoteMediaChangedAction(changedItems) }
        attachmentActionsPresenter.handleAttachmentPressedAction(context, position)
    }

    /**
     * Replaces the card's attachments with the changed list, then refreshes the view.
     */
    private fun handlePayrollNoteMediaChangedAction(items: List<MediaModel>) {
        dependentModelAsTimeCard?.let {
            it.mAttachments = items
            viewState.setPayrollNoteAttachments(it.mAttachments)
        }
    }

    // The entered hours must fit into a single day.
    private fun isValidTotalTime(totalTime: Double): Boolean {
        // Both bounds are inclusive: 24.0 is valid, while 24.5 or any negative total disables
        // Save.
        return 0.0 <= totalTime && totalTime <= 24.0
    }
}
