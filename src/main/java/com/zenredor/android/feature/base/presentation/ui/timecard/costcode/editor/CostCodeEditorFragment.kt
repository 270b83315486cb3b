/*
 * Edits the division, code and description of a cost code, or creates a new one, and leaves every
 * decision to the presenter. Text changes and the delete button feed the presenter, which calls
 * back the setters, enable flags, division suggestions, delete visibility and loading spinner.
 * Each close method publishes the item under its own request key and closes the screen, and
 * CostCodePickerFragment reloads on any of the three keys. The base class is told to use btnSave
 * as its save view.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.editor

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragCostCodeEditorBinding
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor.CostCodeEditorView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Creates a cost code (division, code, description) or edits one; the result goes back to the picker as
 * a fragment result under "<Create|Update|Delete>CostCodeDomain".
 */
class CostCodeEditorFragment :
    BaseEditorFragment<CostCodeEditorPresenter>(R.layout.frag_cost_code_editor),
    CostCodeEditorView {

    @InjectPresenter
    override lateinit var presenter: CostCodeEditorPresenter

    private val viewBinding by viewBinding(FragCostCodeEditorBinding::bind)

    override fun providePresenter(): CostCodeEditorPresenter = presenter

    /**
     * Missing arguments or a detached fragment pass null values to the presenter instead of
     * throwing. A null costCode argument is passed on as it is.
     */
    @ProvidePresenter
    fun createPresenter(): CostCodeEditorPresenter {
        val args = arguments?.let { CostCodeEditorFragmentArgs.fromBundle(it) }
        return CostCodeEditorPresenter(activity, args?.projectParams, args?.costCode)
    }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun isShouldUseCustomSaveView(): Boolean = true

    override fun getCustomSaveView(): View = viewBinding.btnSave

    override fun initViews(context: Context) {
        super.initViews(context)
        with(viewBinding) {
            // Each listener reports the field's text, or null for a null editable. setText in the
            // setters below also fires these listeners.
            etDivision.doAfterTextChanged { presenter.handleNewDivision(it?.toString()) }
            etCode.doAfterTextChanged { presenter.handleNewCode(it?.toString()) }
            etDescription.doAfterTextChanged { presenter.handleNewDescription(it?.toString()) }
            btnDelete.setOnClickListener { presenter.handleDeleteAction() }
        }
    }

    override fun setDivision(value: String) = viewBinding.etDivision.setText(value)

    override fun setCode(value: String) = viewBinding.etCode.setText(value)

    override fun setDescription(value: String) = viewBinding.etDescription.setText(value)

    override fun setDivisionViewEnabled(isEnabled: Boolean) {
        viewBinding.etDivision.isEnabled = isEnabled
    }

    override fun setCodeViewEnabled(isEnabled: Boolean) {
        viewBinding.etCode.isEnabled = isEnabled
    }

    override fun setDivisions(context: Context, items: List<String>) {
        // The divisions are offered as single-line dropdown items in the division field.
        viewBinding.etDivision.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items))
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button leaves no empty space.
        viewBinding.btnDelete.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    /**
     * All three close methods go through closeWithResult and differ only in the request key.
     */
    override fun closeScreeWithUpdate(activity: Activity, item: CostCodeDomain) =
        closeWithResult(ItemRequestKey.Update, item)

    override fun closeScreenWithCreate(activity: Activity, item: CostCodeDomain) =
        closeWithResult(ItemRequestKey.Create, item)

    override fun closeScreenWithDelete(activity: Activity, item: CostCodeDomain) =
        closeWithResult(ItemRequestKey.Delete, item)

    private fun closeWithResult(requestKey: ItemRequestKey, item: CostCodeDomain) {
        // For example, ItemRequestKey.Delete gives "DeleteCostCodeDomain", one of the three keys
        // the cost code picker listens on. The result is set before close, so it is queued for
        // that listener.
        setFragmentResult(requestKey.name + "CostCodeDomain", bundleOf("arg_item" to item))
        close()
    }
}
