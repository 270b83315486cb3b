/*
 * Backs the list of break rows with a ListAdapter whose diff callback matches rows by uuid and
 * compares contents with ==. For a changed row, getChangePayload builds a Bundle of change flags
 * through BreakAdapterModel. RecyclerView then sends that Bundle to the payload overload of
 * onBindViewHolder, which lets BreakViewHolder update only the changed fields. All holders share
 * the single listener given to the constructor.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemManageBreaksBreakBinding
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel

class BreaksAdapter(
    private val listener: OnBreakListener
) : ListAdapter<BreakAdapterModel, BreakViewHolder>(diff) {

    companion object {
        /**
         * Rows count as the same row when their uuid matches, even if other fields differ;
         * contents are then compared with the model's equals.
         */
        val diff = object : DiffUtil.ItemCallback<BreakAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: BreakAdapterModel,
                newItem: BreakAdapterModel
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: BreakAdapterModel,
                newItem: BreakAdapterModel
            ): Boolean = oldItem == newItem

            // If this returns null, the change reaches onBindViewHolder with no payload and falls
            // back to a full bind.
            override fun getChangePayload(
                oldItem: BreakAdapterModel,
                newItem: BreakAdapterModel
            ): Any? {
                return BreakAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakViewHolder =
        BreakViewHolder(
            ItemManageBreaksBreakBinding.inflate(parent.toLayoutInflater(), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: BreakViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: BreakViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a full bind, for example for a new row or when no payload was given.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            // Payloads are expected to be the Bundles from getChangedPayload. Every pending one
            // is applied to the current item.
            payloads.forEach { holder.bind(item, it as Bundle) }
        }
    }
}
