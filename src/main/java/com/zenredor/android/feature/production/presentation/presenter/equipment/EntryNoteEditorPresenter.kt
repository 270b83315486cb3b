/*
 * Drives the screen that creates or edits one equipment entry note. It keeps a working note in
 * item, pushes its date, hours, notes and attachments to the view, and validates the note before
 * the screen closes. Dependencies are injected in addComponent. onFirstViewAttach needs both
 * activity and projectParams before it sets up uploads and fills the view. Text input flows
 * through handleHours and handleNotes into item and back out to the error views, while finished
 * uploads come back through the interactor's post-upload action. The view sets isUploadProcessing,
 * and save refuses to run while it is true.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment

import android.app.Activity
import android.app.Application
import android.content.Context

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.utils.common.parseDouble
import com.zenredor.android.feature.base.utils.common.roundAndFormatToDouble
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.jobs.equipment.EntryNoteAttachmentUploadJob
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDefaultStringByMillis
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getMillisByDefaultString
import com.zenredor.android.feature.production.presentation.view.equipment.entrynote.EntryNoteEditorView

import java.text.DateFormat
import javax.inject.Inject

import moxy.InjectViewState

/**
 * item is the note being edited and originItem is the baseline that hasUnsavedChanges compares it
 * against; both, and isEdit, come from the base presenter built from activity and entryNote.
 */
