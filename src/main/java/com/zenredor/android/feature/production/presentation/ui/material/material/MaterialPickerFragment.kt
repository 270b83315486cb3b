/*
 * Shows a picker of materials, drives it with MaterialPickerPresenter, and exchanges
 * MaterialDomain values with other screens through fragment results. Navigation arguments supply
 * the project and any preselected UUIDs when the presenter is built. The picker sends its choice
 * back under the Select request key. It listens for Create and Delete results and forwards them to
 * the presenter, and it opens the editor through MaterialPickerFragmentDirections. Every request
 * key is an ItemRequestKey name with "MaterialDomain" appended, so senders and receivers must use
 * the same suffix.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.app.Activity
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialPickerPresenter
import com.zenredor.android.feature.production.presentation.view.material.material.MaterialPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MaterialPickerFragment : BasePickerFragment<MaterialPickerPresenter>(), MaterialPickerView {

    @InjectPresenter
    override lateinit var presenter: MaterialPickerPresenter

    /**
     * Read lazily from the fragment arguments; fromBundle throws if projectParams or
     * preSelectedUUIDs is missing.
     */
    private val args: MaterialPickerFragmentArgs by navArgs()

    @ProvidePresenter
    fun createPresenter(): MaterialPickerPresenter {
        return MaterialPickerPresenter(
            activity as Activity,
            args.projectParams,
            args.preSelectedUUIDs?.toMutableList()
        )
    }

    override fun providePresenter(): MaterialPickerPresenter = presenter

    override fun getEmptyViewResTitle(): Int? {
        return R.string.material_picker_empty_title
    }

    override fun getSnackResTitle(): Int? {
        return R.string.material_picker_snack_title_deleted
    }

    /**
     * Example: picking one material puts it under "arg_item" in a result keyed by the Select name
     * plus "MaterialDomain", and then the picker closes.
     */
    override fun close(selected: MaterialDomain?) {
        val key = ItemRequestKey.Select
        val item: Any? = selected

        // Lists are sent under the plural key, single items under the singular one
        setFragmentResult(
            requestKey = key.name + "MaterialDomain",
            result = if (item is List<*>) {
                bundleOf("arg_items" to ArrayList(item))
            } else {
                bundleOf("arg_item" to selected)
            }
        )

        // The result is set before closing, so it is already stored with the fragment manager when
        // this screen goes away.
        close()
    }

    override fun onRegisterResultListener() {
        // Each listener tries three readings in order and stops at the first one that yields a
        // MaterialDomain; a bundle matching none of them is ignored.
        setFragmentResultListener(
            requestKey = ItemRequestKey.Create.name + "MaterialDomain",
            listener = { _, bundle ->
                (bundle.getParcelable<Parcelable>("arg_item") as? MaterialDomain)?.let {
                    presenter.handleCreateAction(it)
                    return@setFragmentResultListener
                }

                (bundle.getParcelableArrayList<Parcelable>("arg_items") as? MaterialDomain)?.let {
                    presenter.handleCreateAction(it)
                    return@setFragmentResultListener
                }

                (bundle.getSerializable("arg_item") as? MaterialDomain)?.let {
                    presenter.handleCreateAction(it)
                    return@setFragmentResultListener
                }
            }
        )

        setFragmentResultListener(
            requestKey = ItemRequestKey.Delete.name + "MaterialDomain",
            listener = { _, bundle ->
                (bundle.getParcelable<Parcelable>("arg_item") as? MaterialDomain)?.let {
                    presenter.handleDeleteAction(it)
                    return@setFragmentResultListener
                }

                (bundle.getParcelableArrayList<Parcelable>("arg_items") as? MaterialDomain)?.let {
                    presenter.handleDeleteAction(it)
                    return@setFragmentResultListener
                }

                (bundle.getSerializable("arg_item") as? MaterialDomain)?.let {
                    presenter.handleDeleteAction(it)
                    return@setFragmentResultListener
                }
            }
        )
    }

    override fun openEditor(projectParams: ProjectParams, item: MaterialDomain?) {
        navigateSafely(
            MaterialPickerFragmentDirections.openMaterialEditor(
                projectParams = projectParams,
                material = item
            )
        )
    }
}
