/*
 * Shows and edits a single time card, with a presenter built from the navigation arguments and the
 * activity's WorkLogsComponent. One RecyclerView shows three adapters in a fixed order: the name
 * and description block, an attachment row, then one item per worker. User actions go to the
 * presenter, and the presenter sends state back through the TimeCardView methods (showInfo,
 * showAttachments, showItems and the enable toggles). Attachment picking runs through the injected
 * picker holder and source chooser, and upload callbacks from the upload holder keep the
 * presenter's upload flag and the progress bar up to date. Worker selections and edited entries
 * come back through fragment result listeners keyed by ItemRequestKey names plus "List".
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.isTablet
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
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
import com.zenredor.android.worklogs.databinding.FragmentTimecardLegacyBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapter
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.attachment.OnAttachmentItemListener
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter.OnTimeCardInfoListener
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter.OnTimeCardItemListener
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter.TimeCardInfoAdapter
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter.TimeCardItemAdapter
import com.zenredor.android.worklogs.presentation.view.legacy.timecard.TimeCardView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject

/**
 * Implements TimeCardView so the presenter can drive the screen, ComponentProvider to pass on the
 * activity's component, and OnAttachmentUploadHolderListener to receive the upload events handled
 * at the end of the class.
 */
class TimeCardFragment :
    BaseNavigationFragment<TimeCardPresenter>(R.layout.fragment_timecard_legacy),
    TimeCardView, ComponentProvider<WorkLogsComponent?>, OnAttachmentUploadHolderListener {

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * The binding is resolved from the fragment's view, so it can only be used while a view
     * exists, between onViewCreated and view destruction.
     */
    private val viewBinding: FragmentTimecardLegacyBinding by viewBinding(FragmentTimecardLegacyBinding::bind)

    /**
     * These adapters are fields of the fragment, not of the view, so they outlive view recreation.
     * initItemsView creates them on its first run and reuses them after that, and the show*
     * methods do nothing while they are still null.
     */
    private var infoAdapter: TimeCardInfoAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null
    private var itemsAdapter: TimeCardItemAdapter? = null

    /**
     * Moxy calls this to create the presenter. The nullable workers array from the arguments
     * becomes a list, and it stays null when no workers were passed.
     */
    @ProvidePresenter
    fun createPresenter(): TimeCardPresenter = TimeCardPresenter(
        components = provideComponent(),
        projectParams = args.projectParams,
        itemParams = args.itemParams,
        workers = args.workers?.toList(),
        contentType = args.contentType
    )

    override fun providePresenter(): TimeCardPresenter = presenter

    @InjectPresenter
    lateinit var presenter: TimeCardPresenter

    /**
     * The arguments are read lazily from the fragment's arguments bundle the first time
     * createPresenter or initAttachments uses them.
     */
    private val args: TimeCardFragmentArgs by navArgs()

    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    private var sourceChooser: AttachmentsSourceChooser? = null

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    /**
     * Returns null when the activity is not a ComponentProvider or when its component is not a
     * WorkLogsComponent; both casts are soft.
     */
    override fun provideComponent(): WorkLogsComponent? =
        (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next lines, because attachmentsPickerHolder is one of
        // the injected fields.
        provideComponent()?.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
        // The chooser is created once per fragment. Whatever source the user picks is passed
        // straight to the picker holder to start that upload action.
        sourceChooser = AttachmentsSourceChooser(this).apply {
            setOnItemSelectionListener { sourceDestination ->
                attachmentsPickerHolder.chooseUploadAction(sourceDestination)
            }
        }
    }

    override fun onRegisterBackPressedDispatcher() {
        // The three lambdas are read at back-press time, so they reflect the presenter's current
        // unsaved-changes and upload state and not the state at registration.
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            { close() }
        )
    }

    override fun onRegisterResultListener() {
        // The result list may come as a parcelable, a parcelable list or a serializable
        setFragmentResultListener(ItemRequestKey.Select.name + "List") { _, bundle ->
            val selectedItems = bundle.getParcelable<Parcelable>("arg_item") as? List<WorkerDomain>
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? List<WorkerDomain>
                ?: bundle.getSerializable("arg_item") as? List<WorkerDomain> ?: return@setFragmentResultListener

            presenter.handleWorkersSelectedAction(selectedItems)
        }

        setFragmentResultListener(ItemRequestKey.Update.name + "List") { _, bundle ->
            val entries = bundle.getParcelable<Parcelable>("arg_item") as? List<TimeCardEntryDomain>
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? List<TimeCardEntryDomain>
                ?: bundle.getSerializable("arg_item") as? List<TimeCardEntryDomain> ?: return@setFragmentResultListener

            presenter.handleTimeCardEntriesChanged(entries)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The up button uses a close icon, which fits a screen that edits one record and is then
        // dismissed.
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarMenu() {
        // The menu is cleared first so that repeated calls do not stack duplicate items.
        getToolBar().menu?.clear()
        getToolBar().inflateMenu(R.menu.menu_timecard)
    }

    override fun setupToolBarClickListener() {
        // Returns true only for save, which marks the click as consumed; any other item returns
        // false so default handling still applies.
        getToolBar().setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.save -> {
                    presenter.handleSaveAction()
                    true
                }
                else -> false
            }
        }
    }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        // Relies on onCreate having injected attachmentsPresenter, because the presenter takes it
        // from here for its attachment actions.
        presenter.setAttachmentActionsPresenter(attachmentsPresenter)
        initItemsView()
        initAttachments()
        viewBinding.btnAddWorkers.setOnClickListener { presenter.handleAddWorkersAction() }
        viewBinding.btnEditAll.setOnClickListener { presenter.handleEditHoursForAllAction() }
        // The approved-by view is fixed as non-expandable; setApprovedByViewVisible later sets
        // only its title and visibility.
        viewBinding.vApprovedBy.isExpandable = false
    }

    private fun initItemsView() {
        // Adapters are built once per fragment instance. A later call attaches the existing
        // adapters to the current list and asks the info adapter to rebind instead of creating new ones.
        if (infoAdapter != null) {
            infoAdapter?.notifyDataSetChanged()
            // A new layout manager is built on every call because a LayoutManager cannot be shared
            // between RecyclerView instances, and the view may have been recreated.
            viewBinding.rvItems.layoutManager =
                StaggeredGridLayoutManager(findSpanCount(), RecyclerView.VERTICAL)
            // All three adapters are assigned together further down, so whenever infoAdapter is
            // set the other two are set as well.
            viewBinding.rvItems.adapter = ConcatAdapter(infoAdapter!!, attachmentAdapter!!, itemsAdapter!!)
            return
        }

        infoAdapter = TimeCardInfoAdapter(
            object : OnTimeCardInfoListener {
                override fun onNameChanged(text: String) {
                    presenter.handleNameChanged(text)
                }

                override fun onDescriptionChanged(text: String) {
                    presenter.handleDescriptionChanged(text)
                }
            }
        )

        attachmentAdapter = AttachmentAdapter(object : OnAttachmentItemListener {
            override fun onAddAttachmentPressed() = openAttachmentsSourceChooser()
            override fun onOpenAttachmentPressed(position: Int) =
                presenter.handleOpenAttachmentAction(position)
        })

        itemsAdapter = TimeCardItemAdapter(object : OnTimeCardItemListener {
            override fun onAddHrsPressed(item: TimeCardItemAdapterModel) =
                presenter.handleAddHrsAction(item)

            override fun onEditHrsPressed(item: TimeCardItemAdapterModel, time: TimeAdapterModel) =
                presenter.handleEditHrsAction(item, time)

            override fun onDeleteWorkerPressed(item: TimeCardItemAdapterModel) =
                presenter.handleDeleteWorkerAction(item)
        })

        // Span count: a tablet gets 2 staggered columns and a phone gets 1, so on a tablet the
        // info block, the attachments and the worker cards flow across two columns.
        viewBinding.rvItems.layoutManager =
            StaggeredGridLayoutManager(findSpanCount(), RecyclerView.VERTICAL)

        // The order here fixes the on-screen order: info first, then attachments, then worker
        // items.
        viewBinding.rvItems.adapter = ConcatAdapter(infoAdapter!!, attachmentAdapter!!, itemsAdapter!!)
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        // isEditable drives both flags, so attachments on an editable card can also be deleted,
        // and a read-only card allows neither.
        attachmentsPresenter.handleAttachmentPressedAction(
            context = requireContext(),
            position = position,
            isDeletable = isEditable,
            isEditable = isEditable
        )
    }

    /**
     * With SkipStrategy, Moxy does not keep these commands in its view state, so they are not
     * replayed when a view reattaches to the presenter.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) = super.hideLoadingWithRefresh(withRefresh)

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) = super.showLoadingWithRefresh(withRefresh)

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() = super.showOfflineUI()

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() = super.hideOfflineUI()

    private fun findSpanCount(): Int {
        // For example, a tablet gives 2 and a phone gives 1.
        return if (requireContext().isTablet()) 2 else 1
    }

    private fun initAttachments() {
        // Both holders are bound to the view lifecycle and not the fragment lifecycle, so
        // initViews, which calls this, must run after the view exists.
        attachmentsPickerHolder.apply(this, args.projectParams, viewLifecycleOwner.lifecycle)

        attachmentUploadHolder.apply(viewLifecycleOwner)
        // Routes the upload callbacks to the on* methods at the end of this class.
        attachmentUploadHolder.setListener(this)
    }

    override fun setApprovedByViewVisible(isVisible: Boolean, title: String?) {
        // The title is set even when the view is being hidden.
        viewBinding.vApprovedBy.setTitle(title)
        viewBinding.vApprovedBy.isVisible = isVisible
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // Does nothing if the menu or the save item is not there yet.
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun showInfo(item: TimeCardInfoAdapterModel) {
        // The info and attachment adapters each show one row, so their single model is wrapped in
        // a one-element list.
        infoAdapter?.submitList(listOf(item))
    }

    override fun showAttachments(item: AttachmentAdapterModel) {
        attachmentAdapter?.submitList(listOf(item))
    }

    override fun showItems(items: List<TimeCardItemAdapterModel>) {
        itemsAdapter?.submitList(items)
    }

    override fun openAttachmentsSourceChooser() {
        // The chosen type goes to sourceChooser, whose listener from onCreate passes the
        // destination on to the picker holder.
        openDefaultAttachmentsSourceChooser { sourceChooser?.onTypeSelected(it) }
    }

    override fun openWorkersPicker(projectParams: ProjectParams, selectedUUIDs: Array<String>) {
        // The picker allows multiple selection, editing and deleting, and the already selected
        // UUIDs are passed along with this config.
        val pickerConfig = PickerConfig(
            isCanEdit = true,
            isCanDelete = true,
            isMultipleSelection = true
        )

        val argsBundle =
            WorkersPickerFragmentArgs.Builder(projectParams, selectedUUIDs, pickerConfig, null)
                .build()
                .toBundle()

        // The picker's result comes back through the Select listener registered in
        // onRegisterResultListener.
        navigateSafely(R.id.openWorkersPickerFragment, argsBundle)
    }

    override fun showUndoSnackBar() {
        // Undo calls handleRemoveUndoAction; the second callback calls handleRemoveCompleteAction.
        showUndoSnackBar(
            R.string.time_card_snack_title_deleted,
            { presenter.handleRemoveUndoAction() },
            { presenter.handleRemoveCompleteAction() }
        )
    }

    override fun showLoading() {
        viewBinding.rpbProgress.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.isVisible = false
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCardEntries: List<TimeCardEntryDomain>,
        selectedTimeEntry: TimeEntryDomain?,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    ) {
        // The entries are converted to an array because the generated navigation direction takes
        // an array argument.
        val navigateDirection = TimeCardFragmentDirections.openEditHoursFragmentLegacy(
            projectParams = projectParams,
            timeCardEntries = timeCardEntries.toTypedArray(),
            selectedTimeEntry = selectedTimeEntry,
            timeCardSettings = timeCardSettings,
            viewType = viewType
        )

        navigateSafely(navigateDirection)
    }

    override fun setEditAllEnabled(isEnabled: Boolean) {
        viewBinding.btnEditAll.isEnabled = isEnabled
    }

    override fun setAddWorkersEnabled(isEnabled: Boolean) {
        viewBinding.btnAddWorkers.isEnabled = isEnabled
    }

    override fun onUploadPreProcess() {
        // Marks an upload as active before any file is ready, so the back-press callback already
        // sees isUploadProcessing, and shows the progress bar.
        presenter.handleUploadAction(true)
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        // Hides the progress bar from preprocessing and hands the prepared media to the presenter.
        // The upload flag stays set until a cancel, an error or onAllItemsUploaded clears it.
        hideLoading()
        presenter.handleAttachmentsForUpload(items)
    }

    override fun onUploadProgress(progress: Int) {
        // The progress value is not used; each update only sets the upload flag to true again.
        presenter.handleUploadAction(true)
    }

    override fun onUploadCanceled() {
        // Clears the upload flag but leaves the progress bar as it is.
        presenter.handleUploadAction(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        // An error clears the upload flag and hides the progress bar.
        presenter.handleUploadAction(false)
        hideLoading()
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        // Passes the local UUID together with the uploaded media so the presenter can match it to
        // the pending attachment, then hides the progress bar.
        presenter.handleNewAttachment(localAttachmentUUID, item)
        hideLoading()
    }

    override fun onAllItemsUploaded() {
        // Clears the upload flag only after every item has finished, even though onUploadComplete
        // runs for each item.
        presenter.handleUploadAction(false)
    }

    override fun onUploadCancelPressed() {
        // Only forwards the cancel request; the flag is cleared later, when onUploadCanceled is
        // called.
        presenter.handleUploadCancelAction()
    }
}
