/*
 * Fragment screen for viewing and editing one work log item: name, worker quantity, hours,
 * description and attachments. Text edits, toolbar save, back presses and attachment taps are
 * forwarded to StandardWorkLogPresenter, which calls back through the StandardWorkLogView setters
 * to fill fields and toggle state. Attachment picking runs through the injected picker holder and
 * source chooser, and upload callbacks from AttachmentUploadHolder arrive through
 * OnAttachmentUploadHolderListener and are passed on to the presenter. Dependencies are injected
 * in onCreate, so that must run before initViews and any attachment handling.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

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
import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.view.worklog.StandardWorkLogView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject

/**
 * Displays work log item details.
 */
class StandardWorkLogFragment :
    BaseNavigationFragment<StandardWorkLogPresenter>(R.layout.fragment_standard_worklog),
    StandardWorkLogView,
    ComponentProvider<WorkLogsComponent?>,
    OnAttachmentUploadHolderListener {

    /**
     * Set by the component injection in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    /**
     * Created in onCreate; the nullable type lets openAttachmentsSourceChooser use a safe call.
     */
    private var sourceChooser: AttachmentsSourceChooser? = null

    @InjectPresenter
    lateinit var presenter: StandardWorkLogPresenter

    /**
     * Moxy calls this through the generated binder; it reads the navigation arguments, so they
     * must be present, and it passes the component even when the lookup returned null.
     */
    @ProvidePresenter
    fun createPresenter(): StandardWorkLogPresenter = StandardWorkLogPresenter(
        provideComponent(), args.projectParams, args.itemParams
    )

    override fun providePresenter(): StandardWorkLogPresenter = presenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Returns null when the hosting activity is not a ComponentProvider or provides a component of
     * another type.
     */
    override fun provideComponent(): WorkLogsComponent? {
        return (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent
    }

    private val viewBinding: FragmentWorklogLegacyBinding by viewBinding(FragmentWorklogLegacyBinding::bind)

    private val args: WorkLogFragmentArgs by navArgs()

    /**
     * Injection comes first because the picker holder used on the next lines is an injected field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideComponent()?.inject(this)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started.
        attachmentsPickerHolder.registerForActivityResult(this)
        sourceChooser = AttachmentsSourceChooser(this).apply {
            // The selected position goes straight to the picker holder, which starts the matching
            // upload source.
            setOnItemSelectionListener { position ->
                attachmentsPickerHolder.chooseUploadAction(position)
            }
        }
    }

    /**
     * The discard callback asks the presenter about unsaved changes and running uploads, and the
     * last lambda closes the screen.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            { close() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUpButtonDefaultBehavior(
            getToolBar(),
            R.drawable.ic_close_cl
        )
    }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        presenter.setAttachmentsActionsPresenter(attachmentsPresenter)
        initItemViews()
        initAttachments()
    }

    /**
     * The menu is cleared first because inflateMenu adds items, so repeated calls would otherwise
     * duplicate the save action.
     */
    override fun setupToolBarMenu() {
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_timecard)
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Returning true consumes the click; other items return false so default handling
                // can still run.
                R.id.save -> {
                    presenter.handleSaveAction(false)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun initItemViews() {
        viewBinding.etName.setTextChangeListener { text -> presenter.handleNameChanged(text) }
        viewBinding.etQuantity.setTextChangeListener { text -> presenter.handleWorkerQuantityChanged(text) }
        viewBinding.etHours.setTextChangeListener { text -> presenter.handleHoursChanged(text) }
        // Tapping the right icon, the warning shown by setErrorInHoursVisible, asks the presenter
        // to explain the hours error.
        viewBinding.etHours.setRightClickListener { presenter.handleHoursErrorPressedAction() }
        viewBinding.etDescription.setTextChangeListener { text -> presenter.handleDescriptionChanged(text) }
        viewBinding.cntAddAttachment.setOnClickListener { openAttachmentsSourceChooser() }
        // The position is an index into the list last passed to showAttachments.
        viewBinding.cntAttachments.setOnMediaListener { _, position -> presenter.handleOpenAttachmentAction(position) }
    }

    /**
     * Deletion is allowed exactly when editing is, so a read-only item can be neither edited nor
     * deleted.
     */
    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        attachmentsPresenter.handleAttachmentPressedAction(
            context = requireContext(),
            position = position,
            isEditable = isEditable,
            isDeletable = isEditable
        )
    }

    private fun initAttachments() {
        // The picker follows the fragment lifecycle, while the upload holder follows the view
        // lifecycle, so its observers stop when the view is destroyed.
        attachmentsPickerHolder.apply(this, args.projectParams, lifecycle)
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.setListener(this)
    }

    private fun openAttachmentsSourceChooser() {
        // The picked type goes to sourceChooser, whose listener set in onCreate forwards the
        // position to chooseUploadAction.
        openDefaultAttachmentsSourceChooser {
            sourceChooser?.onTypeSelected(it)
        }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // The safe call makes this a no-op when the save item is not in the menu yet, for example
        // before setupToolBarMenu has run.
        getToolBar().menu.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun setInfoViewsEnabled(isEnabled: Boolean) {
        viewBinding.etName.isEnabled = isEnabled
        viewBinding.etQuantity.isEnabled = isEnabled
        viewBinding.etHours.isEnabled = isEnabled
        viewBinding.etDescription.isEnabled = isEnabled
        // The add-attachment button is disabled with the text fields, but the attachment list
        // stays tappable for viewing.
        viewBinding.cntAddAttachment.isEnabled = isEnabled
    }

    override fun setName(name: String) {
        viewBinding.etName.setText(name)
    }

    override fun setWorkerQuantity(quantity: String) {
        viewBinding.etQuantity.setText(quantity)
    }

    override fun setHours(hours: String) {
        viewBinding.etHours.setText(hours)
    }

    override fun setErrorInHoursVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> viewBinding.etHours.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            false -> viewBinding.etHours.hideCustomRightIcon()
        }
    }

    override fun setDescription(description: String) {
        viewBinding.etDescription.setText(description)
    }

    override fun showAttachments(list: List<MediaModel>) {
        viewBinding.cntAttachments.submitList(list)
    }

    override fun setSuggestionList(subcontractors: List<String>) {
        viewBinding.etName.setSuggestions(subcontractors)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details
        )
    }

    /**
     * The loader shown here is hidden again by onReadyForUpload, onUploadError or
     * onUploadComplete.
     */
    override fun onUploadPreProcess() {
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    /**
     * The progress value is ignored; each event only marks the upload as active in the presenter.
     */
    override fun onUploadProgress(progress: Int) {
        presenter.handleUploadAction(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadAction(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        presenter.handleUploadAction(false)
        hideLoading()
    }

    /**
     * The local UUID lets the presenter match the uploaded item to the attachment it queued before
     * the upload.
     */
    override fun onUploadComplete(
        localAttachmentUUID: String,
        item: MediaDomain
    ) {
        presenter.handleNewAttachment(localAttachmentUUID, item)
        hideLoading()
    }

    /**
     * Clears the upload flag once every queued item is done, so the back-press check stops
     * reporting an upload in progress.
     */
    override fun onAllItemsUploaded() {
        presenter.handleUploadAction(false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }
}
