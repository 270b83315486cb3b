/*
 * Shows a form for creating or editing one equipment item, with name, supplier, equipment ID and
 * type, and sends all user input to EquipmentEditorPresenter. The presenter drives the screen back
 * through the EquipmentEditorView methods implemented here: loading state, field text and
 * suggestions, supplier visibility, dialogs and the type menu. Moxy builds the presenter from
 * navigation arguments via createPresenter. On create or delete, the fragment publishes a fragment
 * result keyed by action and class name before leaving the screen, so a listener on the previous
 * screen can pick up the item.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragEquipmentEditorBinding
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import com.zenredor.android.feature.production.presentation.view.equipment.equipment.EquipmentEditorView
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EquipmentEditorFragment :
    BaseEditorFragment<EquipmentEditorPresenter>(R.layout.frag_equipment_editor),
    EquipmentEditorView {

    /**
     * The binding is created from the fragment's root view, so it is only usable between view
     * creation and destruction.
     */
    private val viewBinding: FragEquipmentEditorBinding by viewBinding(viewBinder = {
        FragEquipmentEditorBinding.bind(
            it.requireView()
        )
    })

    @InjectPresenter
    override lateinit var presenter: EquipmentEditorPresenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Hands the Moxy-injected instance to BaseEditorFragment, so it must not be called before
     * injection has set the lateinit presenter.
     */
    override fun providePresenter(): EquipmentEditorPresenter {
        return presenter
    }

    /**
     * Called by the generated binder when Moxy needs a new presenter; reads the navigation
     * arguments lazily, so the fragment's arguments must already be set.
     */
    @ProvidePresenter
    fun createPresenter(): EquipmentEditorPresenter {
        val args: EquipmentEditorFragmentArgs by navArgs()
        return EquipmentEditorPresenter(
            activity as Activity?,
            args.projectParams,
            args.equipment,
            args.equipmentName
        )
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews(context: Context) {
        super.initViews(context)
        // Each field forwards every text change to the presenter, which keeps the editing state;
        // the fragment stores none itself.
        viewBinding.tilName.setTextChangeListener { presenter.handleName(it) }
        viewBinding.tilSupplier.setTextChangeListener { presenter.handleSupplier(it) }
        viewBinding.tilEquipmentId.setTextChangeListener { presenter.handleEquipmentId(it) }
        viewBinding.btnDelete.setOnClickListener { presenter.handleDeleteAction() }
        // Both the surrounding layout and the type view open the same type menu, so a tap anywhere
        // on the row works.
        viewBinding.vTypeLayout.setOnClickListener { presenter.handleTypeAction() }
        viewBinding.esType.clickListener = { presenter.handleTypeAction() }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        viewBinding.btnDelete.setVisible(isVisible)
    }

    override fun showName(value: String?) {
        viewBinding.tilName.setText(value)
    }

    override fun showSupplier(value: String?) {
        viewBinding.tilSupplier.setText(value)
    }

    override fun showEquipmentId(value: String?) {
        viewBinding.tilEquipmentId.setText(value)
    }

    override fun showNameSuggestions(items: List<String>) {
        viewBinding.tilName.setSuggestions(items)
    }

    override fun showSupplierSuggestions(items: List<String>) {
        viewBinding.tilSupplier.setSuggestions(items)
    }

    override fun showEquipmentIdSuggestions(items: List<String>) {
        viewBinding.tilEquipmentId.setSuggestions(items)
    }

    /**
     * Re-anchors equipment ID below supplier, then starts a delayed transition before the
     * visibility change, so the move and the supplier's appearance animate together in the next
     * layout pass.
     */
    override fun showSupplierView() {
        updateEquipmentIdTopConstraints(viewBinding.tilSupplier.id)
        runTransitionManager()
        viewBinding.tilSupplier.setVisible(true)
    }

    override fun hideSupplierView() {
        updateEquipmentIdTopConstraints(viewBinding.tilName.id)
        runTransitionManager()
        viewBinding.tilSupplier.setVisible(false)
    }

    /**
     * Cloning copies all current constraints first, so only the equipment ID's top edge changes;
     * for example, hiding supplier pins equipment ID's top to name's bottom.
     */
    private fun updateEquipmentIdTopConstraints(@IdRes viewId: Int) {
        ConstraintSet().run {
            clone(viewBinding.clContainer)
            connect(
                viewBinding.tilEquipmentId.id,
                ConstraintSet.TOP,
                viewId,
                ConstraintSet.BOTTOM
            )
            applyTo(viewBinding.clContainer)
        }
    }

    private fun runTransitionManager() {
        TransitionManager.beginDelayedTransition(viewBinding.clContainer)
    }

    /**
     * The result key joins the ItemRequestKey name with "EquipmentDomain"; a single item goes
     * under "arg_item", a List under "arg_items". The result is set before close so the listener
     * receives it.
     */
    override fun closeScreenWithCreate(item: EquipmentDomain) {
        setFragmentResult(
            ItemRequestKey.Create.name + EquipmentDomain::class.simpleName,
            when (val result: Any = item) {
                is List<*> -> bundleOf("arg_items" to ArrayList(result))
                else -> bundleOf("arg_item" to item)
            }
        )
        close()
    }

    override fun closeScreenWithDelete(item: EquipmentDomain) {
        setFragmentResult(
            ItemRequestKey.Delete.name + EquipmentDomain::class.simpleName,
            when (val result: Any = item) {
                is List<*> -> bundleOf("arg_items" to ArrayList(result))
                else -> bundleOf("arg_item" to item)
            }
        )
        close()
    }

    /**
     * If no NavController is found, the lookup gives null and the screen stays open.
     */
    override fun closeScreen() {
        findNavControllerSafely()?.navigateUp()
    }

    /**
     * Only the positive button reports back to the presenter, which performs the deletion; cancel
     * just dismisses the dialog.
     */
    override fun showDeleteWarning() {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(
                R.string.production_equipment_delete_title,
                R.string.production_equipment_delete_message,
                R.string.delete,
                R.string.cancel
            ),
            { presenter.handlePositiveDeleteWarningAction() })
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showType(@StringRes titleRes: Int) {
        viewBinding.esType.title = getString(titleRes)
    }

    /**
     * Each entry is a string resource from items, and a tap sends its index to handleNewType, so
     * the presenter must map indexes in the same order; tapping the third entry calls
     * handleNewType(2).
     */
    override fun showTypeBottomSheet(context: Context, items: Array<Int>) {
        MaterialMenuBuilder()
            .setTitleRes(R.string.production_equipment_type_title)
            .apply {
                items.forEachIndexed { index, _ ->
                    addItem(items[index]) { presenter.handleNewType(index) }
                }
            }
            .show(context, viewBinding.esType, childFragmentManager)
    }
}
