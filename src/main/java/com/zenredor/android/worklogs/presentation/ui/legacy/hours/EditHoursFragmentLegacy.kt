/*
 * Hosts the screen for editing a time card's hours. It builds an EditHoursPresenter from the
 * navigation arguments and passes every user gesture to it, and the presenter drives the screen
 * back through EditHoursView calls. Rows come from four section adapters joined in one
 * ConcatAdapter, and each adapter is fed by its own show method. Shift, pay type and cost code
 * choices return from picker screens as fragment results keyed by type, and the edited entries
 * leave as a fragment result on close. Attachment upload callbacks keep the presenter's processing
 * flag current, which the back-press check reads.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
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
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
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
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.CostCodePickerFragmentArgs
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentEditHoursLegacyBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.OnPayrollNoteListener
import com.zenredor.android.worklogs.presentation.ui.hours.adapter.PayrollNoteAdapter
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.OnShiftChangedListener
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.OnStartEndTimeListener
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.OnTimeEntryListener
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.ShiftAdapter
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.StartEndTimeAdapter
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter.TimeEntryAdapter
import com.zenredor.android.worklogs.presentation.view.legacy.hours.EditHoursView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EditHoursFragmentLegacy : BaseNavigationFragment<EditHoursPresenter>(
    R.layout.fragment_edit_hours_legacy
), EditHoursView,
    ComponentProvider<WorkLogsComponent?>,
    OnAttachmentUploadHolderListener {

    /**
     * These are set only by the component's inject call in onCreate; as lateinit fields, reading
     * them before that throws.
     */
    @Inject lateinit var attachmentUploadHolder: AttachmentUploadHolder
    @Inject lateinit var attachmentsPresenter: AttachmentActionsPresenter
    @Inject lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    /**
     * Assigned through the presenter binder, which gets the instance from createPresenter.
     */
    @InjectPresenter
    lateinit var presenter: EditHoursPresenter

    /**
     * The toolbar lives in the view binding, so it is only reachable while the view exists; menu
     * setup, the up button and save toggling all go through it.
     */
    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Binds to the fragment's current view, so it is only usable between onViewCreated and the
     * view's destruction.
     */
    private val viewBinding: FragmentEditHoursLegacyBinding by viewBinding(FragmentEditHoursLegacyBinding::bind)

    /**
     * All five arguments are read in createPresenter, and projectParams is read again for the
     * attachment picker.
     */
    private val args: EditHoursFragmentLegacyArgs by navArgs()

    /**
     * The section adapters are fields of the fragment, not of the view, so their lists survive
     * view recreation; they start null and are created together on the first initItemsView.
     */
    private var shiftAdapter: ShiftAdapter? = null
    private var startEndTimeAdapter: StartEndTimeAdapter? = null
    private var timeEntryAdapter: TimeEntryAdapter? = null
    private var payrollNoteAdapter: PayrollNoteAdapter? = null

    /**
     * Created once in onCreate; it forwards a chosen source type to the attachments picker holder.
     */
    private var sourceChooser: AttachmentsSourceChooser? = null

    /**
     * Builds the presenter from the navigation arguments, copying the timeCardEntries array into a
     * list; the component passed in is null when the activity supplies none.
     */
    @ProvidePresenter
    fun createPresenter(): EditHoursPresenter {
        return EditHoursPresenter(
            component = provideComponent(),
            projectParams = args.projectParams,
            timeCardEntries = args.timeCardEntries.toList(),
            selectedTimeEntry = args.selectedTimeEntry,
            timeCardSettings = args.timeCardSettings,
            viewType = args.viewType
        )
    }

    /**
     * Returns the instance the binder assigned instead of building a new one.
     */
    override fun providePresenter(): EditHoursPresenter {
        return presenter
    }

    /**
     * Takes the component from the host activity; either safe cast yields null when the activity
     * is not a provider or provides another component type.
     */
    override fun provideComponent(): WorkLogsComponent? {
        return (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent
    }

    /**
     * The three checks are passed as lambdas, so unsaved changes and upload state are read from
     * the presenter when back is pressed, not at registration.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            { presenter.isUploadProcessing() },
            { close() }
        )
    }

    /**
     * Each request key is ItemRequestKey.Select's name plus the picked type's class name, so a
     * picker must send its result under exactly that string.
     */
    override fun onRegisterResultListener() {
        // The selected item may arrive as a parcelable, a parcelable list or a serializable
        setFragmentResultListener(
            requestKey = ItemRequestKey.Select.name + "ShiftDomain"
        ) { _, data ->
            val shift = data.getParcelable<Parcelable>("arg_item") as? ShiftDomain
                ?: data.getParcelableArrayList<Parcelable>("arg_items") as? ShiftDomain
                ?: data.getSerializable("arg_item") as? ShiftDomain
            // The elvis chain keeps the first form that casts to the expected type; if none does,
            // the result is dropped and the presenter is not told.
            shift ?: return@setFragmentResultListener
            presenter.handleShiftSelected(shift)
        }
        setFragmentResultListener(
            requestKey = ItemRequestKey.Select.name + "PayTypeDomain"
        ) { _, data ->
            val payType = data.getParcelable<Parcelable>("arg_item") as? PayTypeDomain
                ?: data.getParcelableArrayList<Parcelable>("arg_items") as? PayTypeDomain
                ?: data.getSerializable("arg_item") as? PayTypeDomain
            payType ?: return@setFragmentResultListener
            presenter.handlePayTypeSelected(payType)
        }
        setFragmentResultListener(
            requestKey = ItemRequestKey.Select.name + "CostCodeDomain"
        ) { _, data ->
            val costCode = data.getParcelable<Parcelable>("arg_item") as? CostCodeDomain
                ?: data.getParcelableArrayList<Parcelable>("arg_items") as? CostCodeDomain
                ?: data.getSerializable("arg_item") as? CostCodeDomain
            costCode ?: return@setFragmentResultListener
            presenter.handleCotCodeSelected(costCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The next line reads an injected field, so injection must come first.
        provideComponent()?.inject(this)
        // Done in onCreate, once per fragment instance rather than once per view.
        attachmentsPickerHolder.registerForActivityResult(this)
        // Source choice path: openAttachmentsSourceChooser calls onTypeSelected, which reaches
        // this listener and then chooseUploadAction.
        sourceChooser = AttachmentsSourceChooser(this).apply {
            setOnItemSelectionListener { selectedType ->
                attachmentsPickerHolder.chooseUploadAction(selectedType)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the toolbar's up button the close icon.
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarMenu() {
        setupMenu(getToolBar(), R.menu.menu_edit_hours) {
            // Returning true marks the save click as handled; any other item returns false and is
            // left for other handlers.
            if (it == R.id.save) {
                presenter.handleSaveAction()
                return@setupMenu true
            }
            return@setupMenu false
        }
    }

    /**
     * Hands the injected attachments presenter to the presenter before the list and attachment
     * views are built.
     */
    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        presenter.setAttachmentActionsPresenter(attachmentsPresenter)

        viewBinding.btnAddHours.setOnClickListener {
            presenter.handleAddHoursAction()
        }

        initItemsView()
        initAttachmentsViews()
    }

    private fun initItemsView() {
        // Adapters live on the fragment, not the view, so they are created only on the first call.
        // Any later call attaches them to the current list and refreshes the time entry adapter.
        val currentTimeEntryAdapter = timeEntryAdapter
        // A recreated view has a new RecyclerView, so the kept adapters are wrapped in a fresh
        // ConcatAdapter; the requireNotNull calls hold because the else branch assigns all four
        // adapters together.
        if (currentTimeEntryAdapter != null) {
            viewBinding.rvItems.adapter = ConcatAdapter(
                requireNotNull(startEndTimeAdapter),
                requireNotNull(shiftAdapter),
                currentTimeEntryAdapter,
                requireNotNull(payrollNoteAdapter),
            )
            currentTimeEntryAdapter.notifyDataSetChanged()
        } else {
            // Each listener only forwards the gesture to the matching presenter handler; the
            // adapters keep no edit state of their own.
            shiftAdapter = ShiftAdapter(
                listener = object : OnShiftChangedListener {
                    override fun onShiftPressed() {
                        presenter.handleShiftAction()
                    }

                    override fun onShiftClearPressed() {
                        presenter.handleShiftClearAction()
                    }
                }
            )
            startEndTimeAdapter = StartEndTimeAdapter(
                listener = object : OnStartEndTimeListener {
                    override fun onStartTimePressed() {
                        presenter.handleStartTimeAction()
                    }

                    override fun onEndTimePressed() {
                        presenter.handleEndTimeAction()
                    }

                    override fun onLunchDoNotTrackPressed() {
                        presenter.handleLunchDoNotTrackAction()
                    }

                    override fun onLunchDoNotTrackClearPressed() {
                        presenter.handleLunchDoNotTrackClearAction()
                    }

                    override fun onLunchStartTimePressed() {
                        presenter.handleLunchStartTimeAction()
                    }

                    override fun onLunchStartTimeClearPressed() {
                        presenter.handleLunchStartTimeClearAction()
                    }

                    override fun onLunchDurationChanged(text: String) {
                        presenter.handleLunchDurationChangedAction(text)
                    }

                    override fun onLunchDurationClearPressed() {
                        presenter.handleLunchDurationClearAction()
                    }

                    override fun onLunchDefaultDurationPressed() {
                        presenter.handleLunchDefaultDurationAction()
                    }

                    override fun onLunchDefaultDurationClearPressed() {
                        presenter.handleLunchDefaultDurationClearAction()
                    }

                    override fun onBreakDoNotTrackPressed() {
                        presenter.handleBreakDoNotTrackAction()
                    }

                    override fun onBreakDoNotTrackClearPressed() {
                        presenter.handleBreakDoNotTrackClearAction()
                    }

                    override fun onBreakStartTimePressed() {
                        presenter.handleBreakStartTimeAction()
                    }

                    override fun onBreakStartTimeClearPressed() {
                        presenter.handleBreakStartTimeClearAction()
                    }

                    override fun onBreakDurationChanged(text: String) {
                        presenter.handleBreakDurationChangedAction(text)
                    }

                    override fun onBreakDurationClearPressed() {
                        presenter.handleBreakDurationClearAction()
                    }

                    override fun onBreakDefaultDurationPressed() {
                        presenter.handleBreakDefaultDurationAction()
                    }

                    override fun onBreakDefaultDurationClearPressed() {
                        presenter.handleBreakDefaultDurationClearAction()
                    }
                }
            )
            // Time entry callbacks pass the row's model so the presenter knows which entry
            // changed; only the error icon's handler takes no item.
            timeEntryAdapter = TimeEntryAdapter(listener = object : OnTimeEntryListener {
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

                override fun onDeletePressed(item: TimeEntryAdapterModel) {
                    presenter.handleDeleteAction(item)
                }
            })
            payrollNoteAdapter = PayrollNoteAdapter(listener = object : OnPayrollNoteListener {
                override fun onAddPressedPressed() {
                    presenter.handleAddPayrollNoteAction()
                }

                override fun onTextChanged(text: String) {
                    presenter.handlePayrollNoteTextChanged(text)
                }

                override fun onAddAttachmentPressed() {
                    presenter.handleAddAttachmentAction()
                }

                // The presenter is told first, and then the attachments presenter opens the
                // attachment at that index with the current context.
                override fun onAttachmentPressed(position: Int) {
                    presenter.handleAttachmentPressedAction()
                    attachmentsPresenter.handleAttachmentPressedAction(requireContext(), position)
                }
            })

            // Row order follows argument order: start/end time, shift, time entries, payroll note.
            // The layout manager sees a single combined list, so positions run across all four
            // sections.
            viewBinding.rvItems.adapter = ConcatAdapter(
                requireNotNull(startEndTimeAdapter),
                requireNotNull(shiftAdapter),
                requireNotNull(timeEntryAdapter),
                requireNotNull(payrollNoteAdapter),
            )

        }
    }

    /**
     * Ties the picker and upload holders to the view's lifecycle, so they are bound again each
     * time the view is created; this fragment receives the upload callbacks.
     */
    private fun initAttachmentsViews() {
        attachmentsPickerHolder.apply(
            this,
            args.projectParams,
            viewLifecycleOwner.lifecycle
        )
        attachmentUploadHolder.apply(viewLifecycleOwner)
        attachmentUploadHolder.setListener(this)
    }

    /**
     * Does nothing while the toolbar menu or its save item is absent, for example before
     * setupToolBarMenu has inflated it.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    /**
     * Shift, start/end time and payroll note are one-row sections, so each model is wrapped in a
     * one-element list; showTimeEntries is the only show method that takes a full list.
     */
    override fun showShift(item: ShiftAdapterModel) {
        shiftAdapter?.submitList(listOf(item))
    }

    override fun showStartEndTime(item: StartEndTimeAdapterModel) {
        startEndTimeAdapter?.submitList(listOf(item))
    }

    override fun showTimeEntries(items: List<TimeEntryAdapterModel>) {
        timeEntryAdapter?.submitList(items)
    }

    /**
     * The position counts across the combined ConcatAdapter list, so rows of the start/end time
     * and shift sections come before the first time entry.
     */
    override fun scrollEntriesToPosition(position: Int) {
        with(viewBinding) {
            // Posting delays the scroll until pending layout has run, so a row from a list
            // submitted just before can be reached.
            rvItems.post {
                rvItems.layoutManager?.scrollToPosition(position)
            }
        }
    }

    override fun showPayrollNote(item: PayrollNoteAdapterModel) {
        payrollNoteAdapter?.submitList(listOf(item))
    }

    override fun setAddHoursButtonEnabled(isEnabled: Boolean) {
        viewBinding.btnAddHours.isEnabled = isEnabled
    }

    /**
     * Passes projectParams plus two fixed arguments to the pay type picker; the choice comes back
     * through the PayTypeDomain result listener.
     */
    override fun openPayTypePicker(projectParams: ProjectParams) {
        navigateSafely(
            EditHoursFragmentLegacyDirections.openPayTypePickerFragment(
                projectParams,
                null,
                true
            )
        )
    }

    /**
     * The chosen shift comes back through the ShiftDomain result listener.
     */
    override fun openShiftPicker(projectParams: ProjectParams) {
        navigateSafely(
            EditHoursFragmentLegacyDirections.openShiftPickerFragment(
                projectParams = projectParams
            )
        )
    }

    /**
     * Navigates by action id with an argument bundle built by hand; the choice comes back through
     * the CostCodeDomain result listener.
     */
    override fun openCostCodePicker(projectParams: ProjectParams) {
        navigateSafely(
            R.id.openCostCodePickerFragment,
            args = CostCodePickerFragmentArgs.Builder(
                projectParams,
                null,
                null,
                PickerConfig(true, true, false)
            ).build().toBundle()
        )
    }

    /**
     * The first lambda calls handleRemoveUndoAction for undo; the second reports to
     * handleRemoveCompleteAction.
     */
    override fun showUndoSnackBar() {
        showUndoSnackBar(
            R.string.edit_hours_snack_title_deleted,
            { presenter.handleRemoveUndoAction() },
            { presenter.handleRemoveCompleteAction() }
        )
    }

    override fun showDialog(details: DialogDetails) {
        // The child fragment manager makes the dialog belong to this fragment.
        MessageDialog.show(fragmentManager = childFragmentManager, dialogDetails = details)
    }

    /**
     * The result is set before the screen is left, under ItemRequestKey.Update's name plus "List".
     */
    override fun close(items: List<TimeCardEntryDomain>) {
        setFragmentResult(
            requestKey = ItemRequestKey.Update.name + "List",
            result = bundleOf("arg_items" to ArrayList(items))
        )
        close()
    }

    override fun openStartEndTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isStartTime: Boolean
    ) {
        // isStartTime is captured in the callback, so one picker routine serves both the start and
        // the end time.
        showTimePicker(
            title = title,
            hour = hour,
            minute = minute,
            is24HourFormat = is24HourFormat
        ) { selectedHour, selectedMinute ->
            presenter.handleStartEndTimeChangedAction(
                hour = selectedHour,
                minute = selectedMinute,
                isStartTime = isStartTime
            )
        }
    }

    override fun openLunchBreakTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        isLunchTime: Boolean
    ) {
        // isLunchTime is captured in the callback, so one picker routine serves both the lunch and
        // the break time.
        showTimePicker(
            title = title,
            hour = hour,
            minute = minute,
            is24HourFormat = is24HourFormat
        ) { selectedHour, selectedMinute ->
            presenter.handleLunchBreakTimeChangedAction(
                hour = selectedHour,
                minute = selectedMinute,
                isLunchTime = isLunchTime
            )
        }
    }

    override fun showHoursOverflowDialog(value: String) {
        // The same value is formatted into both the title and the message strings.
        val title = getString(R.string.warning_edit_hours_overflow_title, value)
        val message = getString(R.string.warning_edit_hours_overflow_message, value)
        showDialog(DialogDetails.from(title, message))
    }

    override fun showRequiredFieldsDialog() {
        showDialog(
            DialogDetails.from(
                title = R.string.warning_edit_hours_required_fields_title,
                message = R.string.warning_edit_hours_required_fields_message
            )
        )
    }

    override fun showRequiredCostCodeDialog() {
        showDialog(
            DialogDetails.from(
                title = R.string.warning_edit_hours_cost_code_required_title,
                message = R.string.warning_edit_hours_cost_code_required_message
            )
        )
    }

    /**
     * Only the positive button reports a time; dismissing the picker any other way calls nothing.
     */
    private fun showTimePicker(
        title: Int,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        listener: (hour: Int, minute: Int) -> Unit
    ) {
        // Opens in keyboard input mode, with a 24-hour or 12-hour clock chosen by the flag.
        val picker = MaterialTimePicker.Builder()
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText(title)
            .build()
        // The hour is read at click time and is 0–23 in either format; for example, 2:30 PM on a
        // 12-hour clock gives hour 14 and minute 30.
        picker.addOnPositiveButtonClickListener {
            listener.invoke(picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, "")
    }

    override fun openAttachmentsSourceChooser() {
        // The chosen type goes to sourceChooser, whose listener set in onCreate forwards it to the
        // attachments picker holder.
        openDefaultAttachmentsSourceChooser {
            sourceChooser?.onTypeSelected(it)
        }
    }

    override fun onUploadPreProcess() {
        // The loading indicator shows while files are prepared and is hidden in onReadyForUpload
        // or onUploadError.
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        hideLoading()
        // Only the media items reach the presenter; sourceDestination is not passed on.
        presenter.handlePayrollNoteAttachmentForUpload(items)
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        presenter.handleNewPayrollNoteAttachment(localAttachmentUUID, item)
    }

    /**
     * Every progress report sets the presenter's processing flag; cancel, error and completion of
     * all items clear it, and the back-press check reads that flag.
     */
    override fun onUploadProgress(progress: Int) {
        presenter.handleUploadProcessingAction(isProcessing = true)
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessingAction(isProcessing = false)
    }

    override fun onUploadError(error: ErrorDomain) {
        // Unlike cancel and completion, an error also hides the loading indicator, because it can
        // arrive before onReadyForUpload.
        hideLoading()
        presenter.handleUploadProcessingAction(isProcessing = false)
    }

    override fun onAllItemsUploaded() {
        presenter.handleUploadProcessingAction(isProcessing = false)
    }

    override fun onUploadCancelPressed() {
        presenter.handleUploadCancelAction()
    }
}
