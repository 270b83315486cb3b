/*
 * Drives a list that mixes equipment log rows with a footer row. getItemViewType maps each model's
 * class to a view type constant, and onCreateViewHolder inflates the matching binding for that
 * constant. The view holders then cast the model back to its class in bind. Old and new lists are
 * compared by uuid for identity and by equality for content.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.production.databinding.ItemEquipmentLogBinding
import com.zenredor.android.feature.production.databinding.ItemEquipmentLogFooterBinding
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModel
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModel

class EquipmentLogsAdapter(
    items: List<AdapterModel>
) : DiffAdapter<AdapterModel, BaseViewHolder<AdapterModel>>(items) {

    companion object {
        /**
         * These values link getItemViewType to onCreateViewHolder and must stay in step: a value
         * with no match reaches the else branch that throws.
         */
        const val VIEW_TYPE_LOG = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    override fun getDiffCallback(
        oldItems: List<AdapterModel>,
        newItems: List<AdapterModel>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // Items with the same uuid count as one item that may have moved or changed, so
                // the row is updated in place instead of being removed and re-added.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // Full equality decides whether the row is rebound. Equal items that share a uuid
                // are left untouched.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdapterModel> {
        return when (viewType) {
            VIEW_TYPE_LOG -> ItemEquipmentLogBinding
                .inflate(parent.context.toLayoutInflater(), parent, false)
                .let { EquipmentLogViewHolder(it) }

            VIEW_TYPE_FOOTER -> ItemEquipmentLogFooterBinding
                .inflate(parent.context.toLayoutInflater(), parent, false)
                .let { EquipmentLogFooterViewHolder(it) }

            else -> throw UnsupportedOperationException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed only because AdapterModel is a sealed type covered by these two
        // cases. A new subtype needs a view type here and a branch in onCreateViewHolder.
        return when(items[position]) {
            is EquipmentLogModel -> VIEW_TYPE_LOG
            is EquipmentLogFooterModel -> VIEW_TYPE_FOOTER
        }
    }
}
