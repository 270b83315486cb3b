/*
 * Fills one equipment log row from an EquipmentLogModel. Name and days are always set, supplier
 * and id are hidden when null or empty, and the status enum picks the colour of the status
 * indicator.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.adapter

import androidx.core.view.isVisible
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.ItemEquipmentLogBinding
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModel

class EquipmentLogViewHolder(
    private val viewBinding: ItemEquipmentLogBinding
) : BaseViewHolder<AdapterModel>(viewBinding.root) {

    override fun bind(model: AdapterModel, position: Int) {
        model as EquipmentLogModel

        viewBinding.tvName.text = model.name

        // Visibility is set in both branches because a reused row may still carry the previous
        // item's state.
        if (model.supplier.isNullOrEmpty()) {
            viewBinding.tvSupplier.isVisible = false
        } else {
            viewBinding.tvSupplier.text = model.supplier
            viewBinding.tvSupplier.isVisible = true
        }


        if (model.id.isNullOrEmpty()) {
            viewBinding.tvId.isVisible = false
        } else {
            viewBinding.tvId.text = model.id
            viewBinding.tvId.isVisible = true
        }

        viewBinding.tvDays.text = model.days

        applyStatus(status = model.status)
    }

    /**
     * Maps each status to a colour resource. The when covers the whole enum, so a new status will
     * not compile until it gets a colour here.
     */
    private fun applyStatus(status: EquipmentLogModel.Status) {
        viewBinding.esStatus.colorRes =
            when (status) {
                EquipmentLogModel.Status.INUSE -> R.color.default_green
                EquipmentLogModel.Status.IDLE -> R.color.default_light_gray
                EquipmentLogModel.Status.REMOVED -> R.color.default_red
            }
    }
}
