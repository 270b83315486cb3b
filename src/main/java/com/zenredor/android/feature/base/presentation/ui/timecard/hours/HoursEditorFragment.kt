/*
 * Runs the hours editor screen as a Moxy view. User input (worker taps, payroll-note edits,
 * cost-code and time requests, save) is forwarded to HoursEditorPresenter, and the presenter's
 * HoursEditorView calls are drawn onto the binding. The presenter is built from the navigation
 * arguments, and the holders are injected in onCreate before anything uses them. initViews wires
 * the listeners and hands a CostCodesComponentHelper to the presenter. Picked cost codes return
 * through a fragment result listener, edited workers through the EditWorker contract, and
 * attachment events through the holder callbacks into presenter actions.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.hours

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.databinding.FragHoursEditorBinding
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesComponentHelper
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel
import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.CostCodePickerFragmentArgs
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.EditWorker
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker
import com.zenredor.android.feature.base.presentation.view.timecard.hours.HoursEditorView
import com.zenredor.android.feature.base.view.MediaPopupPickerView
import com.zenredor.android.utils.text.TextWatcherAdapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HoursEditorFragment : BaseNavigationFragment<HoursEditorPresenter>(R.layout.frag_hours_editor),
    HoursEditorView, AttachmentsSourceChooser.OnItemSelectionListener, OnAttachmentUploadHolderListener {
    /**
     * Carries the project params, editor type, time cards, settings and read-only flag that
     * createPresenter passes on.
     */
    private val args: HoursEditorFragmentArgs by navArgs()
    private val viewBinding by viewBinding(FragHoursEditorBinding::bind)
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. A
     * null output or any request code other than create/update is ignored.
     */
    private val editWorker = registerForActivityResult(EditWorker()) { outputParams ->
        outputParams?.takeIf { it.requestCode == Worker.RequestCode.REQUEST_CODE_CREATE_UPDATE }?.also {
            presenter.handleWorkerChangedAction(it.item)
        }
    }

    /**
     * Filled by the presenter binder, which casts the instance from createPresenter and assigns it
     * here.
     */
    @InjectPresenter
    lateinit var presenter: HoursEditorPresenter

    /**
     * Injected in onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var attachmentsPickerHolder: AttachmentsPickerHolder

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Stays null until setupToolBarMenu runs, and setSaveEnabled is a no-op until then.
     */
    private var miSave: MenuItem? = null
    /**
     * Tracks whether the note editor is expanded. The switcher flips it, and openPayrollNoteView
     * forces it to true.
     */
    private var isPayrollViewOpen: Boolean = false
    private var costCodeComponentHelper: CostCodesComponentHelper? = null
    /**
     * True only while setPayrollNote runs, so text the presenter pushes is not echoed back as a
     * user edit.
     */
    private var doNotCallPayrollNoteChangedAction = false
    private var mediaPopupPickerView: MediaPopupPickerView? = null

    /**
     * Uses requireActivity, so it only works once the fragment is attached.
     */
    @ProvidePresenter
    fun createPresenter(): HoursEditorPresenter = HoursEditorPresenter(
        requireActivity(),
        args.projectParams,
        args.editorType,
        args.timeCards,
        args.settings,
        args.readOnly
    )

    override fun providePresenter(): HoursEditorPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which uses the injected picker holder to
        // register its result launcher.
        BaseComponentWrapper.getInstance(requireActivity().application).baseComponent.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
        mediaPopupPickerView = MediaPopupPickerView(this)
    }

    override fun onDestroyView() {
        // The helper wraps the cost-code view of the binding being destroyed. Clearing it lets the
        // next initViews build one for the new view.
        costCodeComponentHelper = null
        super.onDestroyView()
    }

    override fun setupToolBarMenu() {
        // Clearing first keeps repeated calls from duplicating menu items.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_base_editor)
        miSave = getToolBar().menu.findItem(R.id.save)?.also {
            it.isEnabled = false
            it.isVisible = true
        }
        // Called after miSave is assigned, so the presenter can already enable or disable save
        // from here.
        presenter.handleViewReadyAction()
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener {
            if (it.itemId == R.id.save) {
                presenter.handleSaveAction()
            }
            // Returns false whichever item was tapped.
            false
        }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews(context: Context, projectParams: ProjectParams) {
        addActivateProjectPresenterTo(presenter)
        initCostCodeViews()

        viewBinding.tvPayrollNoteSwitcher.setOnClickListener {
            handlePayrollNoteSwitcherAction()
        }
        viewBinding.vWorkerPreview.mFullNameTextView.setOnClickListener {
            presenter.handleEditWorkerAction()
        }
        viewBinding.vWorkerPreview.mClassificationTextView.setOnClickListener {
            presenter.handleEditWorkerAction()
        }
        viewBinding.btnPayrollNoteClip.setOnClickListener {
            onPayrollNoteAttachmentPickPressed()
        }
        // The scroll runs on every change. Only the presenter notification is skipped during
        // programmatic updates.
        viewBinding.vEditPayrollNote.addOnTextChangeListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                if (!doNotCallPayrollNoteChangedAction) {
                    presenter.handlePayrollNoteChangedAction(editable.toString())
                }
                viewBinding.vScroll.scrollTo(0, viewBinding.vEditPayrollNote.bottom)
            }
        })
        viewBinding.vEditPayrollNote.setOnMediaPressedListener { list, position ->
            presenter.handlePayrollNoteMediaPressedAction(requireContext(), list, position)
        }
        // After this, AttachmentsSourceChooser option picks reach onAttachmentOptionSelected.
        attachmentsPickerHolder.apply(this, projectParams, lifecycle)
        attachmentUploadHolder.apply(viewLifecycleOwner)
        // Upload progress, completion, errors and cancellation now come back to the
        // OnAttachmentUploadHolderListener methods below.
        attachmentUploadHolder.listener = this
    }

    private fun initCostCodeViews() {
        // Only the first call for each view builds a helper and hands it to the presenter. Later
        // calls for the same view keep the existing one.
        if (costCodeComponentHelper != null) return
        // The helper never opens screens itself. Picker and time-input requests go to the
        // presenter.
        val costCodesComponentHelperListener =
            object : CostCodesComponentHelper.CostCodesComponentHelperListener {
                override fun openCostCodePicker(costCodesUUIDs: List<String>?) {
                    presenter.handleCostCodePickerAction(costCodesUUIDs)
                }

                override fun showTimeInputView(
                    model: WorkLogTimeInputModel?,
                    listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?
                ) {
                    presenter.handleTimeInputAction(model, listener)
                }
            }
        val helper = CostCodesComponentHelper(
            viewBinding.vCostCodeComponent,
            costCodesComponentHelperListener)
        presenter.handleCostCodeComponentHelper(helper)
        costCodeComponentHelper = helper
    }

    override fun openCostCodePickerScreen(
        projectParams: ProjectParams,
        selectedUUIDs: List<String>?
    ) {
        // The selected UUIDs are passed as an array, or null when there is no selection.
        navigateSafely(
            R.id.openCostCodePickerFragment,
            CostCodePickerFragmentArgs.Builder(
                projectParams,
                selectedUUIDs?.toTypedArray(),
                null,
                PickerConfig(true, true, true)
            ).build().toBundle()
        )
    }

    override fun openTimeInputDialog(
        model: WorkLogTimeInputModel?,
        listener: WorkLogTimeInputDialog.OnWorkLogTimeInputListener?
    ) {
        val fragment = WorkLogTimeInputDialog.newInstance(model)
        fragment.setListener(listener)
        // Shown on the child fragment manager, so the dialog is tied to this fragment's lifecycle.
        fragment.show(childFragmentManager, WorkLogTimeInputDialog.TAG)
    }

    override fun onWorkLogTimeChanged(rt: Double, ot: Double, dt: Double) {
        // intentionally empty
    }

    override fun updateWeekTotalMaxValue(weekTotalMaxValue: Double) {
        viewBinding.vWorkerPreview.setWeekTotalMaxValue(weekTotalMaxValue)
    }

    override fun setWeekTotal(weekTotalHours: Double) {
        viewBinding.vWorkerPreview.setTotalHours(weekTotalHours)
    }

    override fun setWorkerName(value: String) = viewBinding.vWorkerPreview.setFullName(value)

    override fun setWorkerClassificationName(value: String?) =
        viewBinding.vWorkerPreview.setClassification(value)

    override fun setWorkerWeekTotalHours(value: Double) =
        viewBinding.vWorkerPreview.setTotalHours(value)

    override fun setPayrollNote(value: String, media: List<MediaModel>) {
        // The try/finally resets the flag even if the setter throws. Otherwise, later user edits
        // would be silently dropped.
        doNotCallPayrollNoteChangedAction = true
        try {
            viewBinding.vEditPayrollNote.setPayrollNote(value, media)
        } finally {
            doNotCallPayrollNoteChangedAction = false
        }
    }

    private fun handlePayrollNoteSwitcherAction() {
        // Flip first, then show the state the flag now holds. Two taps return to the starting
        // state.
        isPayrollViewOpen = !isPayrollViewOpen
        if (isPayrollViewOpen) {
            openPayrollNoteView()
        } else {
            closePayrollNoteView()
        }
    }

    override fun openPayrollNoteView() {
        // Set here too, so the next switcher tap closes the editor even when the presenter opened
        // it.
        isPayrollViewOpen = true
        val set = ConstraintSet()
        // Cloned from the current layout, so the only change applied is the editor's visibility.
        set.clone(viewBinding.vPayrollContainer)
        set.setVisibility(R.id.vEditPayrollNote, View.VISIBLE)

        // Must be called before applyTo for the visibility change to animate.
        TransitionManager.beginDelayedTransition(viewBinding.vPayrollContainer)
        set.applyTo(viewBinding.vPayrollContainer)

        viewBinding.tvPayrollNoteSwitcher.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_up_orange,
            0
        )
        viewBinding.tvPayrollNoteSwitcher.setText(R.string.hide_payroll_note)
        viewBinding.btnPayrollNoteClip.visibility = View.VISIBLE

        // The 100 ms delay gives the expanding layout time to grow before scrolling to the bottom
        // of the root.
        viewBinding.vScroll.postDelayed({
            viewBinding.vScroll.scrollTo(0, viewBinding.root.bottom)
        }, 100)
    }

    override fun setPayrollNoteAttachments(items: List<MediaModel>) {
        viewBinding.vEditPayrollNote.setAttachments(items)
    }

    /**
     * Hides the editor at once with no transition. It does not change isPayrollViewOpen; the
     * caller owns that.
     */
    private fun closePayrollNoteView() = viewBinding.apply {
        vEditPayrollNote.visibility = View.GONE
        tvPayrollNoteSwitcher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0)
        tvPayrollNoteSwitcher.setText(R.string.show_payroll_note)
        btnPayrollNoteClip.visibility = View.GONE
    }

    override fun setWorkerPreviewVisible(isVisible: Boolean) {
        viewBinding.vDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewBinding.vWorkerPreview.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setPayrollNoteViewVisible(isVisible: Boolean) {
        viewBinding.vPayrollContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRegisterResultListener() {
        // The selected cost codes may arrive as a parcelable, a parcelable list or a serializable
        setFragmentResultListener("${ItemRequestKey.Select.name}List") { _, result: Bundle ->
            val item = result.getParcelable<Parcelable>("arg_item") as? List<CostCodeDomain>
            if (item == null) {
                val items = result.getParcelableArrayList<Parcelable>("arg_items") as? List<CostCodeDomain>
                if (items == null) {
                    val codes = result.getSerializable("arg_item") as? List<CostCodeDomain>
                        ?: return@setFragmentResultListener
                    presenter.handleSelectedCostCodesAction(codes)
                } else {
                    presenter.handleSelectedCostCodesAction(items)
                }
            } else {
                presenter.handleSelectedCostCodesAction(item)
            }
        }
    }

    override fun setCostCodes(items: List<CostCodeModel>) {
        // A no-op while there is no view and the helper is null.
        costCodeComponentHelper?.onCostCodesSelect(items)
    }

    override fun setHoursTitle(titleId: Int) =
        viewBinding.vCostCodeComponent.setHoursTitle(getString(titleId))

    override fun setSaveEnabled(isEnabled: Boolean) {
        miSave?.isEnabled = isEnabled
    }

    override fun openWorkerEditScreen(projectParams: ProjectParams, worker: WorkerDomain) {
        // The worker opens as non-deletable with only the classification selectable. The edited
        // worker comes back through editWorker.
        EditWorker.InputParams(
            projectParams = projectParams,
            item = worker,
            openType = Worker.OpenType.NotDeletable,
            selectableFields = Worker.SelectableFields.Classification
        ).also(editWorker::launch)
    }

    override fun setDivisionsVisible(isVisible: Boolean) {
        viewBinding.vCostCodeComponent.setDisplayDivisions(isVisible)
        // update() is called after the flag changes so the component redraws.
        viewBinding.vCostCodeComponent.update()
    }

    override fun closeScreenWithUpdate(item: CostCodesDependentModel) {
        // The model goes into the activity's own launch intent, which is returned as an OK result
        // before the activity finishes. If that intent is null, the result is OK with no data.
        requireActivity().apply {
            // Set a contract activity result
            intent?.putExtra("extra_dependent_model", item as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    private fun onPayrollNoteAttachmentPickPressed() {
        // The clip button's window position anchors the popup.
        val location = IntArray(2)
        viewBinding.btnPayrollNoteClip.getLocationInWindow(location);

        // The root is passed only for layout params; with false, the view is not attached to it.
        val layout = requireContext().toLayoutInflater().inflate(
            R.layout.view_media_picker,
            viewBinding.root,
            false
        )
        mediaPopupPickerView?.applyView(location, layout, viewBinding.btnPayrollNoteClip, this)
        mediaPopupPickerView?.show(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachmentOptionSelected(type: Int) {
        // The option type from the popup is passed straight to the picker holder.
        attachmentsPickerHolder.chooseUploadAction(type)
    }

    override fun onUploadPreProcess() {
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        // Hides the loader shown in onUploadPreProcess before handing the media to the presenter.
        hideLoading()
        presenter.handlePayrollNoteAttachmentForUpload(items)
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        presenter.handleNewPayrollNoteAttachment(localAttachmentUUID, item)
    }

    override fun onUploadProgress(progress: Int) {
        // The progress value is unused; each progress event only marks uploading as active.
        presenter.handleUploadProcessingAction(true)
    }

    override fun onUploadError(error: ErrorDomain) {
        // Only the error path hides the loader. Cancel and completion just clear the processing
        // flag.
        presenter.handleUploadProcessingAction(false)
        hideLoading()
    }

    override fun onUploadCanceled() {
        presenter.handleUploadProcessingAction(false)
    }

    override fun onAllItemsUploaded() {
        presenter.handleUploadProcessingAction(false)
    }

    override fun onUploadCancelPressed() {
        // Cancellation is decided by the presenter. onUploadCanceled reports it afterwards.
        presenter.handleUploadCancelAction()
    }

    override fun setEnabledToAllViews(isEnabled: Boolean) {
        // Only the worker preview and the note editor are toggled. The cost-code component and the
        // save item are not changed here.
        viewBinding.vWorkerPreview.setEditable(isEnabled)
        viewBinding.vEditPayrollNote.setEnabled(isEnabled)
    }

}
