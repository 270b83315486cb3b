/*
 * Binds an equipment log note row. It adds the info text to the shared title and attachments, plus
 * a description that is hidden when null or empty.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import androidx.core.view.isVisible
import com.zenredor.android.dashboard.databinding.ItemEquipmentNoteDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogNoteActivityModel

class EquipmentNoteViewHolder(
    val viewBinding: ItemEquipmentNoteDashboardBinding,
    itemCallback: BaseDashboardViewHolder.DashboardItemCallback
) : BaseDashboardViewHolder<EquipmentLogNoteActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: EquipmentLogNoteActivityModel, position: Int) {
        // Fills the title, time, click listener and attachments before the note fields.
        super.bind(model, position)
        viewBinding.run {
            tvInfo.text = model.info
            tvDesc.text = model.description
            tvDesc.isVisible = !model.description.isNullOrEmpty()
        }
    }
}
