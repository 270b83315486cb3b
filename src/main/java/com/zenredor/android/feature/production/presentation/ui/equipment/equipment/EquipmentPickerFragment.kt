/*
 * Shows a pickable list of equipment for a project and hands the chosen item back to the screen
 * that opened it through the fragment result API. The presenter is built from the navigation args
 * and drives this view through EquipmentPickerView callbacks: opening the editor and showing
 * in-use dialogs. Results travel by string keys made of an ItemRequestKey name plus
 * "EquipmentDomain": the picker publishes Select results and listens for Create and Delete
 * results, passing each received item to the presenter.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter
import com.zenredor.android.feature.production.presentation.view.equipment.equipment.EquipmentPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EquipmentPickerFragment : BasePickerFragment<EquipmentPickerPresenter>(), EquipmentPickerView {

    /**
     * navArgs reads the fragment's arguments lazily on first access, so createPresenter works only
     * once arguments are set.
     */
    private val args: EquipmentPickerFragmentArgs by navArgs()

    @InjectPresenter
    override lateinit var presenter: EquipmentPickerPresenter

    /**
     * Called through the generated binder; preSelectedUUIDs is turned into a mutable list, and a
     * null stays null.
     */
    @ProvidePresenter
    fun createPresenter(): EquipmentPickerPresenter = EquipmentPickerPresenter(
        activity as Activity?,
        args.projectParams,
        args.preSelectedUUIDs?.toMutableList(),
    )

    override fun providePresenter(): EquipmentPickerPresenter = presenter

    override fun getEmptyViewResTitle(): Int? = R.string.equipment_picker_empty_title

    override fun getSnackResTitle(): Int? = R.string.equipment_picker_snack_title_deleted

    /**
     * With Select as the enum name, the key is "SelectEquipmentDomain", which the caller's
     * listener must match exactly.
     */
    override fun close(selected: EquipmentDomain) {
        val result: Any = selected
        val bundle = if (result is List<*>) {
            bundleOf("arg_items" to ArrayList(result))
        } else {
            bundleOf("arg_item" to selected)
        }
        setFragmentResult("${ItemRequestKey.Select.name}EquipmentDomain", bundle)
        // The result is set before the screen is closed.
        close()
    }

    override fun onRegisterResultListener() {
        // Listens on "CreateEquipmentDomain"; several bundle entries are tried in turn, and if
        // none holds an EquipmentDomain the result is dropped without reaching the presenter.
        setFragmentResultListener("${ItemRequestKey.Create.name}EquipmentDomain") { _, result ->
            val item = result.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: result.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: result.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            presenter.handleCreateAction(item)
        }
        // Same lookup as above, on "DeleteEquipmentDomain", passing the item to
        // handleDeleteAction.
        setFragmentResultListener("${ItemRequestKey.Delete.name}EquipmentDomain") { _, result ->
            val item = result.getParcelable<Parcelable>("arg_item") as? EquipmentDomain
                ?: result.getParcelableArrayList<Parcelable>("arg_items") as? EquipmentDomain
                ?: result.getSerializable("arg_item") as? EquipmentDomain
                ?: return@setFragmentResultListener
            presenter.handleDeleteAction(item)
        }
    }

    /**
     * Passes a copy of the item rather than the list's instance; a null item passes null.
     */
    override fun openEditor(projectParams: ProjectParams, item: EquipmentDomain?, equipmentName: String?) {
        navigateSafely(
            EquipmentPickerFragmentDirections.openEquipmentEditorFragment(
                projectParams,
                item?.copy(),
                equipmentName,
            ),
        )
    }

    /**
     * Choosing the continue button calls handleContinueAction with the same equipment;
     * message.toString keeps the text but drops any styling spans.
     */
    override fun showEquipmentAlreadyInUseDialog(context: Context, equipment: EquipmentDomain, title: String, message: Spanned) {
        val dialog = DialogDetails.from(
            title,
            message.toString(),
            R.string.continue_c,
            R.string.cancel
        )
        MessageDialog.show(childFragmentManager, dialog, { presenter.handleContinueAction(equipment) })
    }

    /**
     * Information only: no callback is given, so the dialog leads to no presenter action.
     */
    override fun showEquipmentAlreadyInUseInCurrentProjectDialog(context: Context) {
        val dialog = DialogDetails.from(
            R.string.production_equipment_in_use_title,
            R.string.production_equipment_in_use_in_current_project
        )
        MessageDialog.show(childFragmentManager, dialog)
    }
}
