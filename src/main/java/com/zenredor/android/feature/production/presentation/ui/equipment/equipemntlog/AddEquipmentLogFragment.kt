package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.CostCodePickerFragmentArgs
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragAddEquipmentLogBinding
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.EntryNotesViewHolder
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.AddEquipmentLogView
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddEquipmentLogFragment : BaseNavigationFragment<AddEquipmentLogPresenter>(
    R.layout.frag_add_equipment_log
), AddEquipmentLogView {

    /**
     * Set by the presenters binder from createPresenter. Reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: AddEquipmentLogPresenter

    private val viewBinding by viewBinding(FragAddEquipmentLogBinding::bind)

    /**
     * Built on first access in initViews and kept for the fragment's lifetime.
     */
    private val entryNotesHolder by lazy { EntryNotesViewHolder() }

    /**
     * Stays null until setupToolBarMenu finds the save item. The safe calls in enableMenu and
     * disableMenu drop any call made before that.
     */
    private var saveMenuItem: MenuItem? = null

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @ProvidePresenter
    fun createPresenter(): AddEquipmentLogPresenter {
        // This delegate reads the fragment's arguments bundle when projectParams is accessed on
        // the next line.
        val args: AddEquipmentLogFragmentArgs by navArgs()
        // Casting getActivity() to a non-null Activity throws if the fragment has no activity at
        // this point.
        return AddEquipmentLogPresenter(getActivity() as Activity, args.projectParams)
    }

    override fun providePresenter(): AddEquipmentLogPresenter = presenter

    override fun onRegisterBackPressedDispatcher() {
        // On back press, presenter.hasUnsavedChanges() decides whether the discard dialog is
        // shown; discarding leads to navigateUp.
        registerDiscardChangesCallback(
            shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
            discardCallback = ::navigateUp
        )
    }

    override fun setupToolBarMenu() {
        // Clearing first keeps repeated calls from adding the editor menu items twice.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_base_editor)
        // Save starts disabled and visible, and stays disabled until the presenter calls
        // enableMenu.
        saveMenuItem = getToolBar().menu.findItem(R.id.save)?.also {
            it.isEnabled = false
            it.isVisible = true
        }

        // Runs after saveMenuItem is assigned, so any menu enabling the presenter does in response
        // already has an item to act on.
        presenter.handleViewReadyAction()
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.save -> presenter.handleSaveAction()
            }
            // Every click, save included, is reported as not consumed.
            false
        }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Set after the super call, so this close icon is the one left on the toolbar.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews(context: Context) {
        with(entryNotesHolder) {
            // Only the tapped note reaches the presenter; the second callback argument is ignored.
            init(context, viewBinding.rvEntryNotes) { item, _ ->
                presenter.handleEntryNoteItemAction(item)
            }
        }

        with(viewBinding) {
            tilStartDate.setViewClickListener { presenter.handleStartDateAction() }

            // A tap on the field opens the equipment choice, and the right-side action clears it;
            // the cost code field below works the same way.
            tilEquipment.setViewClickListener { presenter.handleEquipmentAction() }
            tilEquipment.setRightClickListener { presenter.handleClearEquipmentAction() }

            tilCostCode.setViewClickListener { presenter.handleCostCodeAction() }
            tilCostCode.setRightClickListener { presenter.handleClearCostCodeAction() }

            tvAddNotes.setOnClickListener { presenter.handleAddNotesAction() }

            esStatus.clickListener = { presenter.handleStatusAction() }
            // Both the status view and its surrounding layout call the same handler, so a tap
            // anywhere in the row opens the status choice.
            vStatusLayout.setOnClickListener { presenter.handleStatusAction() }
        }
    }

    override fun showStartDate(value: String) {
        viewBinding.tilStartDate.setText(value)
    }

    override fun openDatePickerScreen(
        context: Context,
        date: Long,
        dateTo: Long
    ) {
        DatePickerDialog.newInstance(
            context.getString(R.string.production_add_equipment_log_start_date),
            date,
            0L,
            dateTo
        ).apply {
            // The picked value goes straight to the presenter, which owns the start date.
            setOnDatePickerListener { presenter.handleStartDate(it) }
        }.also {
            // The dialog is added to the activity's fragment manager under an empty tag.
            // commitAllowingStateLoss lets it show even after state was saved, though the
            // transaction may then be lost on restore.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(it, "")
                .commitAllowingStateLoss()
        }
    }

    override fun showEquipment(value: String?) = with(viewBinding) {
        tilEquipment.setText(value)
    }

    override fun showCostCode(value: String?) = with(viewBinding) {
        tilCostCode.setText(value)
    }

    /**
     * first is the shown title; second is a color resource id.
     */
    override fun showStatus(value: Pair<String, Int>) = with(viewBinding) {
        esStatus.title = value.first
        esStatus.colorRes = value.second
    }

    override fun showEntryNotes(items: List<EntryNoteModel>) {
        entryNotesHolder.setData(items)
    }

    override fun enableMenu() {
        saveMenuItem?.isEnabled = true
    }

    override fun disableMenu() {
        saveMenuItem?.isEnabled = false
    }

    override fun showStatusBottomSheet(
        context: Context,
        items: Array<Int>
    ) {
        MaterialMenuBuilder()
            .setTitleRes(R.string.production_equipment_log_status_title)
            .apply {
                // The presenter gets the row position, not the status value. For items [a, b, c],
                // tapping c sends 2, so handleNewStatus relies on the same ordering.
                items.forEachIndexed { index, status ->
                    addItem(status) { presenter.handleNewStatus(index) }
                }
            }
            .show(context, viewBinding.esStatus, childFragmentManager)
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun onRegisterResultListener() {
        // Each listener tries the "arg_item" parcelable first, then the "arg_items" list cast to a
        // single item, then "arg_item" as serializable. If none yields the expected type, the
        // result is ignored and the presenter is not called.
        setFragmentResultListener("${ItemRequestKey.Select.name}EquipmentDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: bundle.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            presenter.handleNewEquipment(newItem)
        }
        // Keys are the enum name joined with the domain class name, matching the form
        // closeScreenWithCreate uses when it sends its own result.
        setFragmentResultListener("${ItemRequestKey.Select.name}CostCodeDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? CostCodeDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? CostCodeDomain
                ?: bundle.getSerializable("arg_item") as? CostCodeDomain
                ?: return@setFragmentResultListener
            presenter.handleNewCostCode(newItem)
        }
        setFragmentResultListener("${ItemRequestKey.Create.name}EntryNoteDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? EntryNoteDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EntryNoteDomain
                ?: bundle.getSerializable("arg_item") as? EntryNoteDomain
                ?: return@setFragmentResultListener
            presenter.handleNewEntryNote(newItem)
        }
        // Equipment created in the editor goes through handleNewEquipment, the same path as a
        // picked one.
        setFragmentResultListener("${ItemRequestKey.Create.name}EquipmentDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: bundle.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            presenter.handleNewEquipment(newItem)
        }
        setFragmentResultListener("${ItemRequestKey.Update.name}EntryNoteDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? EntryNoteDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EntryNoteDomain
                ?: bundle.getSerializable("arg_item") as? EntryNoteDomain
                ?: return@setFragmentResultListener
            presenter.handleUpdateEntryNote(item)
        }
        setFragmentResultListener("${ItemRequestKey.Update.name}EquipmentDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: bundle.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            // An edited equipment also ends in handleNewEquipment, so the Select, Create and
            // Update keys all replace the chosen equipment.
            presenter.handleNewEquipment(newItem)
        }
        setFragmentResultListener("${ItemRequestKey.Delete.name}EntryNoteDomain") { _, bundle ->
            val newItem = bundle.getParcelable<Parcelable>("arg_item") as? EntryNoteDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EntryNoteDomain
                ?: bundle.getSerializable("arg_item") as? EntryNoteDomain
                ?: return@setFragmentResultListener
            // The deleted note is passed to the presenter under the name newItem.
            presenter.handleDeleteEntryNote(newItem)
        }
    }

    override fun openEquipmentPickerScreen(
        context: Context,
        projectParams: ProjectParams,
        equipmentUUID: String?
    ) {
        // When a UUID exists it is sent as a one-element array; otherwise null is passed instead
        // of an array holding null.
        val directions =
            equipmentUUID?.let { AddEquipmentLogFragmentDirections.openEquipmentPickerFragment(
                projectParams,
                arrayOf(equipmentUUID)
            ) } ?: AddEquipmentLogFragmentDirections.openEquipmentPickerFragment(
                projectParams,
                null
            )
        navigateSafely(directions)
    }

    override fun openEquipmentEditorScreen(context: Context, projectParams: ProjectParams) {
        // The context parameter is not used; only projectParams travels with the navigation.
        navigateSafely(AddEquipmentLogFragmentDirections.openEquipmentEditorFragment(projectParams))
    }

    override fun openCostCodePickerScreen(
        context: Context,
        projectParams: ProjectParams,
        costCodeUUID: String?
    ) {
        // A single-choice picker with edit and delete. arrayOf(costCodeUUID) is built even
        // when the UUID is null, which gives a one-element array holding null.
        navigateSafely(
            R.id.openCostCodePickerFragment,
            CostCodePickerFragmentArgs.Builder(
                projectParams,
                arrayOf(costCodeUUID),
                null,
                PickerConfig(
                    isCanEdit = true,
                    isCanDelete = true,
                    isMultipleSelection = false
                )
            ).build().toBundle()
        )
    }

    override fun openEntryNoteEditorScreen(projectParams: ProjectParams, entryNote: EntryNoteDomain?) {
        // The middle argument is always null here. entryNote is null when adding a note and set
        // when opening an existing one.
        navigateSafely(
            AddEquipmentLogFragmentDirections.openEntryNoteEditorFragment(projectParams, null, entryNote)
        )
    }

    override fun closeScreenWithCreate(item: EquipmentLogDomain) {
        setFragmentResult(
            ItemRequestKey.Create.name + "EquipmentLogDomain",
            if ((item as Any) is List<*>) {
                bundleOf("arg_items" to ArrayList(item as List<*>))
            } else {
                bundleOf("arg_item" to item)
            }
        )
        // The result is set before closing, so it is already queued for the listener when this
        // screen leaves.
        close()
    }

    override fun showDialog(details: DialogDetails) {
        // Dialogs live in the child fragment manager, so they belong to this fragment rather than
        // to the activity.
        MessageDialog.show(childFragmentManager, details)
    }
}
