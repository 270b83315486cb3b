package com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders

import android.os.Bundle
import com.zenredor.android.feature.base.databinding.ItemPickerSingleBinding
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter

/**
 * Rows used when multiple selection is off. They keep no checked state; each tap on the top area
 * just reports the item.
 */
class SingleSelectionViewHolder(
    private val viewBinding: ItemPickerSingleBinding,
    actionListener: PickerAdapter.OnPickerActionListener<PickerModel>,
    private val selectionListener: PickerAdapter.OnPickerSelectionListener<PickerModel>
): ItemViewHolder(viewBinding.root, actionListener) {

    /**-------------------------------------------------------------------------------
     * Data binding
     -------------------------------------------------------------------------------*/
    //Binds the basic data
    override fun bind(model: PickerModel) {
        super.bind(model)
        //Set the selection listeners
        applySelectionListener(model)
    }

    //Binds the provided data if it is included in the payload bundle and the view type exists
    override fun bind(bundle: Bundle, model: PickerModel) {
        super.bind(bundle, model)
        //Set the selection listeners
        applySelectionListener(model)
    }

    /**-------------------------------------------------------------------------------
     * Methods
     -------------------------------------------------------------------------------*/
    //Applies the selection listener to the top view
    private fun applySelectionListener(model: PickerModel) = with(viewBinding) {
        // Reset on every full and partial bind so the click reports the latest bound model. The
        // position is read at click time.
        cntTop.setOnClickListener {
            selectionListener.onItemSelected(model, adapterPosition)
        }
    }

}
