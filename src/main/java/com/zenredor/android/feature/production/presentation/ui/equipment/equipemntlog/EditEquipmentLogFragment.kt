/*
 * Passive view of a Moxy MVP screen that edits one equipment log: the presenter is built from
 * navigation arguments (project params and log UUID) and drives every change on screen through the
 * show, open and close methods. User input from the toolbar save item, the equipment row, the date
 * and cost-code fields, the delete button, date pickers and confirmation dialogs goes straight
 * back to the matching presenter handle method. Results from other screens arrive through fragment
 * result listeners keyed by an ItemRequestKey name joined with a type name. When the log is
 * deleted, the view posts a result under the same scheme before closing.
 */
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
import com.zenredor.android.feature.production.databinding.FragEditEquipmentLogBinding
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.EditEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.EditEquipmentLogView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class EditEquipmentLogFragment : BaseNavigationFragment<EditEquipmentLogPresenter>(R.layout.frag_edit_equipment_log),
    EditEquipmentLogView {

    /**
     * Binds lazily against the fragment's view, so the binding is only usable between view
     * creation and destruction.
     */
    private val viewBinding by viewBinding(FragEditEquipmentLogBinding::bind)

    @InjectPresenter
    lateinit var presenter: EditEquipmentLogPresenter

    @ProvidePresenter
    fun createPresenter(): EditEquipmentLogPresenter {
        // The navArgs delegate reads the fragment's arguments bundle; createPresenter must run
        // while the fragment is attached, because a null activity fails the cast below.
        val args by navArgs<EditEquipmentLogFragmentArgs>()
        return EditEquipmentLogPresenter(
            activity as Activity,
            args.projectParams,
            args.equipmentLogUUID
        )
    }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun providePresenter(): EditEquipmentLogPresenter = presenter

    override fun onRegisterBackPressedDispatcher() {
        // Back presses open the discard dialog only while the presenter reports unsaved changes;
        // confirming the discard navigates up without saving.
        registerDiscardChangesCallback(
            shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
            discardCallback = { navigateUp() }
        )
    }

    /**
     * Holds the save item found after inflation; it stays null if the inflated menu has no item
     * with the save id.
     */
    private var saveMenuItem: MenuItem? = null

    //region ToolBar
    override fun setupToolBarMenu() {
        // Clearing first keeps repeated calls from stacking a second copy of the editor menu.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_base_editor)
        saveMenuItem = getToolBar().menu.findItem(R.id.save)?.apply {
            isEnabled = true
            isVisible = true
        }
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener {
            if (it.itemId == R.id.save) {
                presenter.handleSaveAction()
            }
            // Returning false reports the click as not consumed, even after save has been
            // forwarded.
            return@setOnMenuItemClickListener false
        }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    //endregion

    override fun initViews(context: Context) {
        addActivateProjectPresenterTo(presenter)
        viewBinding.elEquipment.clickListener = {
            presenter.handleEditEquipmentAction()
        }
        viewBinding.tilStartDate.setViewClickListener {
            presenter.handleStartDateAction()
        }
        viewBinding.tilEndDate.setViewClickListener {
            presenter.handleEndDateAction()
        }
        viewBinding.tilCostCode.setViewClickListener {
            presenter.handleCostCodeAction()
        }
        // A tap on the field's right-hand icon clears the cost code, while a tap on the field
        // itself opens the picker.
        viewBinding.tilCostCode.setRightClickListener {
            presenter.handleClearCostCodeAction()
        }
        viewBinding.btnDelete.setOnClickListener {
            presenter.handleDeleteAction()
        }
    }

    override fun showEquipmentTitle(value: String) {
        viewBinding.elEquipment.title = value
    }

    override fun showEquipmentSubtitle(value: String?) {
        viewBinding.elEquipment.apply {
            setSubtitle(value)
            // Null and empty both hide the row, so a subtitle of "" collapses the same way as a
            // missing one.
            subtitleVisibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showEquipmentDesc(value: String?) {
        viewBinding.elEquipment.apply {
            desc = value
            descVisibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showStartDate(value: String) {
        viewBinding.tilStartDate.setText(value)
    }

    override fun showEndDate(value: String?) {
        viewBinding.tilEndDate.setText(value)
    }

    override fun showEndDateView() {
        viewBinding.tilEndDate.setVisibility(View.VISIBLE)
    }

    override fun hideEndDateView() {
        viewBinding.tilEndDate.setVisibility(View.GONE)
    }

    /**
     * The start-date picker receives only an upper bound (dateTo) and the end-date picker only a
     * lower bound (dateFrom). This lets the presenter pass the other date so the range cannot be
     * inverted.
     */
    override fun openStartDateDatePickerScreen(context: Context, date: Long, dateTo: Long) {
        showDatePicker(context, R.string.production_add_equipment_log_start_date, date, dateTo = dateTo) {
            presenter.handleStartDate(it)
        }
    }

    override fun openEndDateDatePickerScreen(context: Context, date: Long, dateFrom: Long) {
        showDatePicker(context, R.string.production_add_equipment_log_start_date, date, dateFrom = dateFrom) {
            presenter.handleEndDate(it)
        }
    }

    /**
     * Any bound a caller omits stays at the default 0 when it is passed to DatePickerDialog. The
     * chosen date, a Long, is handed unchanged to the callback.
     */
    private fun showDatePicker(
        context: Context,
        titleRes: Int,
        date: Long,
        dateFrom: Long = 0,
        dateTo: Long = 0,
        callback: (date: Long) -> Unit
    ) {
        val dialog = DatePickerDialog.newInstance(
            context.getString(titleRes),
            date,
            dateFrom,
            dateTo,
        )
        dialog.setOnDatePickerListener { newDate ->
            callback.invoke(newDate)
        }
        // The dialog is added to the activity's fragment manager, not the child manager, and
        // committing with state loss allowed means a call after onSaveInstanceState still shows it
        // instead of throwing.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(dialog, "")
            .commitAllowingStateLoss()
    }

    override fun showCostCode(value: String?) {
        viewBinding.tilCostCode.setText(value)
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun openEditEquipmentScreen(
        projectParams: ProjectParams,
        equipmentDomain: EquipmentDomain
    ) {
        // Leaves this screen for the equipment editor; if that editor deletes the equipment, the
        // result returns through the Delete listener below.
        navigateSafely(
            PreviewEquipmentLogFragmentDirections.openEquipmentEditorFragment(
                projectParams = projectParams,
                equipment = equipmentDomain.copy()
            )
        )
    }

    override fun onRegisterResultListener() {
        // The result item may come as a parcelable, in the list slot or as a serializable
        setFragmentResultListener(ItemRequestKey.Delete.name + "EquipmentDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: bundle.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            presenter.handleEquipmentDeleteAction(item)
        }
        // Receives the cost code chosen in the picker opened by openCostCodePickerScreen.
        setFragmentResultListener(ItemRequestKey.Select.name + "CostCodeDomain") { _, bundle ->
            val item = bundle.getParcelable<Parcelable>("arg_item") as? CostCodeDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? CostCodeDomain
                ?: bundle.getSerializable("arg_item") as? CostCodeDomain
                ?: return@setFragmentResultListener
            presenter.handleNewCostCode(item)
        }
    }

    override fun closeScreen() {
        navigateUp()
    }

    override fun openCostCodePickerScreen(
        context: Context,
        projectParams: ProjectParams,
        costCodeUUID: String?
    ) {
        // The current code is sent as a one-element array that may hold null; the picker allows
        // single selection only, but editing and deleting are enabled.
        navigateSafely(
            R.id.openCostCodePickerFragment,
            args = CostCodePickerFragmentArgs
                .Builder(
                    projectParams,
                    arrayOf(costCodeUUID),
                    null,
                    PickerConfig(
                        isCanEdit = true,
                        isCanDelete = true,
                        isMultipleSelection = false
                    )
                )
                .build()
                .toBundle()
        )
    }

    override fun showDeleteWarning() {
        val details = DialogDetails.from(
            title = R.string.production_edit_equipment_log_delete_title,
            message = R.string.production_edit_equipment_log_delete_message,
            positiveButtonTitle = R.string.delete,
            negativeButtonTitle = R.string.cancel,
        )
        // Only the positive button calls back into the presenter, so cancelling leaves the log
        // unchanged.
        MessageDialog.show(childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = {
                presenter.handlePositiveDeleteEquipmentLogAction()
            })
    }

    override fun showChangeCostCodeWarning() {
        val details = DialogDetails.from(
            title = R.string.production_edit_equipment_log_cost_code_warning_title,
            message = R.string.production_edit_equipment_log_cost_code_warning_message,
            positiveButtonTitle = R.string.continue_c,
            negativeButtonTitle = R.string.cancel,
        )
        // The presenter decides when to show this warning; continuing hands control back to it
        // through handlePositiveChangeCostCodeAction.
        MessageDialog.show(childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = {
                presenter.handlePositiveChangeCostCodeAction()
            })
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun closeScreenWithDelete(item: EquipmentLogDomain) {
        // The deleted log is sent under the key Delete plus "EquipmentLogDomain" in the "arg_item"
        // slot, the same key and slot layout this fragment's own listeners read. Posting it before
        // close() makes the result available to the screen that receives control.
        setFragmentResult(
            requestKey = ItemRequestKey.Delete.name + "EquipmentLogDomain",
            result = bundleOf("arg_item" to item)
        )
        close()
    }
}
