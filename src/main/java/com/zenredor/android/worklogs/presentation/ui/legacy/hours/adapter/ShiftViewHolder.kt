/*
 * Binds one shift row. The full bind sets the shift name and wires both etShift callbacks to the
 * listener. The payload bind only rewrites the name and keeps the callbacks set by the earlier
 * full bind.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemEditHoursShiftBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel

class ShiftViewHolder(
    val viewBinding: ItemEditHoursShiftBinding,
    val listener: OnShiftChangedListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        model: ShiftAdapterModel
    ) {
        viewBinding.etShift.setText(model.name)
        viewBinding.etShift.setViewClickListener {
            listener.onShiftPressed()
        }
        viewBinding.etShift.setRightClickListener {
            listener.onShiftClearPressed()
        }
    }

    fun bind(
        item: ShiftAdapterModel,
        payload: Bundle
    ) {
        // A missing key or a non-Boolean value gives null here, so the text is left as it was.
        val shiftChanged = payload.get("args_shift_changed") as? Boolean
        if (shiftChanged == true) {
            viewBinding.etShift.setText(item.name)
        }
    }
}