@InjectViewState
class EntryNoteEditorPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams? = null,
    private val equipmentLogUUID: String? = null,
    entryNote: EntryNoteDomain? = null
) : BaseEditorPresenter<EntryNoteEditorView, EntryNoteDomain>(activity, entryNote) {

    @Inject
    lateinit var activeUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var attachmentActionsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var projectSettingsInteractor: ProjectSettingsInteractor

    @Inject
    lateinit var uploadInteractor: UploadAttachmentInteractor<EntryNoteAttachmentUploadJob>

    private var isUploadProcessing = false

    override fun getEditTitleRes(): Int = R.string.production_entry_note_edit_title

    override fun getNewTitleRes(): Int = R.string.production_entry_note_add_title

    /**
     * The copy gets its own attachments list, so clearing or inserting attachments on it leaves
     * the source note's list untouched; with no item, a fresh note is built instead.
     */
    override fun cloneItem(): EntryNoteDomain =
        item?.copy()?.apply { attachments = item?.attachments?.toMutableList() } ?: createItem()

    override fun createItem(): EntryNoteDomain =
        EntryNoteDomain().apply {
            // A new note defaults to the current moment, both as its stored date string and as its
            // creation timestamp.
            date = getDefaultStringByMillis(System.currentTimeMillis())
            createdTimestamp = System.currentTimeMillis()
        }

    override fun addComponent(app: Application) {
        super.addComponent(app)
        // Fills every @Inject field; they are lateinit, so nothing may use them before this runs.
        ProductionComponentWrapper
            .getInstance(app)
            .addEquipmentComponent()
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without an activity or project parameters, the upload interactor is never initialised
        // and the view is never filled.
        if (activity != null && projectParams != null) {
            initUploadInteractor()
            viewState.initViews(activity, projectParams)
            viewState.showLoading()
            load()
            // Only an existing note has hours, notes and attachments to show; a new note starts
            // with just the date set by load.
            if (isEdit) {
                updateHoursView()
                updateNotesView()
                updateAttachmentsView()
            }
        }
    }

    private fun initUploadInteractor() {
        uploadInteractor.init(projectParams)
        // The interactor builds each upload job through this factory.
        uploadInteractor.provideJobForUpload {
            EntryNoteAttachmentUploadJob(it)
        }
        // When an upload completes, the returned attachments are put at the front of the note's
        // list and the list is redrawn.
        uploadInteractor.providePostUploadAction { attachments ->
            addAttachmentsToItem(attachments.toMutableList())
            updateAttachmentsView()
        }
    }

    private fun load() {
        // Loading is hidden at once because nothing here blocks. The user lookup for new notes
        // runs asynchronously and only fills fields that are not shown.
        viewState.hideLoading()
        updateDateView()
        if (!isEdit) {
            loadUser()
        }
    }

    private fun loadUser() {
        // The result arrives in UserObserver; no parameters are needed.
        activeUserUseCase.execute(UserObserver(), null)
    }

    override fun hasUnsavedChanges(): Boolean = !EntryNoteDomain.isEquals(originItem, item)

    fun handleCancelUnsavedChangesAction() {
        // Closes at once for a new note, or when the attachment list still equals the original
        // element by element. Otherwise the note must pass the same checks as save before closing,
        // so an edited note whose attachments changed is not left invalid.
        if (!isEdit || item?.attachments == originItem?.attachments) {
            viewState.close()
        } else item?.let {
            checkEntryNoteAndRun(it) {
                viewState.close()
            }
        }
    }

    fun handleDateAction() {
        val date = item?.date
        if (activity != null && date != null) {
            viewState.openDatePickerScreen(
                context = activity,
                date = getMillisByDefaultString(date)
            )
        }
    }

    private fun updateDateView() {
        // The date is shown in the medium date style; a null date leaves the view unchanged.
        val date = item?.date?.format(DateFormat.MEDIUM)
        date?.let {
            viewState.showDate(it)
        }
    }

    private fun updateHoursView() {
        item?.hours?.let {
            // Hours are rounded to two decimal places for display.
            val formattedHours = roundAndFormatToDouble(it, 2)
            viewState.showHours(formattedHours)
        }
        updateHoursErrorView()
    }

    private fun updateHoursErrorView() {
        if (item?.isValidHours() == false) {
            viewState.showHoursError(R.string.production_entry_note_hours_warning_message)
        } else {
            viewState.hideHoursError()
        }
    }

    private fun updateNotesErrorView() {
        if (item?.isValidNotes() == false) {
            viewState.showNotesError(R.string.production_entry_note_note_warning_message)
        } else {
            viewState.hideNotesError()
        }
    }

    private fun updateNotesView() {
        viewState.showNotes(item?.description)
        updateNotesErrorView()
    }

    private fun updateAttachmentsView() {
        // A null list is mapped as empty. Only a non-null empty list hides the section; a null
        // list still shows it.
        val mediaDomains = item?.attachments ?: mutableListOf()
        val mediaModels = mediaMapper.transformToModels(mediaDomains)
        viewState.showAttachments(mediaModels)
        if (item?.attachments?.isEmpty() == true) {
            viewState.hideAttachmentsView()
        } else {
            viewState.showAttachmentView()
        }
    }

    fun handleDate(dateInMillis: Long) {
        item?.date = getDefaultStringByMillis(dateInMillis)
        updateDateView()
    }

    fun handleHours(value: String) {
        // Empty input clears hours to null rather than parsing to a number; other input is parsed
        // with two-decimal precision.
        val hours = if (value.isNotEmpty()) {
            parseDouble(value, 2)
        } else {
            null
        }
        item?.hours = hours

        // The raw text is echoed back rather than the parsed value, so what the user typed is not
        // rewritten while typing.
        viewState.showHours(value)
        updateHoursErrorView()
        updateSaveViewItem()
    }

    fun handleNotes(value: String) {
        item?.description = value
        updateNotesView()
        updateSaveViewItem()
    }

    fun isUploadProcessing(): Boolean =
        isUploadProcessing.also { if (it) showUploadProcessingDialog() }

    override fun save() {
        checkUploadProcessingAndRun {
            item?.let { entryNote ->
                entryNote.description = entryNote.description?.trim()
                checkEntryNoteAndRun(
                    entryNote = entryNote,
                    action = {
                        if (isEdit) {
                            viewState.closeScreenWithUpdate(entryNote)
                        } else {
                            viewState.closeScreenWithCreate(entryNote)
                            trackEquipmentNoteAddedEvent(item)
                        }
                    }
                )
            }
        }
    }

    /**
     * Checks run in order: overall validity, then hours, then notes. The first failure decides the
     * outcome, and action runs only when all three pass. An invalid new note closes silently
     * without a dialog, so an empty new note is simply discarded.
     */
    private fun checkEntryNoteAndRun(entryNote: EntryNoteDomain, action: (() -> Unit)? = null) {
        when {
            !entryNote.isValid() -> if (isEdit) {
                viewState.showDialog(
                    DialogDetails.from(
                        title = R.string.whoops,
                        message = R.string.production_entry_note_empty_warning_message
                    )
                )
            } else {
                viewState.close()
            }
            !entryNote.isValidHours() -> {
                viewState.showDialog(
                    DialogDetails.from(
                        title = R.string.whoops,
                        message = R.string.production_entry_note_hours_warning_message
                    )
                )
            }
            !entryNote.isValidNotes() -> {
                viewState.showDialog(
                    DialogDetails.from(
                        title = R.string.whoops,
                        message = R.string.production_entry_note_note_warning_message
                    )
                )
            }
            else -> action?.invoke()
        }
    }

    fun handleDeleteAction() {
        viewState.showDeleteWarning()
    }

    /**
     * Runs after the user confirms the warning from handleDeleteAction.
     */
    fun handlePositiveDeleteAction() {
        item?.let { entryNote ->
            viewState.closeScreenWithDelete(entryNote)
        }
    }

    /**
     * New items go to the front of the list, and replace clears it first, so the result is exactly
     * items. If the note has no list yet, items itself becomes the note's list.
     */
    private fun addAttachmentsToItem(items: MutableList<MediaDomain>, replace: Boolean = false) {
        if (replace) {
            item?.attachments?.clear()
        }
        item?.attachments?.apply {
            addAll(index = 0, elements = items)
        } ?: run {
            item?.attachments = items
        }
        updateSaveViewItem()
    }

    fun handleUploadAction(attachmentType: Int) {
        viewState.chooseUploadAction(attachmentType)
    }

    fun handleAttachmentsForUpload(items: List<MediaDomain>) {
        // Attachments upload in edit mode only when the note is being edited and is already
        // synced; only then is its uuid passed, otherwise null. The log's UUID is passed in both
        // cases.
        val isEditMode = isEdit && item?.isSyncedStatus == true
        val entryNoteUUID = if (isEditMode) item?.uuid else null
        uploadInteractor.upload(
            items,
            entryNoteUUID,
            equipmentLogUUID,
            isEditMode,
            AttachmentContentType.EQUIPMENT
        )
    }

    fun handleUploadProcessingAction(isProcessing: Boolean) {
        this.isUploadProcessing = isProcessing
    }

    fun handleUploadedAttachment(localAttachmentUUID: String, mediaDomain: MediaDomain) {
        // The placeholder with the matching local UUID is updated in place; if none matches, the
        // uploaded media is added to the front instead.
        val localMediaDomain = item?.attachments?.firstOrNull { it.localUUID == localAttachmentUUID }
        if (localMediaDomain != null) {
            localMediaDomain.updateWith(mediaDomain)
        } else {
            addAttachmentsToItem(mutableListOf(mediaDomain))
        }
        updateAttachmentsView()
        // Keeps the attachment actions presenter in step with the updated list.
        item?.attachments?.let {
            attachmentActionsPresenter.applyChangedDomainItems(it)
        }
    }

    fun handleUploadCancelAction() {
        uploadInteractor.cancel()
    }

    fun handleChangeAttachmentsAction(items: List<MediaModel>) {
        // Replaces the whole attachment list with the view's current models.
        val mediaDomains = mediaMapper.transformToDomains(items)
        addAttachmentsToItem(mediaDomains, replace = true)
    }

    override fun isValidItem(): Boolean {
        // Always true here; the real checks run in checkEntryNoteAndRun when saving or cancelling.
        return true
    }

    private fun checkUploadProcessingAndRun(action: () -> Unit) {
        if (isUploadProcessing) {
            showUploadProcessingDialog()
        } else {
            action()
        }
    }

    private fun showUploadProcessingDialog() {
        viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the work held by the three interactors when the presenter is destroyed.
        projectSettingsInteractor.dispose()
        uploadInteractor.dispose()
        activeUserUseCase.dispose()
    }

    fun handleAttachmentPressedAction(context: Context, position: Int) {
        item?.attachments?.let {
            // Re-binds the actions presenter on each press with the current list and a callback
            // that replaces item's attachments with the edited list.
            attachmentActionsPresenter.applyDomainItems(projectParams, it, isEdit = isEdit) { items ->
                addAttachmentsToItem(items.toMutableList(), replace = true)
                updateAttachmentsView()
            }
            attachmentActionsPresenter.handleAttachmentPressedAction(context, position)
        }
    }

    /**
     * Stamps the active user on the note. loadUser is called only for new notes, so on that path
     * createdBy is set; updatedBy is set only when the note is being edited.
     */
    inner class UserObserver : DefaultSingleObserver<ActiveUserDomain>() {

        override fun onSuccess(result: ActiveUserDomain) {
            item?.user = result
            if (isEdit) {
                item?.updatedBy = result.uuid
            } else {
                item?.createdBy = result.uuid
            }
        }
    }
}
