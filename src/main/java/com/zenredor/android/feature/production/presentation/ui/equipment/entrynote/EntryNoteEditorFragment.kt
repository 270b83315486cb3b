/*
 * Hosts the editor screen for one entry note: it builds its presenter from navigation arguments
 * (project, equipment log UUID and the note), forwards field input, date picks, deletes and
 * attachment events to that presenter, and renders whatever the presenter pushes back through the
 * view interface. Dependencies are injected in onCreate before the picker holder registers for
 * results, and the attachment views are wired later in initViews. Upload progress flows from the
 * upload holder's listener callbacks into the presenter as a processing flag. Closing publishes
 * the note as a fragment result under a key built from the action name.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragEntryNoteEditorBinding
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.EntryNoteEditorPresenter
import com.zenredor.android.feature.production.presentation.view.equipment.entrynote.EntryNoteEditorView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class EntryNoteEditorFragment :
    BaseEditorFragment<EntryNoteEditorPresenter>(R.layout.frag_entry_note_editor),
    EntryNoteEditorView,
    OnAttachmentUploadHolderListener {

    /**
     * Assigned by the Moxy binder from createPresenter; reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    override lateinit var presenter: EntryNoteEditorPresenter
    /**
     * Both holders are filled by the equipment component injection in onCreate.
     */
    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    private val viewBinding by viewBinding(FragEntryNoteEditorBinding::bind)

    /**
     * Set only in initAttachmentViewAndHolder, so showAttachments before initViews would throw.
     */
    private lateinit var attachmentsView: AttachmentsView

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun providePresenter(): EntryNoteEditorPresenter = presenter

    /**
     * Called by the generated binder's providePresenter; navArgs is read lazily here, so the
     * fragment's arguments must already be set when Moxy creates the presenter.
     */
    @ProvidePresenter
    fun createPresenter(): EntryNoteEditorPresenter {
        val params : EntryNoteEditorFragmentArgs by navArgs()
        return EntryNoteEditorPresenter(
            getActivity(), params.projectParams, params.equipmentLogUUID, params.entryNote
        )
    }

    /**
     * The three presenter queries are passed as lambdas, so unsaved-change and upload state are
     * read at each back press, not at registration.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerDiscardChangesCallback(
            shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
            shouldIgnoreDispatcherIf = { presenter.isUploadProcessing() },
            discardCallback = { presenter.handleCancelUnsavedChangesAction() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when an activity is attached; if it did not run, the holder read on
        // the next line is still uninitialized and throws.
        getActivity()?.let {
            ProductionComponentWrapper
                .getInstance(it.application)
                .addEquipmentComponent().inject(this)
        }
        // Kept in onCreate because AndroidX activity-result launchers must be registered before
        // the fragment reaches STARTED.
        attachmentsPickerHolder.registerForActivityResult(this)
    }

    override fun initViews(context: Context, projectParams: ProjectParams) {
        // The base overload receives only the context; projectParams is consumed below.
        super.initViews(context)
        addActivateProjectPresenterTo(presenter)
        initAttachmentViewAndHolder(projectParams)
        viewBinding.tilDate.setViewClickListener { presenter.handleDateAction() }
        viewBinding.tilHours.setTextChangeListener { presenter.handleHours(it) }
        viewBinding.tilNotes.setTextChangeListener { presenter.handleNotes(it) }
        viewBinding.btnDelete.setOnClickListener {  presenter.handleDeleteAction() }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Runs after the base setup so the close icon replaces whatever icon the base class set.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    private fun initAttachmentViewAndHolder(projectParams: ProjectParams) {
        // Hard cast: a missing or differently typed fAttachmentsView child throws
        // ClassCastException or NullPointerException here.
        attachmentsView = childFragmentManager.findFragmentById(R.id.fAttachmentsView) as AttachmentsView
        attachmentsView.disableNestedScrolling()
        attachmentsView.disableEmptyView()
        attachmentsView.setUISettings(
            3,
            4,
            R.dimen.attachments_details_media_item_space,
            R.layout.list_item_attachments_details_media_type
        )
        attachmentsView.setBackgroundRes(R.color.default_light_gray_3)
        attachmentsView.setProjectTeamId(projectParams.projectTeamId)
        attachmentsView.setOnItemClickListener { _, _, position ->
            presenter.handleAttachmentPressedAction(requireContext(), position)
        }
        // Every list change is forwarded so the presenter's copy of the attachments stays in step
        // with the view.
        attachmentsView.setOnChangeListener { list ->
            presenter.handleChangeAttachmentsAction(list)
        }

        // The picker holder is tied to the fragment lifecycle, while the upload holder below uses
        // viewLifecycleOwner and so follows the view's shorter lifetime.
        attachmentsPickerHolder.apply(this, projectParams, lifecycle)
        (childFragmentManager.findFragmentById(R.id.fSourceChooserView) as? AttachmentSourceChooserView)?.apply {
            setOnItemSelectionListener { sourceDestination  ->
                this@EntryNoteEditorFragment.presenter.handleUploadAction(sourceDestination)
            }
            setProjectId(projectUUID = projectParams.projectUUID)
        }

        attachmentUploadHolder.apply(viewLifecycleOwner)
        // Makes this fragment receive the OnAttachmentUploadHolderListener callbacks defined
        // below.
        attachmentUploadHolder.listener = this
    }
    /**
     * The presenter picks the type, and the picker holder launches the matching source.
     */
    override fun chooseUploadAction(attachmentType: Int) {
        attachmentsPickerHolder.chooseUploadAction(attachmentType)
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        viewBinding.btnDelete.setVisible(isVisible)
    }

    override fun showDate(value: String?) {
        viewBinding.tilDate.setText(value)
    }

    override fun showHours(value: String?) {
        viewBinding.tilHours.setText(value)
    }

    override fun showNotes(value: String?) {
        viewBinding.tilNotes.setText(value)
    }

    override fun showHoursError(@StringRes messageRes: Int) {
        viewBinding.tilHours.showError(getString(messageRes))
    }

    override fun hideHoursError() {
        viewBinding.tilHours.hideError()
    }

    override fun showNotesError(@StringRes messageRes: Int) {
        viewBinding.tilNotes.showError(getString(messageRes))
    }

    override fun hideNotesError() {
        viewBinding.tilNotes.hideError()
    }

    /**
     * A null list stays null; otherwise a mutable copy is handed to the view.
     */
    override fun showAttachments(items: List<@JvmSuppressWildcards MediaModel>?) {
        attachmentsView.setAttachments(items?.toMutableList())
    }

    override fun showAttachmentView() {
        viewBinding.vAttachmentsContainer.isVisible = true
    }

    override fun hideAttachmentsView() {
       viewBinding.vAttachmentsContainer.isVisible = false
    }

    override fun openDatePickerScreen(context: Context, date: Long) {
        DatePickerDialog.newInstance(
            context.getString(R.string.production_entry_note_date),
            date,
            0
        ).apply {
            // This lambda's date parameter shadows the method's initial date.
            setOnDatePickerListener { date ->
                this@EntryNoteEditorFragment.presenter.handleDate(date)
            }
        }.let {
            // Added through the activity's manager with an empty tag; commitAllowingStateLoss
            // avoids an exception after onSaveInstanceState, but the dialog can then be lost on
            // recreation.
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .add(it, "")
                .commitAllowingStateLoss()
        }
    }

    override fun showDeleteWarning() {
        val details = DialogDetails.from(
            title = R.string.production_entry_note_delete_title,
            message = R.string.production_entry_note_delete_message,
            positiveButtonTitle = R.string.delete,
            negativeButtonTitle = R.string.cancel
        )
        // Only the positive button is routed back; cancelling just dismisses the dialog.
        MessageDialog.show(
            childFragmentManager,
            details,
            { presenter.handlePositiveDeleteAction() }
        )
    }

    /**
     * Loading shown here is hidden again in onReadyForUpload or onUploadError.
     */
    override fun onUploadPreProcess() {
        showLoading()
    }

    /**
     * sourceDestination is not used; every prepared item goes to the presenter.
     */
    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    override fun onUploadProgress(progress: Int) {
        // The flag is set to true on each progress tick, regardless of the value.
        presenter.handleUploadProcessingAction(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessingAction(false)
    }

    /**
     * Errors clear the processing flag and also hide the loader, in case it is still showing from
     * pre-processing.
     */
    override fun onUploadError(error: ErrorDomain) {
        presenter.handleUploadProcessingAction(false)
        hideLoading()
    }

    /**
     * The local UUID lets the presenter swap its placeholder attachment for the uploaded item.
     */
    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        presenter.handleUploadedAttachment(localAttachmentUUID, item)
    }

    override fun onAllItemsUploaded() {
        // The processing flag is cleared only here, on cancel or on error, which re-enables normal
        // back-press handling.
        presenter.handleUploadProcessingAction(false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }

    override fun closeScreenWithCreate(item: EntryNoteDomain) {
        // The result key is the ItemRequestKey name plus "EntryNoteDomain", for example "Create"
        // gives "CreateEntryNoteDomain". The note goes under "arg_item".
        val result: Bundle = bundleOf("arg_item" to item)
        setFragmentResult(ItemRequestKey.Create.name+"EntryNoteDomain", result)
        close()
    }

    override fun closeScreenWithUpdate(item: EntryNoteDomain) {
        val result: Bundle = bundleOf("arg_item" to item)
        // Produces the key "UpdateEntryNoteDomain" with the same "arg_item" bundle, so listeners
        // distinguish create, update and delete only by key.
        setFragmentResult(ItemRequestKey.Update.name+"EntryNoteDomain", result)
        close()
    }

    override fun closeScreenWithDelete(item: EntryNoteDomain) {
        val result: Bundle = bundleOf("arg_item" to item)
        // The key here is "DeleteEntryNoteDomain", and the bundle shape is the same as on create.
        setFragmentResult(ItemRequestKey.Delete.name+"EntryNoteDomain", result)
        // Runs after setFragmentResult so the result is set before the screen closes.
        close()
    }
}
