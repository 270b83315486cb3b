/*
 * Lists ItemAdapterModel rows in timecard item views and passes OnItemListener to each holder.
 * DiffUtil matches rows by uuid and redraws a matched row only when the old and new models are
 * unequal. An item whose uuid changes is treated as removed and re-added.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemTimecardItemBinding
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel

class ItemAdapter(private val listener: OnItemListener) :
    ListAdapter<ItemAdapterModel, ItemViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemTimecardItemBinding.inflate(parent.toLayoutInflater(), parent, false),
            listener)

    /**
     * There is no payload path, so any content change rebinds the whole row through this method.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ItemAdapterModel>() {
            // The uuid is the row identity. Two models with equal uuids are the same row even if
            // every other field differs.
            override fun areItemsTheSame(oldItem: ItemAdapterModel,
                                         newItem: ItemAdapterModel): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: ItemAdapterModel,
                                            newItem: ItemAdapterModel): Boolean =
                oldItem == newItem
        }
    }
}
