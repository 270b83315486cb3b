/*
 * Drives the screen where a checklist is filled in, verified or viewed, keeping the checklist
 * being edited and pushing rebuilt section lists to the Moxy view state. When connectivity
 * settings arrive, it sets up the views and the upload interactor and loads the active user. Only
 * after the user loads does it fetch either a template, which starts a new checklist when
 * templateUUID is set, or a stored checklist by checklistUUID, and it keeps a deep copy to detect
 * unsaved edits. Edits find a question by a (section, question) index pair and change the
 * checklist in place. Attachment uploads are tied back to questions through FIFO queues of those
 * pairs, and saving creates or updates the checklist depending on whether a template was the
 * source.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.answer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateFromTimeStamp
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import com.zenredor.android.feature.base.view.calendar.helper.isSameYear
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.jobs.ChecklistAttachmentUploadJob
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.model.checklist.mapper.TemplateToChecklistMapper
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateChecklistUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateScaledBitmapUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistPdfUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistSignatureUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplateUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.UpdateChecklistUseCase
import com.zenredor.android.feature.safety.presentation.trackAttachmentEvent
import com.zenredor.android.feature.safety.presentation.trackSaveEvent
import com.zenredor.android.feature.safety.presentation.trackShareEvent
import com.zenredor.android.feature.safety.presentation.trackVerifySubmissionEvent
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistModelDomainMapper
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.signature.ChecklistSignatureModel
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistAnswerView
import com.zenredor.android.utils.getTime
import com.zenredor.android.utils.ui.convertDpToPx
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The activity may be null: then initViews is skipped and createScaledBitmap uses a fixed pixel
 * size. readOnly appends a signature row to the list and is passed inverted to the attachment
 * actions presenter.
 */
