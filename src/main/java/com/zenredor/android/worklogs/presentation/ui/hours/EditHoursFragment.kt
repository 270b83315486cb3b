/*
 * Shows and edits the hours of a set of time cards as one scrolling list, and hands every user
 * action to EditHoursPresenter, which answers through the EditHoursView methods. The list joins
 * four adapters (start and end time, breaks, time entries, payroll note), which are created once
 * per fragment instance and reattached whenever initItemsView runs again. Picker results come back
 * through fragment result listeners keyed by item type. Attachment uploads report through the
 * upload holder's callbacks, which keep the presenter's upload-processing flag current.
 * Dependencies are injected in onCreate before the attachment holders are used, and edited time
 * cards leave through a fragment result set just before the screen closes.
 */
package com.zenredor.android.worklogs.presentation.ui.hours

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.zenredor.android.extensions.setupMenu
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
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
import com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker.ClassificationPickerFragmentArgs
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.CostCodePickerFragmentArgs
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentEditHoursBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.BreakAdapter
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.OnBreakListener
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.OnPayrollNoteListener
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.OnStartEndTimeListener
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.OnTimeEntryListener
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.PayrollNoteAdapter
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.StartEndTimeAdapter
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.TimeEntryAdapter
import com.zenredor.android.worklogs.presentation.view.hours.EditHoursView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class EditHoursFragment : BaseNavigationFragment<EditHoursPresenter>(R.layout.fragment_edit_hours),
    EditHoursView, ComponentProvider<WorkLogsComponent?>, OnAttachmentUploadHolderListener {

    /**
     * These adapters are built on the first initItemsView call and kept in fields, so a later call
     * reuses them with the data they already hold instead of creating new ones.
     */
    private var timeEntryAdapter: TimeEntryAdapter? = null
    private var payrollNoteAdapter: PayrollNoteAdapter? = null
    private var breakAdapter: BreakAdapter? = null
    private var startEndTimeAdapter: StartEndTimeAdapter? = null
    /**
     * Created once in onCreate; openAttachmentsSourceChooser passes the chosen source type to it,
     * and its selection listener forwards the pick to attachmentsPickerHolder.
     */
    private var sourceChooser: AttachmentsSourceChooser? = null

    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    /**
     * Filled by the generated PresentersBinder, whose provider calls createPresenter below.
     */
    @InjectPresenter
    lateinit var presenter: EditHoursPresenter

    /**
     * Builds the presenter from the navigation arguments and the activity's component; timeCards
     * arrives as an array and is copied into a list.
     */
    @ProvidePresenter
    fun createPresenter(): EditHoursPresenter {
        return EditHoursPresenter(
            provideComponent(),
            args.projectParams,
            args.timeCards.toList(),
            args.selectedTimeEntry,
            args.timeCardSettings,
            args.viewType
        )
    }

    override fun providePresenter(): EditHoursPresenter = presenter
    /**
     * The host activity must implement ComponentProvider with a WorkLogsComponent; otherwise this
     * returns null, injection in onCreate is skipped and the lateinit fields above stay unset.
     */
    override fun provideComponent(): WorkLogsComponent? = (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    private val viewBinding: FragmentEditHoursBinding by viewBinding(FragmentEditHoursBinding::bind)

    private val args: EditHoursFragmentArgs by navArgs()

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * The three lambdas are passed unevaluated, so each back press asks the presenter afresh
     * whether edits are unsaved or an upload is running, and the last one closes the screen.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            { close() }
        )
    }

    override fun onRegisterResultListener() {
        // A selected item may arrive as a Parcelable, in a list or as a Serializable
        setFragmentResultListener(ItemRequestKey.Select.name + "PayTypeDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? PayTypeDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? PayTypeDomain
                ?: bundle.getSerializable("arg_item") as? PayTypeDomain
                ?: return@setFragmentResultListener
            // Reached only when one of the lookups yielded a PayTypeDomain; otherwise the return
            // above ends the listener without reaching the presenter.
            presenter.handlePayTypeSelected(item)
        }

        // Each key is the Select request name followed by a type name, so a picker's result
        // reaches only the listener registered for that exact string.
        setFragmentResultListener(ItemRequestKey.Select.name + "CostCodeDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? CostCodeDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? CostCodeDomain
                ?: bundle.getSerializable("arg_item") as? CostCodeDomain
                ?: return@setFragmentResultListener
            presenter.handleCotCodeSelected(item)
        }

        setFragmentResultListener(ItemRequestKey.Select.name + "ClassificationDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? ClassificationDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? ClassificationDomain
                ?: bundle.getSerializable("arg_item") as? ClassificationDomain
                ?: return@setFragmentResultListener
            presenter.handleClassificationSelected(item)
        }

        setFragmentResultListener(ItemRequestKey.Select.name + "ShiftDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? ShiftDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? ShiftDomain
                ?: bundle.getSerializable("arg_item") as? ShiftDomain
                ?: return@setFragmentResultListener
            presenter.handleShiftSelected(item)
        }

        // Breaks come back as a whole list under arg_items; a missing list leaves the presenter
        // untouched.
        setFragmentResultListener(ItemRequestKey.Select.name + "BreakDomainList") { _, bundle ->
            bundle.getParcelableArrayList<BreakDomain>("arg_items")?.let { presenter.handleBreaksChangedAction(it) }
        }
    }

    /**
     * Injection has to come first because the next lines read the lateinit holders. The
     * activity-result registration sits here because the Activity Result API accepts registration
     * only before the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideComponent()?.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
        // Made per fragment instance, not per view, so the chooser and its listener survive view
        // rebuilds.
        sourceChooser = AttachmentsSourceChooser(this).apply {
            setOnItemSelectionListener { attachmentsPickerHolder.chooseUploadAction(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarMenu() {
        // Only the save item is consumed with true; returning false for any other id leaves that
        // item unhandled here.
        setupMenu(getToolBar(), R.menu.menu_edit_hours) {
            when (it) {
                R.id.save -> {
                    presenter.handleSaveAction()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The attachment actions presenter is handed to the screen's presenter before the list is
     * wired, so attachment presses from the payroll note row find it already set.
     */
    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        presenter.setAttachmentActionsPresenter(attachmentsPresenter)
        viewBinding.vExceedHoursError.setTitle(R.string.edit_hours_exceed_banner_title)
        viewBinding.vExceedHoursError.isExpandable = false
        viewBinding.btnManageBreaks.setOnClickListener { presenter.handleManageBreaksAction() }
        viewBinding.btnAddHours.setOnClickListener { presenter.handleAddHoursAction() }
        initItemsView()
        initAttachmentsViews()
    }

    private fun initItemsView() {
        // A non-null time entry adapter means initItemsView already ran for this fragment
        // instance. The existing adapters are joined into a fresh ConcatAdapter for the current
        // RecyclerView and redrawn.
        if (timeEntryAdapter != null) {
            // Adapter order here is the on-screen order: start and end time first, then breaks,
            // time entries and the payroll note. Positions given to scrollEntriesToPosition count
            // rows across all four.
            viewBinding.rvItems.adapter = ConcatAdapter(startEndTimeAdapter, breakAdapter, timeEntryAdapter, payrollNoteAdapter)
            timeEntryAdapter?.notifyDataSetChanged()
        } else {
            // Each time entry callback forwards to the matching presenter handler together with
            // the row's model, so the presenter can tell which entry was edited or cleared.
            timeEntryAdapter = TimeEntryAdapter(object : OnTimeEntryListener {
                override fun onHoursChanged(text: String, item: TimeEntryAdapterModel) {
                    presenter.handleHoursChangedAction(text, item)
                }

                override fun onHoursErrorIconPressed(item: TimeEntryAdapterModel) {
                    presenter.handleErrorPressedAction()
                }

                override fun onPayTypePressed(item: TimeEntryAdapterModel) {
                    presenter.handlePayTypePressedAction(item)
                }

                override fun onCostCodePressed(item: TimeEntryAdapterModel) {
                    presenter.handleCostCodePressedAction(item)
                }

                override fun onCostCodeClearPressed(item: TimeEntryAdapterModel) {
                    presenter.handleClearCostCodeAction(item)
                }

                override fun onClassificationPressed(item: TimeEntryAdapterModel) {
                    presenter.handleClassificationPressedAction(item)
                }

                override fun onClassificationClearPressed(item: TimeEntryAdapterModel) {
                    presenter.handleClearClassificationAction(item)
                }

                override fun onShiftPressed(item: TimeEntryAdapterModel) {
                    presenter.handleShiftPressedAction(item)
                }

                override fun onShiftClearPressed(item: TimeEntryAdapterModel) {
                    presenter.handleClearShiftAction(item)
                }

                override fun onDeletePressed(item: TimeEntryAdapterModel) {
                    presenter.handleDeleteAction(item)
                }
            })
            payrollNoteAdapter = PayrollNoteAdapter(object : OnPayrollNoteListener {
                override fun onAddPressedPressed() {
                    presenter.handleAddPayrollNoteAction()
                }

                override fun onTextChanged(text: String) {
                    presenter.handlePayrollNoteTextChanged(text)
                }

                override fun onAddAttachmentPressed() {
                    presenter.handleAddAttachmentAction()
                }

                // The press is reported to both presenters, this screen's first. The position goes
                // only to the attachment actions presenter, together with the current context.
                override fun onAttachmentPressed(position: Int) {
                    presenter.handleAttachmentPressedAction()
                    attachmentsPresenter.handleAttachmentPressedAction(requireContext(), position)
                }
            })
            // The breaks row carries no item; pressing it does the same as the manage breaks
            // button.
            breakAdapter = BreakAdapter(object : OnBreakListener {
                override fun onItemPressed() {
                    presenter.handleManageBreaksAction()
                }
            })
            // Start and end time presses only notify the presenter; the time picker itself opens
            // only when the presenter calls openStartEndTimePicker.
            startEndTimeAdapter = StartEndTimeAdapter(object : OnStartEndTimeListener {
                override fun onStartTimePressed() {
                    presenter.handleStartTimeAction()
                }

                override fun onEndTimePressed() {
                    presenter.handleEndTimeAction()
                }

                override fun onEndTimeErrorPressed() {
                    presenter.handleEndTimeErrorAction()
                }
            })
            viewBinding.rvItems.adapter = ConcatAdapter(startEndTimeAdapter, breakAdapter, timeEntryAdapter, payrollNoteAdapter)
        }
    }

    /**
     * Both holders get the view's lifecycle rather than the fragment's. Setting listener to this
     * routes upload events to the OnAttachmentUploadHolderListener callbacks at the end of this
     * class.
     */
    private fun initAttachmentsViews() {
        attachmentsPickerHolder.apply(this, args.projectParams, viewLifecycleOwner.lifecycle)
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.listener = this
    }

    /**
     * The loading and offline overrides pick EditHoursView's default implementation explicitly,
     * because more than one supertype supplies these members and Kotlin requires the choice to be
     * named.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun showLoading() {
        super<EditHoursView>.showLoading()
    }

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super<EditHoursView>.hideLoading()
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        super<EditHoursView>.showLoadingWithRefresh(isRefresh)
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        super<EditHoursView>.hideLoadingWithRefresh(isRefresh)
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun showOfflineUI() {
        super<EditHoursView>.showOfflineUI()
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun hideOfflineUI() {
        super<EditHoursView>.hideOfflineUI()
    }

    /**
     * The null checks make this do nothing while the menu or the save item is not present.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun setManageBreakViewVisible(isVisible: Boolean) {
        viewBinding.btnManageBreaks.isVisible = isVisible
    }

    override fun setExceedHoursViewVisible(isVisible: Boolean) {
        viewBinding.vExceedHoursError.isVisible = isVisible
    }

    override fun showTimeEntries(items: List<TimeEntryAdapterModel>) {
        timeEntryAdapter?.submitList(items)
    }

    /**
     * Posting defers the scroll until after layout work already queued on the view, so it runs
     * after the current pass rather than mid-update.
     */
    override fun scrollEntriesToPosition(position: Int) {
        with(viewBinding) {
            rvItems.post {
                rvItems.layoutManager?.scrollToPosition(position)
            }
        }
    }

    /**
     * The payroll note and the start and end time are single rows, so each model is wrapped in a
     * one-element list.
     */
    override fun showPayrollNote(item: PayrollNoteAdapterModel) {
        payrollNoteAdapter?.submitList(listOf(item))
    }

    override fun showBreaks(items: List<BreakAdapterModel>) {
        breakAdapter?.submitList(items)
    }

    override fun showStartEndTime(item: StartEndTimeAdapterModel) {
        startEndTimeAdapter?.submitList(listOf(item))
    }

    override fun setAddHoursButtonEnabled(isEnabled: Boolean) {
        viewBinding.btnAddHours.isEnabled = isEnabled
    }

    override fun openPayTypePicker(projectParams: ProjectParams) {
        navigateSafely(EditHoursFragmentDirections.openPayTypePickerFragment(projectParams, null, false))
    }

    override fun openClassificationPicker(projectParams: ProjectParams) {
        // The classification and cost code pickers are opened by action id, with a bundle built
        // from those picker fragments' own argument builders.
        navigateSafely(R.id.openClassificationPickerFragment, ClassificationPickerFragmentArgs.Builder(projectParams, null).build().toBundle())
    }

    override fun openShiftPicker(projectParams: ProjectParams) {
        navigateSafely(EditHoursFragmentDirections.openShiftPickerFragment(projectParams))
    }

    override fun openCostCodePicker(projectParams: ProjectParams) {
        navigateSafely(R.id.openCostCodePickerFragment, CostCodePickerFragmentArgs.Builder(projectParams, null, null, PickerConfig(true, true, false)).build().toBundle())
    }

    /**
     * Undo goes to handleRemoveUndoAction and the snackbar's completion to
     * handleRemoveCompleteAction, so the presenter decides the deletion's outcome.
     */
    override fun showUndoSnackBar() {
        showUndoSnackBar(
            R.string.edit_hours_snack_title_deleted,
            { presenter.handleRemoveUndoAction() },
            { presenter.handleRemoveCompleteAction() }
        )
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * The result is set before close(), so it is already stored under the Update List key when
     * this screen leaves; items are copied into an ArrayList for bundleOf.
     */
    override fun close(items: List<TimeCardDomain>) {
        setFragmentResult(ItemRequestKey.Update.name + "List", bundleOf("arg_items" to ArrayList(items)))
        close()
    }

    /**
     * The same value fills both the title and the message.
     */
    override fun showHoursOverflowDialog(value: String) {
        val details = DialogDetails.from(
            getString(R.string.warning_edit_hours_overflow_title, value),
            getString(R.string.warning_edit_hours_overflow_message, value)
        )
        showDialog(details)
    }

    /**
     * This dialog is shown through MessageDialog directly, not showDialog, because it needs two
     * callbacks. They lead to handleImproveEndTimeAction and
     * handleDeclineEndTimeImprovementAction.
     */
    override fun showHoursExceedEndTimeDialog(value: String) {
        val details = DialogDetails.from(
            getString(R.string.warning_edit_hours_hours_exceed_end_time_title),
            getString(R.string.warning_edit_hours_hours_exceed_end_time_message, value),
            R.string.warning_edit_hours_hours_exceed_end_time_positive,
            R.string.warning_edit_hours_hours_exceed_end_time_negative
        )
        MessageDialog.show(
            childFragmentManager,
            details,
            { presenter.handleImproveEndTimeAction() },
            { presenter.handleDeclineEndTimeImprovementAction() }
        )
    }

    override fun showRequiredFieldsDialog() {
        showDialog(
            DialogDetails.from(
                R.string.warning_edit_hours_required_fields_title,
                R.string.warning_edit_hours_required_fields_message
            )
        )
    }

    /**
     * Breaks travel as an array, as the generated direction takes them; a list sent back under the
     * BreakDomainList key is handled in onRegisterResultListener.
     */
    override fun openManageBreaksScreen(
        projectParams: ProjectParams,
        breaks: List<BreakDomain>,
        selectedBreak: BreakDomain?,
        timeCardSettings: TimeCardSettingsDomain?
    ) {
        navigateSafely(
            EditHoursFragmentDirections.openManageBreaksFragment(
                projectParams,
                breaks.toTypedArray(),
                selectedBreak,
                timeCardSettings
            )
        )
    }

    /**
     * The default chooser reports the selected source type, which is forwarded to the
     * sourceChooser created in onCreate.
     */
    override fun openAttachmentsSourceChooser() {
        openDefaultAttachmentsSourceChooser {
            sourceChooser?.onTypeSelected(it)
        }
    }

    /**
     * The upload callbacks keep the presenter's processing flag in step. It is set in
     * pre-processing and on every progress report, and cleared on cancel, on error or once all
     * items are uploaded.
     */
    override fun onUploadPreProcess() {
        presenter.handleUploadProcessingAction(true)
        showLoading()
    }

    /**
     * Hides the loading shown in onUploadPreProcess and passes the prepared media to the
     * presenter; the processing flag is left as it was.
     */
    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        presenter.handlePayrollNoteAttachmentForUpload(items)
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        presenter.handleNewPayrollNoteAttachment(localAttachmentUUID, item)
    }

    override fun onUploadProgress(progress: Int) {
        presenter.handleUploadProcessingAction(true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessingAction(false)
    }

    /**
     * Errors both hide loading and clear the flag, whereas cancel and full completion only clear
     * the flag.
     */
    override fun onUploadError(error: ErrorDomain) {
        hideLoading()
        presenter.handleUploadProcessingAction(false)
    }

    override fun onAllItemsUploaded() {
        presenter.handleUploadProcessingAction(false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }

    /**
     * isStartTime is captured by the callback, so one picker path serves both fields and the
     * presenter learns which one changed.
     */
    override fun openStartEndTimePicker(@StringRes title: Int, hour: Int, minute: Int, is24HourFormat: Boolean, isStartTime: Boolean) {
        showTimePicker(title, hour, minute, is24HourFormat) { h, m ->
            presenter.handleStartEndTimeChangedAction(h, m, isStartTime)
        }
    }

    /**
     * Keyboard entry and the clock format come from the arguments, while the hour stays in the 0
     * to 23 range whatever the format. For example, hour 14 with is24HourFormat false shows 2 PM,
     * and picker.hour still returns 14 on confirm.
     */
    private fun showTimePicker(@StringRes title: Int, hour: Int, minute: Int, is24HourFormat: Boolean, listener: (Int, Int) -> Unit) {
        val builder = MaterialTimePicker.Builder()
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText(title)
        val picker = builder.build()
        // Only the positive button reports back, reading hour and minute at click time so the
        // user's edits are included; any other dismissal leaves the presenter untouched.
        picker.addOnPositiveButtonClickListener {
            listener(picker.hour, picker.minute)
        }
        // Shown in the child fragment manager, so the picker belongs to this fragment.
        picker.show(childFragmentManager, "")
    }
}
