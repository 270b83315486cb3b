/*
 * Screen for answering a checklist or viewing it read-only, acting as the passive view of
 * ChecklistAnswerPresenter: user actions are forwarded to the presenter, and the presenter calls
 * back through ChecklistAnswerView methods to show lists, dialogs and signature screens.
 * Per-question actions from the section adapter reach the presenter through the
 * AnswerCallbacksHolder lambdas, each carrying section and item indices. Attachments travel from
 * the source chooser to the picker holder, and the upload holder then reports progress back
 * through the OnAttachmentUploadHolderListener methods. Signature and option-picking screens
 * return their results through a DataHolder subscription and a fragment result listener. The
 * holders injected in onCreate must exist before initViews wires them up.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragChecklistAnswerBinding
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.section.ChecklistSectionAdapter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistAnswerView
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.presentation.ui.signature.Signature
import com.zenredor.android.presentation.ui.signature.Signature.Config
import com.zenredor.android.presentation.ui.signature.Signature.Data
import com.zenredor.android.presentation.ui.signature.Signature.Views
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * One instance serves as the presenter's view, the attachment-source selection listener and the
 * upload holder listener, so all three callback streams arrive here.
 */
class ChecklistAnswerFragment :
    BaseNavigationFragment<ChecklistAnswerPresenter>(R.layout.frag_checklist_answer), ChecklistAnswerView,
    AttachmentsSourceChooser.OnItemSelectionListener, OnAttachmentUploadHolderListener {

    private val viewBinding by viewBinding(FragChecklistAnswerBinding::bind)

    /**
     * Navigation arguments: projectParams and the two UUIDs only feed the presenter and the
     * picker, while readOnly also picks the toolbar menu, the subtitle and the adapter mode.
     */
    private val args by navArgs<ChecklistAnswerFragmentArgs>()

    override fun getToolBar() = viewBinding.toolBar

    /**
     * Kept as fields rather than per view, so initAdapter can reuse the adapter and carry scroll
     * state over to a new layout manager.
     */
    private var checklistSectionAdapter: ChecklistSectionAdapter? = null

    private var checklistLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Filled by the component injection in onCreate; initAttachments reads it later in initViews.
     */
    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    /**
     * Created in onCreate; while it is null, showAddAttachmentSheet shows no sheet at all.
     */
    private var sourceChooser: AttachmentsSourceChooser? = null

    @InjectPresenter
    lateinit var presenter: ChecklistAnswerPresenter

    /**
     * Reached through the generated binder's providePresenter; activity is passed as is and may be
     * null if the fragment is not attached.
     */
    @ProvidePresenter
    fun createPresenter() = ChecklistAnswerPresenter(
        activity,
        args.projectParams,
        args.templateUUID,
        args.checklistUUID,
        args.readOnly
    )

    override fun providePresenter() = presenter

    /**
     * On back press the discard dialog appears only when presenter.hasUnsavedChanges() is true;
     * the discard action navigates up.
     */
    override fun onRegisterBackPressedDispatcher() = registerDiscardChangesCallback(
        shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
        discardCallback = { navigateUp() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        activity?.let {
            ChecklistComponentWrapper.getInstance(it.application)
                .checklistComponent
                .inject(this)
        }

        // Registration happens in onCreate because AndroidX requires activity-result launchers to
        // be registered before the fragment is started. A null selection adds nothing; picking 3
        // items makes 3 queue calls.
        this.attachmentsPickerHolder.registerForActivityResult(this) { selectedItems ->
            selectedItems?.let {
                // One upload queue slot per picked item
                for (item in it) {
                    presenter.addAttachmentPositionToUploadQueue()
                }
            }
        }

        sourceChooser = AttachmentsSourceChooser(this)
    }

    /**
     * Registers the presenter with addActivateProjectPresenterTo, swaps in the close icon when
     * requested, wires the attachment holders, and sets a toolbar elevation of 4 dp converted to
     * pixels.
     */
    override fun initViews(context: Context, shouldShowCloseAsUp: Boolean) {
        addActivateProjectPresenterTo(presenter)
        if (shouldShowCloseAsUp) {
            getToolBar().setNavigationIcon(R.drawable.ic_close)
        }
        initAttachments()

        getToolBar().elevation = convertDpToPx(context, 4).toFloat()
    }

    override fun setupToolBarMenu() = getToolBar().run {
        // Clearing first keeps repeated calls from stacking the save and share items on top of
        // each other.
        menu.clear()
        if (args.readOnly) {
            inflateMenu(R.menu.default_share)
        } else {
            inflateMenu(R.menu.default_save)
        }
    }

    /**
     * Only the save and share ids reach the presenter; any other item id is ignored.
     */
    override fun setupToolBarClickListener() = getToolBar().setOnMenuItemClickListener { item: MenuItem ->
        when (item.itemId) {
            R.id.save -> presenter.handleSavePressed()
            R.id.share -> presenter.handleSharePressed()
        }
        false
    }

    /**
     * Returns silently when the fragment has no context. Otherwise offers two paths: signing and
     * completing, or saving as a draft.
     */
    override fun showSaveDialog() {
        (context ?: return).also { context ->
            MaterialMenuBuilder()
                .setTitleRes(R.string.save_checklist)
                .addItem(R.string.sign_and_complete, R.drawable.ic_sign, showSignDialog)
                .addItem(R.string.save_as_draft, R.drawable.ic_template, saveDraft)
                .hidePopUpTitle()
                .setBackgroundBlur()
                .showAtLocation(context, getToolBar(), childFragmentManager)
        }
    }

    /**
     * Stored as fields so the same saveDraft action can also be handed to the incomplete-checklist
     * dialog.
     */
    private val showSignDialog: () -> Unit = { presenter.handleShowSignDialog() }
    private val saveDraft: () -> Unit = { presenter.handleSaveChecklistAsDraft() }

    /**
     * Shares the PDF link as plain text through the system chooser; the null argument leaves the
     * chooser without a custom title.
     */
    override fun displayShareSheet(pdfUrl: String) {
        // Create the sharing intent
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, pdfUrl)
            type = "text/plain"
        }

        // Show the chooser dialog
        val chooser = Intent.createChooser(shareIntent, null)

        startActivity(chooser)
    }

    override fun openSelectAnOptionScreen(
        allowMultipleSelection: Boolean,
        items: Array<ChecklistChoiceDomain>
    ) {
        // Only the third PickerConfig flag varies, taken from allowMultipleSelection; the listener
        // in onRegisterResultListener handles results arriving under the Select list key.
        navigateSafely(
        ChecklistAnswerFragmentDirections.openChecklistSelectAnOptionFragment(
            config = PickerConfig(
                false, false, allowMultipleSelection
            ), items = items
        )
    )
    }

    /**
     * The DataHolder is seeded with the current signature and signer before Signature.start, so
     * the screen opens with existing values and the subscription is in place before a result can
     * come back.
     */
    override fun openSignatureScreen(signature: ChecklistResponseSignatureDomain) {
        DataHolder.getDataHolder(Data::class.java).run {
            setData(listOf(Data(signature.signature, signature.signedBy)), true)
            // On a result, the passed signature object is updated in place: the timestamp in epoch
            // milliseconds, the drawn signature and the signer name are set, then the object goes
            // to the presenter. An empty result list leaves it untouched.
            subscribeWith(1) { items ->
                val item = items.firstOrNull()
                if (item != null) {
                    signature.signedTimestamp = System.currentTimeMillis()
                    signature.signature = item.signature
                    signature.signedBy = item.name
                    presenter.handleResponseSignatureUpdated(signature)
                }
            }
        }
        val config = Config(
            views = arrayOf(Views.Input)
        )

        Signature.start(requireContext(), config)
    }

    /**
     * Seeds the holder with only the signature string and shows the text and save views under the
     * acknowledgement title. The first returned item's signature and save-checkbox state go to
     * handleVerifyChecklist.
     */
    override fun displaySignDialog(signature: String) {
        DataHolder.getDataHolder(Data::class.java).run {
            setData(listOf(Data(signature)), true)
            subscribeWith(1) { items ->
                val item = items.firstOrNull()
                if (item != null) {
                    val isSaveChecked = item.isSaveChecked
                    presenter.handleVerifyChecklist(item.signature, isSaveChecked)
                }
            }
        }
        val config = Config(
            views = arrayOf(Views.Text, Views.Save),
            text = getString(R.string.signature_acknowledge_title)
        )

        Signature.start(requireContext(), config)
    }

    override fun initAdapter(isOffline: Boolean) {
        // The adapter outlives view recreation and each new layout manager takes over the previous
        // one's saved state, so items and scroll position are
        // kept. readOnly and isOffline are captured only on first creation, and later calls with a
        // different isOffline do not change them.
        if (checklistSectionAdapter == null) {
            checklistSectionAdapter = ChecklistSectionAdapter(
                mutableListOf(),
                AnswerCallbacksHolder(),
                args.readOnly,
                isOffline
            )
        }
        // On the first call checklistLayoutManager is still null, so no state is restored; on
        // later calls the previous manager's state seeds the new one.
        checklistLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).also { manager ->
            checklistLayoutManager?.onSaveInstanceState()?.let { manager.onRestoreInstanceState(it) }
        }

        viewBinding.rvChecklistSections.apply {
            layoutManager = checklistLayoutManager
            adapter = checklistSectionAdapter
        }
    }

    /**
     * Casts the RecyclerView's adapter, so initAdapter must have run first; a null adapter makes
     * the cast throw. The list is copied into a new mutable list before it reaches the adapter.
     */
    override fun updateList(sectionModels: List<ChecklistSectionAdapterModel>) =
        (viewBinding.rvChecklistSections.adapter as ChecklistSectionAdapter).setData(sectionModels.toMutableList())

    /**
     * The author appears as a subtitle only in read-only mode, and a null author becomes an empty
     * subtitle.
     */
    override fun updateTitle(checklistName: String?, checklistAuthor: String?) {
        setTitle(checklistName)
        if (args.readOnly) setSubtitle(checklistAuthor.orEmpty())
    }

    fun showLoadingIndicator(state: Boolean) {
        viewBinding.rpbLoading.isVisible = state
    }

    override fun showLoading() {
        showLoadingIndicator(true)
    }

    override fun hideLoading() {
        showLoadingIndicator(false)
    }

    /**
     * The picker holder is tied to the fragment lifecycle, while the upload holder is tied to
     * viewLifecycleOwner, so upload callbacks follow the view's lifetime.
     */
    private fun initAttachments() {
        attachmentsPickerHolder.apply(this, args.projectParams, lifecycle)
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.listener = this
    }

    /**
     * The note item is added first, and only when isNoteEnabled is true. The three source items
     * forward the shared chooser to the presenter.
     */
    override fun showAddAttachmentSheet(anchorView: View, isNoteEnabled: Boolean) {
        val builder = MaterialMenuBuilder()
        if (isNoteEnabled) {
            builder.addItem(R.string.add_note_item, R.drawable.ic_add_comment) {
                presenter.handleNotePressed()
            }
        }

        sourceChooser?.let { sourceChooser ->
            builder.setTitleRes(R.string.add_attachment_title)
                .addItem(R.string.take_photo_item, R.drawable.ic_camera) {
                    presenter.handleTakePhotoPressed(sourceChooser)
                }
                .addItem(R.string.select_photo_item, R.drawable.ic_gallery) {
                    presenter.handleSelectPhotoPressed(sourceChooser)
                }
                .addItem(R.string.select_file_item, R.drawable.ic_select_file) {
                    presenter.handleSelectFilePressed(sourceChooser)
                }
                .setBackgroundBlur()
                .hidePopUpTitle()
                .show(anchorView.context, anchorView, childFragmentManager)
            // Set after the sheet is shown; a chosen source then comes back through
            // attachmentTypeSelected.
            sourceChooser.setOnItemSelectionListener(this)
        }
    }

    override fun attachmentTypeSelected(sourceChooser: AttachmentsSourceChooser, sourceType: Int) =
        sourceChooser.onTypeSelected(sourceType)

    /**
     * Passes the chosen upload type to the picker holder, whose picked items arrive in the
     * callback registered in onCreate.
     */
    override fun onAttachmentOptionSelected(type: Int) = attachmentsPickerHolder.chooseUploadAction(type)

    /**
     * The request key is built from the enum name, giving "UpdateChecklistStatus". A List value
     * would be wrapped in an ArrayList under arg_items; any other value goes under arg_item.
     */
    override fun setFragmentResult(result: ChecklistStatus) =
        setFragmentResult("${ItemRequestKey.Update.name}ChecklistStatus", if ((result as Any) is List<*>) {
            bundleOf("arg_items" to ArrayList(result as Collection<*>))
        } else {
            bundleOf("arg_item" to result)
        })

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * The loading indicator is shown here and hidden once items are ready for upload or an upload
     * fails.
     */
    override fun onUploadPreProcess() {
        showLoading()
    }

    /**
     * Only the items are passed on; the presenter decides how to upload them.
     */
    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    /**
     * The progress value is not read; any progress report just marks uploading as active.
     */
    override fun onUploadProgress(progress: Int) {
        presenter.handleUploadProcessing(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessing(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        presenter.handleUploadProcessing(false)
        hideLoading()
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadProcessing(false)
    }

    /**
     * The presenter first records the finished attachment under its local UUID, then clears the
     * uploading flag.
     */
    override fun onUploadComplete(
        contentType: AttachmentContentType, localAttachmentUUID: String, contentUUID: String?, item: MediaDomain
    ) {
        presenter.handleUploadAttachmentComplete(localAttachmentUUID, item)
        presenter.handleUploadProcessing(false)
    }

    override fun navigateToChecklistScreen() {
        navigateUp()
    }

    /**
     * Listens on the "SelectList" key and tries three reads in order: a single parcelable, a
     * parcelable array list, then a serializable. The first read that yields a List wins. If none
     * does, the presenter is not called.
     */
    override fun onRegisterResultListener() {
        setFragmentResultListener("${ItemRequestKey.Select.name}List") { _, bundle ->
            val item = (bundle.getParcelable<Parcelable>("arg_item") as? List<ChecklistChoiceDomain>)
                ?: (bundle.getParcelableArrayList<Parcelable>("arg_items") as? List<ChecklistChoiceDomain>)
                ?: (bundle.getSerializable("arg_item") as? List<ChecklistChoiceDomain>)
                ?: return@setFragmentResultListener

            presenter.handleChoicesSelectedAction(item)
        }
    }

    /**
     * Inner class so each lambda can reach the fragment's presenter; the section adapter calls
     * these with the section index and question or item index it is showing.
     */
    inner class AnswerCallbacksHolder {
        val answerCallback: (Int, Int, String) -> Unit =
            { sectionIndex: Int, questionIndex: Int, statusName: String ->
                presenter.handleAnswerChanged(sectionIndex, questionIndex, statusName)
            }
        /**
         * The media list argument is dropped; the presenter gets the indices and start position
         * instead. requireContext throws if the fragment is detached when the lambda runs.
         */
        val mediaPressedCallback: (List<MediaModel>?, Int, Int, Int) -> Unit =
            { mediaList, sectionIndex, itemIndex, startPosition: Int ->
                presenter.handleMediaPressed(requireContext(), sectionIndex, itemIndex, startPosition)
            }
        val clearPressedCallback: (Int, Int) -> Unit = { sectionIndex: Int, itemIndex: Int ->
            presenter.handleClearAction(sectionIndex, itemIndex)
        }
        val selectPressedCallback: (Int, Int) -> Unit = { sectionIndex: Int, itemIndex: Int ->
            presenter.handleSelectAction(sectionIndex, itemIndex)
        }
        val attachmentCallback: (View, Int, Int) -> Unit = { view, sectionIndex: Int, itemIndex: Int ->
            presenter.handleAttachmentPressedPosition(view, sectionIndex, itemIndex)
        }
        val signPressedCallback: (Int, Int) -> Unit = { sectionIndex: Int, itemIndex: Int ->
            presenter.handleSignAction(sectionIndex, itemIndex)
        }
        val noteChangedCallback: (Int, Int, String?) -> Unit =
            { sectionIndex: Int, itemIndex: Int, note: String? ->
                presenter.handleNoteChanged(sectionIndex, itemIndex, note)
            }
    }

    /**
     * Passes the shared saveDraft action along with the dialog details, so the
     * incomplete-checklist warning can lead to saving a draft.
     */
    override fun showIncompleteCheckListDialog() {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(
                title = R.string.warning_incomplete_checklist_title,
                message = R.string.warning_incomplete_checklist_message,
                positiveButtonTitle = R.string.warning_incomplete_checklist_positive_btn,
                negativeButtonTitle = R.string.warning_incomplete_checklist_negative_btn
            ),
            saveDraft
        )
    }

    /**
     * Uses the same MessageDialog path as showDialog, here with one dismiss button.
     */
    override fun showShareUnavailableDialog() = showDialog(
        DialogDetails.from(
            title = R.string.attachment_upload_in_progress,
            message = R.string.sharing_is_not_possible_while_uploading,
            buttonTitle = R.string.dismiss
        )
    )
}
