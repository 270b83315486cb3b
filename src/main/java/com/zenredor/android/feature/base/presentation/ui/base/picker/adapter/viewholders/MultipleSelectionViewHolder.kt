package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders

import android.os.Bundle
import com.zenredor.android.feature.base.databinding.ItemPickerMultipleBinding
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter

/**
 * Checkbox rows used when multiple selection is on. Both the checkbox and the top area change the
 * checked state.
 */
class MultipleSelectionViewHolder(
    private val viewBinding: ItemPickerMultipleBinding,
    actionListener: PickerAdapter.OnPickerActionListener<PickerModel>,
    private val selectionListener: PickerAdapter.OnPickerSelectionListener<PickerModel>
): ItemViewHolder(viewBinding.root, actionListener) {

    /**-------------------------------------------------------------------------------
     * Data binding
     -------------------------------------------------------------------------------*/
    //Binds the basic data
    override fun bind(model: PickerModel) {
        super.bind(model)
        //Bind the data
        applyIsChecked(model)
        //Set the selection listeners
        applySelectionListener()
    }

    //Binds the provided data if it is included in the payload bundle and the view type exists
    override fun bind(bundle: Bundle, model: PickerModel) {
        super.bind(bundle, model)
        //Bind the data
        if (bundle.containsKey("arg_is_checked"))
            applyIsChecked(model)
        else
            viewBinding.cbItem.setOnCheckedChangeListener { _, _ ->
                selectionListener.onItemSelected(model, adapterPosition)
            }
        //Set the selection listeners
        applySelectionListener()
    }

    /**-------------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------------*/
    //Applies the isChecked value of the model to the checkbox view
    private fun applyIsChecked(model: PickerModel) = with(viewBinding.cbItem) {
        // Detaching the listener first keeps the restore from the model from calling
        // onItemSelected. The listener is then reattached with this bind's model.
        setOnCheckedChangeListener(null)
        isChecked = model.isChecked
        setOnCheckedChangeListener{ _, _ ->
            selectionListener.onItemSelected(model, adapterPosition)
        }
    }

    //Toggles the checkbox when the top view is pressed
    private fun applySelectionListener() = with(viewBinding) {
        cntTop.setOnClickListener {
            // Flipping the checkbox fires its change listener, so a tap on the row reports
            // selection exactly like a tap on the box.
            cbItem.isChecked = !cbItem.isChecked
        }
    }

}