@InjectViewState
class ChecklistAnswerPresenter constructor(
    private val activity: Activity?,
    private val projectParams: ProjectParams?,
    private val templateUUID: String?,
    private val checklistUUID: String?,
    private val readOnly: Boolean
) : BaseMoxyPresenter<ChecklistAnswerView>(activity) {

    companion object {
        /**
         * Marks that no question is waiting for a picker or signature result;
         * getChecklistQuestionByPosition throws if called with it.
         */
        const val INVALID_POSITION = -1
    }

    @Inject
    lateinit var attachmentActionsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var base64ToBitmapUseCase: Base64ToBitmapUseCase

    @Inject
    lateinit var checklistModelDomainMapper: ChecklistModelDomainMapper

    @Inject
    lateinit var createChecklistUseCase: CreateChecklistUseCase

    @Inject
    lateinit var createScaledBitmapUseCase: CreateScaledBitmapUseCase

    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var getChecklistPdfUseCase: GetChecklistPdfUseCase

    @Inject
    lateinit var getChecklistSignatureUseCase: GetChecklistSignatureUseCase

    @Inject
    lateinit var getChecklistTemplateUseCase: GetChecklistTemplateUseCase

    @Inject
    lateinit var getChecklistUseCase: GetChecklistUseCase

    @Inject
    lateinit var saveSignatureUseCase: SaveSignatureUseCase

    @Inject
    lateinit var updateChecklistUseCase: UpdateChecklistUseCase

    /**
     * Typed to checklist upload jobs; initUploadInteractor must configure it before any upload
     * starts.
     */
    @Inject
    lateinit var uploadAttachmentInteractor: UploadAttachmentInteractor<ChecklistAttachmentUploadJob>

    /**
     * Positions whose local attachments came back from the post-upload action but whose completion
     * has not arrived yet; handleUploadAttachmentComplete drains this queue before the upload
     * queue.
     */
    private val attachmentProcessingQueue = LinkedList<Pair<Int, Int>>()
    /**
     * Positions queued by addAttachmentPositionToUploadQueue, in the order they were added; the
     * head supplies the parent UUID for the next upload job.
     */
    private val attachmentUploadQueue = LinkedList<Pair<Int, Int>>()
    /**
     * The (section, question) pair last tapped for an attachment or media item; it stays set after
     * use, so later note and upload actions target that question.
     */
    private var attachmentSelectedPosition: Pair<Int, Int>? = null
    /**
     * Created on first use in read-only mode; the list holds a copy, so changes to this model only
     * appear after the next updateView.
     */
    private var checklistSignature: ChecklistSignatureModel? = null
    /**
     * Set by the view; while true, save shows a file-uploading dialog and attachment taps are
     * ignored.
     */
    private var isUploadProcessing: Boolean = false
    /**
     * Together with pendingSectionPosition, this records which question a picker or signature
     * screen is editing, between opening that screen and receiving its result.
     */
    private var pendingQuestionPosition = INVALID_POSITION
    private var pendingSectionPosition = INVALID_POSITION
    /**
     * Assigned only by the template or checklist load observers; a handler that reads it before
     * loading finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var checklist: ChecklistDomain
    /**
     * A deep copy taken at load time, used as the baseline in hasUnsavedChanges.
     */
    private lateinit var originalChecklist: ChecklistDomain

    private var user: ActiveUserDomain? = null

    override fun addComponent(app: Application) {
        super.addComponent(app)
        ChecklistComponentWrapper.getInstance(app).checklistComponent.inject(this)
    }

    /**
     * Starts the loading chain: the adapter is set up with the offline flag, then the views, then
     * the upload interactor, and loadUser leads on to loadQuestions.
     */
    override var connectivitySettingsConsumable: ((ConnectivitySettingsDomain) -> Unit)? = { connectivitySettings: ConnectivitySettingsDomain ->
        viewState.initAdapter(!connectivitySettings.isConnectionAvailable)
        activity?.let { viewState.initViews(it, templateUUID == null) }
        initUploadInteractor()
        loadUser()
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectUUID = projectParams?.projectUUID)
    }

    /**
     * templateUUID takes precedence over checklistUUID; if both are null nothing loads and
     * checklist stays uninitialised.
     */
    private fun loadQuestions() {
        when {
            templateUUID != null ->
                getChecklistTemplateUseCase.execute(GetChecklistTemplateObserver(), GetChecklistTemplateUseCase.Params(templateUUID))
            checklistUUID != null ->
                getChecklistUseCase.execute(GetChecklistObserver(), GetChecklistUseCase.Params(checklistUUID))
        }
    }

    /**
     * The answer is written into the response without updateView, so the list is not rebuilt on
     * each edit.
     */
    fun handleAnswerChanged(sectionPosition: Int, questionPosition: Int, answer: String) {
        getChecklistQuestionByPosition(sectionPosition, questionPosition).checklistResponse.value = answer
    }

    private fun updateView() {
        viewState.updateList(createChecklistSectionAdapterList())
    }

    fun handleNoteChanged(sectionPosition: Int, questionPosition: Int, noteText: String?) {
        getChecklistQuestionByPosition(sectionPosition, questionPosition).checklistResponse.note = noteText
    }

    /**
     * Deselects every choice of the question, then rebuilds the list so the cleared state shows.
     */
    fun handleClearAction(sectionPosition: Int, questionPosition: Int) {
        getChecklistQuestionByPosition(sectionPosition, questionPosition).run {
            checklistResponse.choices.forEach { it.selected = false }
        }
        updateView()
    }

    /**
     * Remembers the target question before opening the picker, because the picker's result arrives
     * later in handleChoicesSelectedAction.
     */
    fun handleSelectAction(sectionPosition: Int, questionPosition: Int) {
        pendingSectionPosition = sectionPosition
        pendingQuestionPosition = questionPosition

        getChecklistQuestionByPosition(sectionPosition, questionPosition).run {
            viewState.openSelectAnOptionScreen(allowMultiple, checklistResponse.choices.toTypedArray())
        }
    }

    /**
     * Replaces the choices with a mutable copy of the picker's items, then resets both pending
     * positions to INVALID_POSITION.
     */
    fun handleChoicesSelectedAction(items: List<ChecklistChoiceDomain>) {
        getChecklistQuestionByPosition(pendingSectionPosition, pendingQuestionPosition).run {
            checklistResponse.choices = items.toMutableList()
        }

        updateView()

        pendingSectionPosition = INVALID_POSITION
        pendingQuestionPosition = INVALID_POSITION
    }

    /**
     * A question with no stored signature opens the signature screen with a new domain object
     * whose signature is an empty string.
     */
    fun handleSignAction(sectionPosition: Int, questionPosition: Int) {
        pendingSectionPosition = sectionPosition
        pendingQuestionPosition = questionPosition

        val responseSignature = (getChecklistQuestionByPosition(sectionPosition, questionPosition)
            .checklistResponse
            .responseSignature) ?: ChecklistResponseSignatureDomain(signature = "")

        viewState.openSignatureScreen(responseSignature)
    }

    /**
     * Stores the returned signature on the question saved by handleSignAction, refreshes the list,
     * then clears the pending positions.
     */
    fun handleResponseSignatureUpdated(checklistResponseSignatureDomain: ChecklistResponseSignatureDomain) {
        getChecklistQuestionByPosition(pendingSectionPosition, pendingQuestionPosition).run {
            checklistResponse.responseSignature = checklistResponseSignatureDomain
        }

        updateView()

        pendingSectionPosition = INVALID_POSITION
        pendingQuestionPosition = INVALID_POSITION
    }

    /**
     * Picks the signature to prefill: the checklist's own one if non-empty, else the user's stored
     * one, else an empty string. For example, with an empty checklist signature and a user
     * signature present, the user's signature is shown.
     */
    fun handleShowSignDialog() {
        viewState.displaySignDialog(
            signature = when {
                checklist.signature.signature.isNullOrEmpty().not() -> checklist.signature.signature!!
                user?.signature.isNullOrEmpty().not() -> user?.signature!!
                else -> ""
            }
        )
        trackSaveEvent(saveType = "sign_complete", checklistName = checklist.name ?: "")
    }

    /**
     * Goes through checkActivateProjectAndRun; while an upload is running a FileIsUploading dialog
     * is shown instead of the save dialog.
     */
    fun handleSavePressed() = checkActivateProjectAndRun {
        if (isUploadProcessing) {
            viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
        } else {
            checkRequiredItemsAndRun {
                viewState.showSaveDialog()
            }
        }
    }

    /**
     * Runs the action only when checkHasRequiredItems returns false; when it returns true the
     * incomplete-checklist dialog is shown and the action is not run.
     */
    private fun checkRequiredItemsAndRun(action: () -> Unit) {
        if (!checklist.checkHasRequiredItems()) {
            action.invoke()
            return
        }
        viewState.showIncompleteCheckListDialog()
    }

    /**
     * Only works for a stored checklist. Sharing is refused while that checklist still has uploads
     * running; otherwise loading is shown, and GetChecklistPdfObserver hides it on both success
     * and error.
     */
    fun handleSharePressed() {
        checklistUUID?.let { checklistUUID ->
            if (uploadAttachmentInteractor.isUploadProcessingForItem(checklistUUID)) {
                viewState.showShareUnavailableDialog()
                return
            }

            checklist.projectUUID?.let { projectUUID -> trackShareEvent(projectUUID = projectUUID) }

            viewState.showLoading()
            getChecklistPdfUseCase.execute(GetChecklistPdfObserver(), GetChecklistPdfUseCase.Params(checklistUUID))
        }
    }

    /**
     * Marks the checklist as a draft before saving, so the saved status and the fragment result
     * are DRAFT.
     */
    fun handleSaveChecklistAsDraft() {
        checklist.status = ChecklistStatus.DRAFT
        updateOrCreateChecklist()
        trackSaveEvent(saveType = "draft", checklistName = checklist.name ?: "")
    }

    /**
     * Sets ACTIVE status and writes the signature onto the checklist before the save request
     * starts; the user's reusable signature is saved separately afterwards.
     */
    fun handleVerifyChecklist(signature: String?, savedSignature: Boolean) {
        checklist.status = ChecklistStatus.ACTIVE

        checklist.signature.run {
            this.signature = signature
            this.saveCurrentSignature = savedSignature
        }

        updateOrCreateChecklist()

        checklist.name?.let { name ->
            checklist.projectUUID?.let { projectUUID ->
                trackVerifySubmissionEvent(checklistName = name, projectUUID = projectUUID)
            }
        }

        // saveSignature only acts when savedSignature is true and signature is non-null.
        saveSignature(signature, savedSignature)
    }

    /**
     * Stamps the current time and the project before saving. A template source means a new
     * checklist is created; otherwise the stored one is updated. Any earlier subscription of the
     * same use case is disposed before it runs again.
     */
    private fun updateOrCreateChecklist() {
        checklist.apply {
            updatedTimestamp = Date().time
            projectUUID = projectParams?.projectUUID
        }

        if (templateUUID != null) {
            createChecklistUseCase.dispose()
            createChecklistUseCase.execute(CreateChecklistObserver(), CreateUseCase.Params(checklist))
        } else {
            updateChecklistUseCase.dispose()
            updateChecklistUseCase.execute(UpdateChecklistObserver(), UpdateUseCase.Params(checklist))
        }
    }

    fun handleUploadProcessing(processing: Boolean) {
        isUploadProcessing = processing
    }

    /**
     * Enables the note field on the question stored in attachmentSelectedPosition; with no
     * selection only the tracking event fires.
     */
    fun handleNotePressed() {
        attachmentSelectedPosition?.let { attachmentPosition ->
            getChecklistQuestionByPosition(attachmentPosition.first, attachmentPosition.second).run {
                checklistResponse.isNoteEnabled = true
                updateView()
            }
        }
        trackAttachmentEvent(attribute = "add_note")
    }

    fun handleTakePhotoPressed(sourceChooser: AttachmentsSourceChooser) {
        viewState.attachmentTypeSelected(sourceChooser, 2)
        trackAttachmentEvent(attribute = "take_photo")
    }

    fun handleSelectPhotoPressed(sourceChooser: AttachmentsSourceChooser) {
        viewState.attachmentTypeSelected(sourceChooser, 1)
        trackAttachmentEvent(attribute = "select_photo")
    }

    fun handleSelectFilePressed(sourceChooser: AttachmentsSourceChooser) {
        viewState.attachmentTypeSelected(sourceChooser, 3)
        trackAttachmentEvent(attribute = "select_file")
    }

    /**
     * Ignored while an upload is running. The note option is offered only for non-TEXT questions
     * whose note is not yet enabled, and the tapped position is recorded for the later sheet
     * actions.
     */
    fun handleAttachmentPressedPosition(view: View, sectionPosition: Int, questionPosition: Int) = checkActivateProjectAndRun {
        if (isUploadProcessing) {
            return@checkActivateProjectAndRun
        }

        getChecklistQuestionByPosition(sectionPosition, questionPosition).run {
            viewState.showAddAttachmentSheet(anchorView = view, isNoteEnabled = responseType != ChecklistResponseType.TEXT && !checklistResponse.isNoteEnabled)
        }

        attachmentSelectedPosition = Pair(sectionPosition, questionPosition)
    }

    /**
     * For a new checklist the response UUID is null and the upload is not forced; for a stored
     * checklist it uses the response UUID and forces the upload.
     */
    fun handleAttachmentsForUpload(items: List<MediaDomain>) {
        attachmentSelectedPosition?.let { attachmentPosition ->
            val responseUUID = if (checklistUUID != null) {
                getChecklistQuestionByPosition(attachmentPosition.first, attachmentPosition.second).checklistResponse.uuid
            } else {
                null
            }

            uploadAttachmentInteractor.upload(
                items = items,
                contentUUID = responseUUID,
                parentContentUUID = checklist.uuid,
                forceUpload = checklistUUID != null,
                contentType = AttachmentContentType.CHECKLIST
            )
        }
    }

    /**
     * Takes a position from the processing queue first, then from the upload queue; if both are
     * empty the completion is dropped. Example: with positions A and B queued and A already moved
     * to processing, the first completion goes to A.
     */
    fun handleUploadAttachmentComplete(localAttachmentUUID: String, item: MediaDomain) {
        when {
            attachmentProcessingQueue.size > 0 -> attachmentProcessingQueue.pop()
            attachmentUploadQueue.size > 0 -> attachmentUploadQueue.pop()
            else -> null
        }?.let { attachmentPosition -> handleNewAttachment(attachmentPosition, localAttachmentUUID, item) }
    }

    /**
     * Each returned attachment moves the head of the upload queue into the processing queue and is
     * attached to that question; attachments beyond the queue's length are not attached.
     */
    private fun handleNewAttachments(domains: List<MediaDomain>) {
        domains.forEach {
            var attachmentItemPosition: Pair<Int, Int>? = null

            if (attachmentUploadQueue.size > 0) {
                attachmentItemPosition = attachmentUploadQueue.pop()
                attachmentProcessingQueue.add(attachmentItemPosition)
            }

            attachmentItemPosition?.let { position -> handleNewAttachment(position, it.mLocalUUID, it) }
        }
    }

    /**
     * An attachment with the same local UUID is updated in place, including its id, uuid and
     * offline status; otherwise it is appended. The list and the attachment actions presenter are
     * then refreshed.
     */
    private fun handleNewAttachment(attachmentPosition: Pair<Int, Int>, localAttachmentUUID: String, domain: MediaDomain) {
        // first should be the section position
        // second should be the question position
        if (attachmentPosition.first != null && attachmentPosition.second != null) {
            getChecklistQuestionByPosition(attachmentPosition.first, attachmentPosition.second).run {
                val existingAttachment = checklistResponse.attachments.find { it.mLocalUUID == localAttachmentUUID }
                if (existingAttachment != null) {
                    existingAttachment.updateWith(domain)
                    existingAttachment.id = domain.mId
                    existingAttachment.uuid = domain.uuid
                    existingAttachment.offlineStatus = domain.offlineStatus
                } else {
                    checklistResponse.attachments.add(domain)
                }

                updateView()

                attachmentActionsPresenter.applyChangedDomainItems(checklistResponse.attachments)
            }
        }
    }

    /**
     * The job's parent UUID is the question UUID at the head of the upload queue, read with peek
     * so the position stays queued; it is an empty string when the queue is empty.
     */
    private fun initUploadInteractor() {
        uploadAttachmentInteractor.init(projectParams)
        uploadAttachmentInteractor.provideJobForUpload { jobItem ->
            val parentUUID = attachmentUploadQueue.peek()?.let { attachmentPosition ->
                getChecklistQuestionByPosition(attachmentPosition.first, attachmentPosition.second).uuid
            } ?: ""
            ChecklistAttachmentUploadJob(jobItem, parentUUID)
        }
        // Hides the loading indicator, then gives the returned attachments to
        // handleNewAttachments, which moves their positions into the processing queue.
        uploadAttachmentInteractor.providePostUploadAction { attachments ->
            viewState.hideLoading()
            handleNewAttachments(attachments)
        }
    }

    /**
     * Callback target for the attachment actions presenter; it replaces the attachments of the
     * selected question with a mutable copy and refreshes the list.
     */
    private fun updateAttachmentsList(items: List<MediaDomain>) {
        attachmentSelectedPosition?.let { attachmentPosition ->
            getChecklistQuestionByPosition(attachmentPosition.first, attachmentPosition.second).run {
                checklistResponse.attachments = items.toMutableList()
                updateView()
            }
        }
    }

    /**
     * The selected position is set first so the callback registered below edits the tapped
     * question; isEdit is true only for a stored checklist.
     */
    fun handleMediaPressed(context: Context, position: Int, sectionPosition: Int, questionPosition: Int) {
        attachmentSelectedPosition = Pair(sectionPosition, questionPosition)

        getChecklistQuestionByPosition(sectionPosition, questionPosition).run {
            attachmentActionsPresenter.applyDomainItems(
                projectParams = projectParams,
                items = checklistResponse.attachments,
                isEdit = checklistUUID != null,
                callback = {
                    updateAttachmentsList(items = it)
                }
            )
        }

        attachmentActionsPresenter.handleAttachmentPressedAction(context, position, !readOnly)
    }

    /**
     * Compares each response with the one at the same indices in originalChecklist, using equals;
     * `or` keeps checking every question. Only responses are compared, and both checklists must
     * share the same structure.
     */
    fun hasUnsavedChanges(): Boolean {
        var changes = false
        checklist.checklistSections.forEachIndexed { sectionIndex, section ->
            section.checklistQuestions.forEachIndexed { questionIndex, question ->
                changes = changes or (question.checklistResponse != originalChecklist.checklistSections[sectionIndex]
                    .checklistQuestions[questionIndex]
                    .checklistResponse)
            }
        }
        return changes
    }

    // region helpers

    private fun createChecklistSectionAdapterList() = mutableListOf<ChecklistSectionAdapterModel>().apply {
        // Sections come from the mapper. In read-only mode with at least one section, a copy of
        // the signature model, created on first use, is appended as the last row.
        addAll(checklistModelDomainMapper.transform(checklist).checklistSections)
        if (readOnly && isNotEmpty()) {
            (checklistSignature ?: ChecklistSignatureModel().also { checklistSignature = it }).run { add(copy()) }
        }
    }

    /**
     * Replaces the formatted date with the localised "today" or "yesterday" text when it matches;
     * for example, a date one day before now returns the yesterday string, and older dates keep
     * dateString.
     */
    private fun calculateDateString(date: LocalDate, dateString: String): String {
        var calculatedDateString = dateString
        if (LocalDate.now().isSameDay(date)) {
            calculatedDateString = getString(R.string.today)
        } else {
            LocalDate.now().minusDays(1).let { yesterdayDate ->
                if (yesterdayDate.isSameDay(date)) {
                    calculatedDateString = getString(R.string.yesterday)
                }
            }
        }
        return calculatedDateString
    }

    /**
     * Dates in the current year drop the year, giving a "MMM dd" pattern instead of "MMM dd,
     * yyyy".
     */
    private fun chooseFormat(date: LocalDate) = if (date.isSameYear(LocalDate.now())) {
        SimpleDateFormat("MMM dd", Locale.getDefault())
    } else {
        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    }

    /**
     * On success GetActiveUseCaseObservable stores the user and starts loadQuestions, so questions
     * never load before the user.
     */
    fun loadUser() = getActiveUserUseCase.execute(GetActiveUseCaseObservable(), null)

    /**
     * Fills name, company and date only if the signature model already exists, refreshes the list,
     * then fetches the stored signature image. That image then goes through Base64 decoding and
     * scaling before it is shown.
     */
    private fun loadSignature(companyName: String) {
        val date = getSignDate()
        checklistSignature?.run {
            name = checklist.createdBy
            this.companyName = companyName
            signDate = date
        }
        updateView()

        checklist.uuid?.let {
            getChecklistSignatureUseCase.execute(GetChecklistSignatureUseCaseObservable(), GetChecklistSignatureUseCase.Params(it))
        }
    }

    /**
     * A missing updated timestamp is treated as 0. The result is the date part, possibly today or
     * yesterday, followed by the time in the default short format, joined by a space.
     */
    private fun getSignDate(): String {
        val dateUtils = DateUtils()
        val timestamp = checklist.updatedTimestamp ?: 0L
        val localDate = timestamp.getLocalDateFromTimeStamp()
        val format = chooseFormat(localDate)
        val settings = dateUtils.getDefaultTimeFormat(DateFormat.SHORT)

        val calculatedDate = calculateDateString(localDate, dateUtils.convertTimestampTo(format, localDate.getTime()))
        val calculatedTime = dateUtils.convertTimestampTo(settings, timestamp)
        return "$calculatedDate $calculatedTime"
    }

    fun convertBase64ToBitmap(signature: String) {
        base64ToBitmapUseCase.execute(Base64ToBitmapObserver(), Base64ToBitmapUseCase.Params(signature))
    }

    fun createScaledBitmap(bitmap: Bitmap) {
        // A square target of 210 dp converted to pixels, or 420 pixels when there is no activity.
        val sizePx = activity?.convertDpToPx(210) ?: 420
        createScaledBitmapUseCase.execute(
            CreateScaledBitmapObserver(),
            CreateScaledBitmapUseCase.Params(
                bitmap = bitmap,
                widthInPx = sizePx,
                heightInPx = sizePx
            )
        )
    }

    /**
     * The fragment result carries the status just saved (DRAFT or ACTIVE) before the view
     * navigates away.
     */
    private fun handleUpdateOrCreateSuccess() {
        viewState.setFragmentResult(checklist.status)
        viewState.navigateToChecklistScreen()
    }

    /**
     * Disposes the use cases started by this presenter before the base presenter is destroyed.
     */
    override fun onDestroy() {
        getChecklistTemplateUseCase.dispose()
        getChecklistUseCase.dispose()
        createChecklistUseCase.dispose()
        updateChecklistUseCase.dispose()
        getChecklistSignatureUseCase.dispose()
        getActiveUserUseCase.dispose()
        getChecklistPdfUseCase.dispose()
        saveSignatureUseCase.dispose()
        base64ToBitmapUseCase.dispose()
        createScaledBitmapUseCase.dispose()
        super.onDestroy()
    }

    private fun saveSignature(signature: String?, saveCurrentSignature: Boolean) {
        if (saveCurrentSignature && signature != null) {
            saveSignatureUseCase.execute(SaveSignatureObserver(), SaveSignatureUseCase.Params(signature))
        }
    }

    /**
     * Creates an empty response signature if none exists and sets only its signedBy name, leaving
     * any drawn signature untouched.
     */
    fun handleSignNameChanged(sectionPosition: Int, questionPosition: Int, fullName: String) {
        val checklistQuestionDomain = getChecklistQuestionByPosition(sectionPosition, questionPosition)

        checklistQuestionDomain.checklistResponse.run {
            responseSignature = (responseSignature ?: ChecklistResponseSignatureDomain()).also { it.signedBy = fullName }
        }
    }

    /**
     * Plain list indexing: an out-of-range index, including INVALID_POSITION, throws
     * IndexOutOfBoundsException.
     */
    private fun getChecklistQuestionByPosition(sectionPosition: Int, questionPosition: Int) =
        checklist.checklistSections[sectionPosition].checklistQuestions[questionPosition]

    /**
     * Queues the current selection; calling it several times queues the same position several
     * times, and nothing is queued when no question is selected.
     */
    fun addAttachmentPositionToUploadQueue() {
        attachmentSelectedPosition?.let { attachmentPosition ->
            attachmentUploadQueue.add(attachmentPosition)
        }
    }

    // endregion

    // region observers

    private inner class GetActiveUseCaseObservable : DefaultSingleObserver<ActiveUserDomain>() {
        /**
         * Storing the user before loadQuestions means GetChecklistObserver can read the company
         * name for the signature.
         */
        override fun onSuccess(result: ActiveUserDomain) {
            user = result
            loadQuestions()
        }
    }

    private inner class GetChecklistSignatureUseCaseObservable : DefaultSingleObserver<String?>() {
        /**
         * An empty signature string skips decoding, so the signature row keeps no bitmap.
         */
        override fun onSuccess(signature: String) {
            signature.takeIf { it.isNotEmpty() }?.let { convertBase64ToBitmap(it) }
        }
    }


    private inner class GetChecklistTemplateObserver : DefaultSingleObserver<ChecklistTemplateDomain>() {
        /**
         * The template is mapped into a new checklist whose children are sorted, and a deep copy
         * becomes the baseline. The list is built straight from the mapper, so no signature row is
         * added here.
         */
        override fun onSuccess(domain: ChecklistTemplateDomain) {
            TemplateToChecklistMapper().transformToChecklist(domain).let { checklist ->
                this@ChecklistAnswerPresenter.checklist = checklist.sortChildren()
                originalChecklist = this@ChecklistAnswerPresenter.checklist.deepCopy()
            }

            viewState.updateTitle(domain.name ?: "")
            viewState.updateList(checklistModelDomainMapper.transform(checklist).checklistSections)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class GetChecklistObserver : DefaultSingleObserver<ChecklistDomain>() {
        /**
         * Sorts the loaded checklist, takes the baseline copy, shows title and author, then loads
         * the signature details using the company of the already loaded user.
         */
        override fun onSuccess(domain: ChecklistDomain) {
            checklist = domain.sortChildren()
            originalChecklist = checklist.deepCopy()
            viewState.updateTitle(checklist.name ?: "", checklist.createdBy ?: "")
            viewState.updateList(createChecklistSectionAdapterList())
            user?.let { activeUserDomain -> loadSignature(activeUserDomain.company.name) }
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class CreateChecklistObserver : DefaultSingleObserver<ChecklistDomain>() {
        override fun onSuccess(domain: ChecklistDomain) {
            handleUpdateOrCreateSuccess()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class UpdateChecklistObserver : DefaultSingleObserver<ChecklistDomain>() {
        override fun onSuccess(domain: ChecklistDomain) {
            handleUpdateOrCreateSuccess()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class GetChecklistPdfObserver : DefaultSingleObserver<String>() {
        /**
         * Shows the share sheet for the returned PDF location, then removes the loading indicator
         * started in handleSharePressed.
         */
        override fun onSuccess(pdfUrl: String) {
            viewState.displayShareSheet(pdfUrl)
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
            viewState.hideLoading()
        }
    }

    /**
     * Only failures are surfaced; a successful signature save has no visible effect.
     */
    private inner class SaveSignatureObserver : DefaultCompletableObserver() {
        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class Base64ToBitmapObserver : DefaultSingleObserver<Bitmap>() {
        override fun onSuccess(signatureBitmap: Bitmap) {
            createScaledBitmap(signatureBitmap)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    private inner class CreateScaledBitmapObserver : DefaultSingleObserver<Bitmap>() {
        /**
         * Stores the scaled bitmap on the signature model; updateView appends a new copy of it, so
         * the signature row shows the image.
         */
        override fun onSuccess(scaledBitmap: Bitmap) {
            checklistSignature?.signature = scaledBitmap
            updateView()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    // endregion
}
