/*
 * Editor screen for one material: the user types a material name, picks a unit on a separate
 * picker screen, and saves or deletes, while MaterialEditorPresenter holds the logic and calls
 * back the view methods here. Navigation arguments, read through MaterialEditorFragmentArgs, seed
 * the presenter with project parameters and the material being edited, if any. Unit choices come
 * back through a fragment result listener and go on to the presenter. On create, update or delete,
 * the screen posts a fragment result keyed by that action and then closes.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragMaterialEditorBinding
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialEditorPresenter
import com.zenredor.android.feature.production.presentation.view.material.material.MaterialEditorView
import com.zenredor.android.utils.text.TextWatcherAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MaterialEditorFragment :
    BaseEditorFragment<MaterialEditorPresenter>(R.layout.frag_material_editor), MaterialEditorView {

    @InjectPresenter
    override lateinit var presenter: MaterialEditorPresenter

    @ProvidePresenter
    fun createPresenter(): MaterialEditorPresenter {
        // With no arguments bundle, both values stay null; with a bundle that lacks either key,
        // fromBundle throws IllegalArgumentException instead.
        val params = arguments?.let(MaterialEditorFragmentArgs::fromBundle)
        return MaterialEditorPresenter(
            activity = activity as Activity,
            projectParams = params?.projectParams,
            item = params?.material
        )
    }

    private val viewBinding: FragMaterialEditorBinding by viewBinding(FragMaterialEditorBinding::bind)
    override fun getToolBar(): Toolbar = viewBinding.toolBar
    override fun getCustomSaveView(): View? = viewBinding.btnSave
    override fun isShouldUseCustomSaveView(): Boolean = true

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Set after super has run, so this close icon is the last one applied and is the one
        // shown.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    /**
     * Hands the Moxy-injected instance to the base editor.
     */
    override fun providePresenter(): MaterialEditorPresenter = presenter

    override fun initViews(context: Context) {
        super.initViews(context)

        viewBinding.etUnits.setOnClickListener {
            presenter.handleUnitsAction()
        }

        // Every text change, down to each keystroke, is sent to the presenter as the full current
        // string.
        viewBinding.etMaterial.applyTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                presenter.handleMaterial(editable.toString())
            }
        })

        viewBinding.btnDelete.setOnClickListener {
            presenter.handleDeleteAction()
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showMaterial(value: String) {
        viewBinding.etMaterial.applyText(value)
    }

    override fun showUnitTitle(value: String) {
        viewBinding.etUnits.setText(value)
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        viewBinding.btnDelete.setVisible(isVisible)
    }

    override fun openUnitsPicker(projectParams: ProjectParams, selectedUUID: String?) {
        // A known unit UUID becomes a one-element preselection, e.g. "u1" gives arrayOf("u1"); a
        // null UUID makes the preSelectedUUIDs argument null.
        val direction = selectedUUID?.let {
            MaterialEditorFragmentDirections.openUnitPicker(
                projectParams = projectParams,
                preSelectedUUIDs = arrayOf(it)
            )
        } ?: MaterialEditorFragmentDirections.openUnitPicker(projectParams = projectParams, preSelectedUUIDs = null)

        navigateSafely(direction)
    }

    /**
     * Listens under the key "SelectUnitDomain", which is the enum constant's name followed by the
     * type name. A UnitDomain stored as a Parcelable under "arg_item" is tried first; if that
     * yields nothing, the same key is read as a Serializable, and any match goes to
     * presenter.handleNewUnit.
     */
    override fun onRegisterResultListener() {
        // Values of any other type are ignored
        setFragmentResultListener(ItemRequestKey.Select.name + "UnitDomain") { _, bundle ->
            (bundle.getParcelable<Parcelable>("arg_item") as? UnitDomain)?.let { presenter.handleNewUnit(it) }
                ?: (bundle.getParcelableArrayList<Parcelable>("arg_items") as? UnitDomain)?.let {
                    presenter.handleNewUnit(it)
                } ?: (bundle.getSerializable("arg_item") as? UnitDomain)?.let {
                    presenter.handleNewUnit(it)
                }
        }
    }


    /**
     * Posts the saved material under "UpdateMaterialDomain" and then closes. The value is stored
     * under "arg_items" as an ArrayList if it is a List, otherwise under "arg_item". The result is
     * set before close() so it is posted while this fragment still has its fragment manager.
     */
    override fun closeScreeWithUpdate(item: MaterialDomain) {
        setFragmentResult(
            requestKey = ItemRequestKey.Update.name + "MaterialDomain",
            bundleOf(
                *when (val value: Any = item) {
                    is List<*> -> arrayOf(
                        "arg_items" to ArrayList<Any?>(value)
                    )

                    else -> arrayOf(
                        "arg_item" to item
                    )
                }
            )
        )
        close()
    }

    /**
     * Same pattern as closeScreeWithUpdate, but under "CreateMaterialDomain", so a listener can
     * tell a new material from an edited one.
     */
    override fun closeScreeWithCreate(item: MaterialDomain) {
        setFragmentResult(
            requestKey = ItemRequestKey.Create.name + "MaterialDomain",
            bundleOf(
                *when (val value: Any = item) {
                    is List<*> -> arrayOf(
                        "arg_items" to ArrayList<Any?>(value)
                    )

                    else -> arrayOf(
                        "arg_item" to item
                    )
                }
            )
        )
        close()
    }

    /**
     * Same pattern again under "DeleteMaterialDomain", carrying the removed material.
     */
    override fun closeScreeWithDelete(item: MaterialDomain) {
        setFragmentResult(
            requestKey = ItemRequestKey.Delete.name + "MaterialDomain",
            bundleOf(
                *when (val value: Any = item) {
                    is List<*> -> arrayOf(
                        "arg_items" to ArrayList<Any?>(value)
                    )

                    else -> arrayOf(
                        "arg_item" to item
                    )
                }
            )
        )
        close()
    }

    override fun showDeleteWarning() {
        // Shown with childFragmentManager so the dialog belongs to this fragment. Only the
        // positive button gets a callback, which forwards the confirmation to the presenter.
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = DialogDetails.from(
                title = R.string.production_material_delete_warning_title,
                message = R.string.production_material_delete_warning_message,
                positiveButtonTitle = R.string.delete,
                negativeButtonTitle = R.string.cancel
            ),
            positiveButtonCallback = {
                presenter.handlePositiveDeleteWarningAction()
            }
        )
    }

}
