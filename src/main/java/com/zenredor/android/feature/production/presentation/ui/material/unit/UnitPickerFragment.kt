/*
 * Shows a picker of UnitDomain items whose Moxy presenter is built from this screen's navigation
 * arguments. It listens for create and delete results from other screens and passes each item
 * found to the presenter. On selection it posts a Select result and leaves the screen. openEditor
 * moves to the unit editor through UnitPickerFragmentDirections.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitPickerPresenter
import com.zenredor.android.feature.production.presentation.view.material.unit.UnitPickerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UnitPickerFragment : BasePickerFragment<UnitPickerPresenter>(), UnitPickerView {

    @InjectPresenter
    override lateinit var presenter: UnitPickerPresenter

    private val args: UnitPickerFragmentArgs by navArgs()

    /**
     * Moxy calls this to build the presenter, so the fragment arguments must already hold both
     * required keys or reading args throws. A null UUID array stays null; otherwise it is copied
     * into a new mutable list.
     */
    @ProvidePresenter
    fun createPresenter(): UnitPickerPresenter = UnitPickerPresenter(
        getActivity(),
        args.projectParams,
        args.preSelectedUUIDs?.toMutableList()
    )

    /**
     * Returns the injected instance, so calling it before Moxy has set the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun providePresenter(): UnitPickerPresenter = presenter

    override fun getEmptyViewResTitle(): Int? = R.string.unit_picker_empty_title

    override fun getSnackResTitle(): Int? = R.string.unit_picker_snack_title_deleted

    override fun onRegisterResultListener() {
        // The sender must use exactly this key: the Create entry's name followed by "UnitDomain".
        // Bundle entries are tried in order (Parcelable "arg_item", then "arg_items", then
        // Serializable "arg_item"). The first match goes to the presenter and the return skips the
        // rest, and a bundle matching none is ignored.
        setFragmentResultListener(ItemRequestKey.Create.name + "UnitDomain") { _, bundle ->
            (bundle.getParcelable<Parcelable>("arg_item") as? UnitDomain)?.let {
                presenter.handleCreateAction(it)
                return@setFragmentResultListener
            }
            (bundle.getParcelableArrayList<Parcelable>("arg_items") as? UnitDomain)?.let {
                presenter.handleCreateAction(it)
                return@setFragmentResultListener
            }
            (bundle.getSerializable("arg_item") as? UnitDomain)?.let {
                presenter.handleCreateAction(it)
                return@setFragmentResultListener
            }
        }

        // Uses the same lookup order as the create listener, but the key is built from the Delete
        // entry and matches go to handleDeleteAction.
        setFragmentResultListener(ItemRequestKey.Delete.name + "UnitDomain") { _, bundle ->
            (bundle.getParcelable<Parcelable>("arg_item") as? UnitDomain)?.let {
                presenter.handleDeleteAction(it)
                return@setFragmentResultListener
            }
            (bundle.getParcelableArrayList<Parcelable>("arg_items") as? UnitDomain)?.let {
                presenter.handleDeleteAction(it)
                return@setFragmentResultListener
            }
            (bundle.getSerializable("arg_item") as? UnitDomain)?.let {
                presenter.handleDeleteAction(it)
                return@setFragmentResultListener
            }
        }
    }

    /**
     * The bundle key follows the value's runtime type: a List goes under "arg_items" as an
     * ArrayList, and anything else goes under "arg_item". These are the same keys the listeners
     * above read.
     */
    override fun close(selected: UnitDomain) {
        val key = ItemRequestKey.Select.name + "UnitDomain"
        val bundle = when (val item: Any = selected) {
            is List<*> -> bundleOf("arg_items" to ArrayList(item))
            else -> bundleOf("arg_item" to selected)
        }
        // The result is posted before close() so that it is already set when this screen goes
        // away.
        setFragmentResult(key, bundle)
        close()
    }

    /**
     * The project params and the unit, which may be null, become the editor's "projectParams" and
     * "unit" arguments.
     */
    override fun openEditor(projectParams: ProjectParams, item: UnitDomain?) {
        val direction = UnitPickerFragmentDirections.openUnitEditor(projectParams, item)
        navigateSafely(direction)
    }

}
