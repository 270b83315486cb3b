/*
 * Lists cost codes through its presenter, opens the editor to add or change one, and returns
 * either a single pick or a list. The presenter gets the project params, an optional material
 * UUID, the preselection and the picker config from the navigation arguments. Create, update and
 * delete results from the editor each trigger a reload. Both close methods check isCanNavigateUp:
 * inside a graph they set a fragment result; as the start screen of CostCodePickerActivity they
 * set the activity result through finishWith.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.presentation.view.timecard.costcode.picker.CostCodePickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Picker screen for cost codes. The chosen cost codes go back as a fragment result when navigation can
 * go up inside the graph, or otherwise as the hosting activity's result.
 */
class CostCodePickerFragment : BasePickerFragment<CostCodePickerPresenter>(), CostCodePickerView {

    private val args: CostCodePickerFragmentArgs by navArgs()

    @InjectPresenter
    override lateinit var presenter: CostCodePickerPresenter

    override fun providePresenter(): CostCodePickerPresenter = presenter

    /**
     * preSelectedUUIDs is copied into a mutable list, or stays null when it is absent.
     */
    @ProvidePresenter
    fun createPresenter(): CostCodePickerPresenter =
        CostCodePickerPresenter(
            requireActivity(),
            args.projectParams,
            args.materialUUID,
            args.preSelectedUUIDs?.toMutableList(),
            args.config
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A code created, changed or deleted in the editor shows up after a reload of the list.
        setFragmentResultListener(ItemRequestKey.Create.name + COST_CODE) { _, _ -> presenter.reload() }
        setFragmentResultListener(ItemRequestKey.Update.name + COST_CODE) { _, _ -> presenter.reload() }
        setFragmentResultListener(ItemRequestKey.Delete.name + COST_CODE) { _, _ -> presenter.reload() }
    }

    override fun getEmptyViewResTitle(): Int = R.string.search_empty_title

    override fun getSnackResTitle(): Int? = null

    override fun openEditor(projectParams: ProjectParams, item: CostCodeDomain?) {
        // A null item opens the editor with no cost code; the editor reads this argument as
        // costCode.
        navigateSafely(CostCodePickerFragmentDirections.openCostCodeEditorFragment(projectParams, item))
    }

    /**
     * Listeners read ItemRequestKey.Select.name + "CostCodeDomain" and the "arg_item" entry, or the
     * activity's [CostCodePickerActivity.EXTRA_COST_CODES] extra.
     */
    override fun close(selected: CostCodeDomain) {
        if (isCanNavigateUp) {
            setFragmentResult(ItemRequestKey.Select.name + COST_CODE, bundleOf("arg_item" to selected))
            close()
        } else {
            // The activity result always carries a list, so a single pick arrives as a one-element
            // list under EXTRA_COST_CODES.
            finishWith(arrayListOf(selected))
        }
    }

    override fun close(selected: MutableList<CostCodeDomain>) {
        if (isCanNavigateUp) {
            // Multiple selection uses the key "SelectList" and the "arg_items" entry instead of
            // the cost code key. The list is copied into an ArrayList for the bundle.
            setFragmentResult(ItemRequestKey.Select.name + "List", bundleOf("arg_items" to ArrayList(selected)))
            close()
        } else {
            finishWith(ArrayList(selected))
        }
    }

    /**
     * Puts the list on the activity's own intent, so the original extras are returned with it.
     * Nothing happens once the fragment is detached.
     */
    private fun finishWith(items: ArrayList<CostCodeDomain>) {
        activity?.apply {
            intent.putParcelableArrayListExtra(CostCodePickerActivity.EXTRA_COST_CODES, items)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private companion object {
        const val COST_CODE = "CostCodeDomain"
    }
}
