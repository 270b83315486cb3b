/*
 * Runs the crew work log editing screen as a Moxy view: user actions go to CrewWorkLogPresenter,
 * and the presenter drives the screen back through the CrewWorkLogView methods. One RecyclerView
 * shows three adapters joined in order: log info, attachments, then the worker rows. Attachment
 * picking and upload events from the injected holders are turned into presenter calls and
 * progress-bar changes. Worker selections and edited time cards come back as fragment results.
 * onCreate must inject the holders before they are used, and initViews then wires the adapters and
 * holders to the presenter and the view lifecycle.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.isTablet
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.openDefaultAttachmentsSourceChooser
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.worker.picker.WorkersPickerFragmentArgs
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentCrewWorklogBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapter
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.attachment.OnAttachmentItemListener
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.TimeAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.InfoAdapter
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.ItemAdapter
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.OnInfoListener
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.OnItemListener
import com.zenredor.android.worklogs.presentation.view.worklog.CrewWorkLogView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class CrewWorkLogFragment : BaseNavigationFragment<CrewWorkLogPresenter>(R.layout.fragment_crew_worklog),
    CrewWorkLogView,
    ComponentProvider<WorkLogsComponent?>,
    OnAttachmentUploadHolderListener {

    /**
     * This lateinit field and the two below are set only by the inject call in onCreate. If the
     * activity gives no WorkLogsComponent, inject is skipped and the first access throws.
     */
    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    /**
     * Assigned by the generated presenters binder from the instance that createPresenter built.
     */
    @InjectPresenter
    lateinit var presenter: CrewWorkLogPresenter
    private val args: CrewWorkLogFragmentArgs by navArgs()

    private val viewBinding by viewBinding(FragmentCrewWorklogBinding::bind)
    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @ProvidePresenter
    fun createPresenter(): CrewWorkLogPresenter {
        return CrewWorkLogPresenter(
            provideComponent(), args.projectParams, args.itemParams, args.workers?.toList(), args.contentType
        )
    }

    override fun providePresenter(): CrewWorkLogPresenter = presenter

    /**
     * Yields null when the activity is not a ComponentProvider or its component is not a
     * WorkLogsComponent.
     */
    override fun provideComponent(): WorkLogsComponent? =
        (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the next line uses the injected picker holder.
        provideComponent()?.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
        sourceChooser = AttachmentsSourceChooser(this)
        // Each type chosen in the source chooser is passed to the picker holder as an upload
        // action.
        sourceChooser?.setOnItemSelectionListener {
            attachmentsPickerHolder.chooseUploadAction(it)
        }
    }

    override fun onRegisterBackPressedDispatcher() {
        // Back presses go through a discard-changes check based on unsaved edits and any running
        // upload. close runs when leaving is allowed.
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            ::close
        )
    }

    override fun onRegisterResultListener() {
        // The result bundle is read three ways in turn: a parcelable under "arg_item", a
        // parcelable list under "arg_items", then a serializable under "arg_item". The first that
        // casts to a List is used, and if none does, the presenter is not called. The casts do not
        // check the element type.
        setFragmentResultListener(ItemRequestKey.Select.name + "List") { _, result: Bundle ->
            val items = result.getParcelable<Parcelable>("arg_item") as? List<WorkerDomain>
                ?: result.getParcelableArrayList<Parcelable>("arg_items") as? List<WorkerDomain>
                ?: result.getSerializable("arg_item") as? List<WorkerDomain>
            items?.let { presenter.handleWorkersSelectedAction(it) }
        }

        // Same three-step bundle lookup as above, but under the Update key and treated as time
        // cards.
        setFragmentResultListener(ItemRequestKey.Update.name + "List") { _, result: Bundle ->
            val items = result.getParcelable<Parcelable>("arg_item") as? List<TimeCardDomain>
                ?: result.getParcelableArrayList<Parcelable>("arg_items") as? List<TimeCardDomain>
                ?: result.getSerializable("arg_item") as? List<TimeCardDomain>
            items?.let { presenter.handleTimeCardEntriesChanged(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarMenu() {
        // Clearing first keeps repeated setup calls from adding the save item twice.
        getToolBar().menu?.clear()
        getToolBar().inflateMenu(R.menu.menu_timecard)
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener {
            // Only the save item is consumed. Any other item returns false, so it is left to other
            // handlers.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.save -> {
                    presenter.handleSaveAction()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Tablets get two staggered columns and other devices get one.
     */
    private fun findSpanCount(): Int = if (requireContext().isTablet()) 2 else 1

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        // The attachments presenter is handed over before the adapters and holders are wired, so
        // their callbacks find it in place.
        presenter.setAttachmentActionsPresenter(attachmentsPresenter)
        initItemsView()
        initAttachments()
        viewBinding.btnAddWorkers.setOnClickListener {
            presenter.handleAddWorkersAction()
        }
        viewBinding.btnEditAll.setOnClickListener {
            presenter.handleEditHoursForAllAction()
        }
        // The approved-by view is fixed as non-expandable.
        viewBinding.vApprovedBy.isExpandable = false
    }

    /**
     * These three adapters are created together on the first initItemsView call and kept for the
     * fragment's lifetime. Later views reuse them, so submitted lists carry over.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    private var infoAdapter: InfoAdapter? = null
    private var itemsAdapter: ItemAdapter? = null

    private fun initItemsView() {
        // The adapters are built only on the first call. Later calls refresh the info adapter and
        // attach the existing adapters to the current list, which may be a newly created view.
        if (infoAdapter != null) {
            infoAdapter?.notifyDataSetChanged()
            // A fresh layout manager is needed here, because a RecyclerView layout manager cannot
            // be shared with another RecyclerView.
            viewBinding.rvItems.layoutManager = StaggeredGridLayoutManager(findSpanCount(), StaggeredGridLayoutManager.VERTICAL)
            // The non-null assertions hold because all three adapters are assigned together in the
            // else branch. The concat order puts the info card first, then attachments, then
            // worker rows.
            viewBinding.rvItems.adapter = ConcatAdapter(infoAdapter!!, attachmentAdapter!!, itemsAdapter!!)
        } else {
            infoAdapter = InfoAdapter(
                object : OnInfoListener {
                    override fun onNameChanged(text: String) = presenter.handleNameChanged(text)
                    override fun onDescriptionChanged(text: String) =
                        presenter.handleDescriptionChanged(text)
                }
            )
            attachmentAdapter = AttachmentAdapter(
                object : OnAttachmentItemListener {
                    override fun onAddAttachmentPressed() = openAttachmentsSourceChooser()
                    // The position is passed to the presenter unchanged, as the adapter reports
                    // it.
                    override fun onOpenAttachmentPressed(position: Int) = presenter.handleOpenAttachmentAction(position)
                }
            )
            itemsAdapter = ItemAdapter(
                object : OnItemListener {
                    override fun onAddHrsPressed(item: ItemAdapterModel) = presenter.handleAddHrsAction(item)
                    override fun onEditHrsPressed(item: ItemAdapterModel, time: TimeAdapterModel?) =
                        presenter.handleEditHrsAction(item, time)

                    override fun onDeleteWorkerPressed(item: ItemAdapterModel) =
                        presenter.handleDeleteWorkerAction(item)
                }
            )

            viewBinding.rvItems.apply {
                layoutManager = StaggeredGridLayoutManager(findSpanCount(), StaggeredGridLayoutManager.VERTICAL)
                // Order within ConcatAdapter sets the on-screen order: info, attachments, worker
                // rows.
                adapter = ConcatAdapter(infoAdapter!!, attachmentAdapter!!, itemsAdapter!!)
            }
        }
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        // The same isEditable value fills two separate parameters of the attachments presenter
        // call.
        attachmentsPresenter.handleAttachmentPressedAction(
            requireContext(),
            position,
            isEditable,
            isEditable
        )
    }

    /*
    Attachments Actions
     */
    private fun initAttachments() {
        // Binding to the view lifecycle ties the picker holder to this view instance rather than
        // to the fragment.
        attachmentsPickerHolder.apply(
            this,
            args.projectParams,
            viewLifecycleOwner.lifecycle
        )
        attachmentUploadHolder.apply(viewLifecycleOwner)
        // Upload events arrive through the OnAttachmentUploadHolderListener overrides below.
        attachmentUploadHolder.setListener(this)
    }

    private var sourceChooser: AttachmentsSourceChooser? = null

    override fun openAttachmentsSourceChooser() {
        // The default chooser UI picks a source type. sourceChooser then maps it to an upload
        // action through the listener set in onCreate.
        openDefaultAttachmentsSourceChooser {
            sourceChooser?.onTypeSelected(it)
        }
    }

    /**
     * Marks the upload as processing in the presenter, which the back-press check reads, and shows
     * the progress bar.
     */
    override fun onUploadPreProcess() {
        presenter.handleUploadAction(true)
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        // The progress bar is hidden once the picked media are ready, and the presenter receives
        // the list to upload.
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    override fun onUploadProgress(progress: Int) {
        // Each progress report only keeps the presenter's upload flag on. The value itself is not
        // shown here.
        presenter.handleUploadAction(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadAction(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        // On an error the upload flag is cleared and the progress bar hidden, so back navigation
        // is no longer blocked by the upload.
        presenter.handleUploadAction(false)
        hideLoading()
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        // The local UUID lets the presenter match the finished upload to the attachment it added
        // before uploading.
        presenter.handleNewAttachment(localAttachmentUUID, item)
        hideLoading()
    }

    override fun onAllItemsUploaded() {
        // The upload flag is cleared only once every item has finished.
        presenter.handleUploadAction(false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }

    override fun setApprovedByViewVisible(isVisible: Boolean, title: String?) {
        // The title is set even when the view is being hidden.
        viewBinding.vApprovedBy.setTitle(title)
        viewBinding.vApprovedBy.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // Does nothing if the menu is not inflated yet or has no save item.
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun showInfo(item: InfoAdapterModel) {
        // The info and attachment adapters each always hold a one-item list.
        infoAdapter?.submitList(listOf(item))
    }

    override fun showAttachments(item: AttachmentAdapterModel) {
        attachmentAdapter?.submitList(listOf(item))
    }

    override fun showItems(items: List<ItemAdapterModel>) {
        itemsAdapter?.submitList(items)
    }

    override fun openWorkersPicker(projectParams: ProjectParams, selectedUUIDs: Array<String>) {
        // The picker opens with multiple selection, editing and deleting enabled, and with the
        // given worker UUIDs pre-selected.
        navigateSafely(
            R.id.openWorkersPickerFragment,
            WorkersPickerFragmentArgs
                .Builder(
                    projectParams,
                    selectedUUIDs,
                    PickerConfig(
                        isCanEdit = true,
                        isCanDelete = true,
                        isMultipleSelection = true
                    ),
                    null
                )
                .build().toBundle()
        )
    }

    override fun showUndoSnackBar() {
        // onUndo reverts the removal in the presenter. onComplete completes it.
        showUndoSnackBar(
            R.string.time_card_snack_title_deleted,
            { presenter.handleRemoveUndoAction() },
            { presenter.handleRemoveCompleteAction() }
        )
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value shows nothing. The dialog is hosted in the child fragment manager.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCards: List<TimeCardDomain>,
        selectedTimeEntry: TimeEntryDomain?,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    ) {
        // Time cards are turned into an array because the navigation action takes an array
        // argument.
        val action = CrewWorkLogFragmentDirections.openEditHoursFragment(
            projectParams,
            timeCards.toTypedArray(),
            selectedTimeEntry,
            timeCardSettings,
            viewType
        )
        navigateSafely(action)
    }

    override fun setEditAllEnabled(isEnabled: Boolean) {
        // The presenter decides when the edit-all and add-workers buttons are enabled. These
        // setters only apply its choice.
        viewBinding.btnEditAll.isEnabled = isEnabled
    }

    override fun setAddWorkersEnabled(isEnabled: Boolean) {
        viewBinding.btnAddWorkers.isEnabled = isEnabled
    }
}
