/*
 * Screen for creating or editing one work log entry: name, worker quantity, hours, description and
 * attachments. Moxy builds the WorkLogPresenter through createPresenter, using the navigation
 * arguments and the component taken from the host activity. User input flows from the text fields
 * and toolbar into presenter handlers. The presenter pushes state back through the WorkLogView
 * setters. Attachment picking goes through the injected picker holder, and upload progress returns
 * through the OnAttachmentUploadHolderListener callbacks, which keep the presenter's upload flag
 * and the progress bar in step.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.extension.openDefaultAttachmentsSourceChooser
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentWorklogLegacyBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter
import com.zenredor.android.worklogs.presentation.view.legacy.worklog.WorkLogView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WorkLogFragment : BaseNavigationFragment<WorkLogPresenter>(R.layout.fragment_worklog_legacy),
    WorkLogView,
    ComponentProvider<WorkLogsComponent?>, OnAttachmentUploadHolderListener {

    private val viewBinding by viewBinding(FragmentWorklogLegacyBinding::bind)

    /**
     * projectParams and itemParams from here feed both the presenter and the attachments picker.
     */
    private val args by navArgs<WorkLogFragmentArgs>()

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    /**
     * Built in onCreate. Nullable so the chooser callback is a no-op if it is missing.
     */
    private var sourceChooser: AttachmentsSourceChooser? = null

    @InjectPresenter
    lateinit var presenter: WorkLogPresenter

    @ProvidePresenter
    fun createPresenter(): WorkLogPresenter {
        return WorkLogPresenter(
            provideComponent(),
            args.projectParams,
            args.itemParams
        )
    }

    override fun providePresenter(): WorkLogPresenter = presenter

    override fun provideComponent(): WorkLogsComponent? =
        (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first. The next lines read the injected attachmentsPickerHolder.
        provideComponent()?.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
        sourceChooser = AttachmentsSourceChooser(this).also {
            // A chosen source type is forwarded to the picker holder, which starts the matching
            // pick action.
            it.setOnItemSelectionListener { type -> attachmentsPickerHolder.chooseUploadAction(type) }
        }

    }

    override fun onRegisterBackPressedDispatcher() {
        // The presenter's unsaved-changes and upload-in-progress checks are passed as lambdas, so
        // they are evaluated at back-press time rather than now. The last lambda closes the
        // screen.
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            {
                close()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun initViews() {
        // The attachments presenter is handed to the presenter before the listeners that can
        // trigger attachment actions are wired.
        addActivateProjectPresenterTo(presenter)
        presenter.setAttachmentsActionsPresenter(attachmentsPresenter)

        initItemViews()
        initAttachments()
    }

    override fun setupToolBarMenu() {
        getToolBar().let {
            // Clearing first keeps a repeated call from adding a second copy of the menu items.
            it.menu.clear()
            it.inflateMenu(R.menu.menu_timecard)
        }
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.save -> {
                    presenter.handleSaveAction(false)
                    return@setOnMenuItemClickListener true
                }
            }
            // Returning false for any other item leaves it for default handling.
            return@setOnMenuItemClickListener false
        }
    }

    private fun initItemViews() {
        viewBinding.apply {
            etName.setTextChangeListener { presenter.handleNameChanged(it) }
            etQuantity.setTextChangeListener {
                presenter.handleWorkerQuantityChanged(it)
            }
            etHours.setTextChangeListener { presenter.handleHoursChanged(it) }
            // This click target is the warning icon shown by setErrorInHoursVisible.
            etHours.setRightClickListener { presenter.handleHoursErrorPressedAction() }
            etDescription.setTextChangeListener { presenter.handleDescriptionChanged(it) }
        }

        viewBinding.cntAddAttachment.setOnClickListener { openAttachmentsSourceChooser() }

        // Only the tapped index reaches the presenter. It decides whether to call back into
        // openAttachmentsViewer.
        viewBinding.cntAttachments.setOnMediaListener { _, index ->
            presenter.handleOpenAttachmentAction(index)
        }
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        // isEditable fills two separate parameters, so both follow the same flag.
        attachmentsPresenter.handleAttachmentPressedAction(
            requireContext(),
            position,
            isEditable,
            isEditable
        )
    }

    private fun initAttachments() {
        // The picker holder is tied to the fragment lifecycle, while the upload holder below
        // follows the view lifecycle. Upload callbacks therefore stop with the view.
        attachmentsPickerHolder.apply(
            this,
            args.projectParams,
            lifecycle
        )
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.setListener(this)
    }

    private fun openAttachmentsSourceChooser() {
        openDefaultAttachmentsSourceChooser { sourceChooser?.onTypeSelected(it) }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // The safe calls make this a no-op when the save item is not in the menu, for example
        // before setupToolBarMenu has inflated it.
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun setInfoViewsEnabled(isEnabled: Boolean) {
        viewBinding.apply {
            etName.isEnabled = isEnabled
            etQuantity.isEnabled = isEnabled
            etHours.isEnabled = isEnabled
            etDescription.isEnabled = isEnabled
            // The add-attachment container is disabled together with the text fields, so no new
            // attachments can be started while the info views are locked.
            cntAddAttachment.isEnabled = isEnabled
        }
    }

    override fun setName(name: String?) {
        viewBinding.etName.setText(name)
    }

    override fun setWorkerQuantity(quantity: String?) {
        viewBinding.etQuantity.setText(quantity)
    }

    override fun setHours(hours: String?) {
        viewBinding.etHours.setText(hours)
    }

    override fun setErrorInHoursVisible(isVisible: Boolean) {
        with(viewBinding.etHours) {
            if (isVisible) {
                showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            } else {
                hideCustomRightIcon()
            }
        }
    }

    override fun setDescription(description: String?) {
        viewBinding.etDescription.setText(description)
    }

    override fun showAttachments(list: List<MediaModel>?) {
        // A null list is shown as empty, which clears any previous attachments.
        viewBinding.cntAttachments.submitList(list.orEmpty())
    }

    override fun setSuggestionList(subcontractors: List<String>?) {
        viewBinding.etName.setSuggestions(subcontractors.orEmpty())
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // Null details show nothing.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun onUploadPreProcess() {
        // Marks the presenter as uploading so the back-press check sees an upload in progress,
        // then shows the spinner.
        presenter.handleUploadAction(true)
        showLoading()
    }

    override fun onUploadProgress(progress: Int) {
        // Progress values are not shown. Each tick only re-asserts the uploading state.
        presenter.handleUploadAction(true)
    }

    override fun onUploadCanceled() {
        // Clears the uploading flag but leaves the progress bar as it is.
        presenter.handleUploadAction(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        // A failed upload clears the flag and the spinner. The error itself is not shown here.
        presenter.handleUploadAction(false)
        hideLoading()
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        // The local UUID lets the presenter match the finished upload to the item it queued.
        presenter.handleNewAttachment(localAttachmentUUID, item)
        hideLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        // The picked items are ready, so the pre-processing spinner is hidden before the presenter
        // receives them. sourceDestination is not used.
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    override fun onAllItemsUploaded() {
        // Fires once the batch finishes and clears the uploading flag. The spinner is handled per
        // item in onUploadComplete.
        presenter.handleUploadAction(false)
    }

    override fun onUploadCancelPressed() {
        // Only forwards the cancel request. The flag is cleared later in onUploadCanceled.
        presenter.handleUploadCancelAction()
    }
}
