/*
 * Shows the count from the footer model in a single text view at the end of the equipment log
 * list.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.adapter

import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.production.databinding.ItemEquipmentLogFooterBinding
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModel

class EquipmentLogFooterViewHolder(
    private val viewBinding: ItemEquipmentLogFooterBinding
) : BaseViewHolder<AdapterModel>(viewBinding.root) {

    override fun bind(model: AdapterModel, position: Int) {
        // Smart cast: any model other than EquipmentLogFooterModel throws ClassCastException, so
        // the adapter must send only footer items to this holder.
        model as EquipmentLogFooterModel
        viewBinding.tvCount.text = model.count.toString()
    }
}
