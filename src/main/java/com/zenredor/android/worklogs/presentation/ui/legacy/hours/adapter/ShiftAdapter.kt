/*
 * Shows ShiftAdapterModel rows through ListAdapter, inflating each row from
 * ItemEditHoursShiftBinding and giving the one shared listener to every ShiftViewHolder. DiffUtil
 * matches rows by uuid, compares them with equals, and asks ShiftAdapterModel.getChangedPayload
 * for a partial update. Any payload it gives goes to the Bundle overload of ShiftViewHolder.bind.
 * An empty payload list falls back to the full bind.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursShiftBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.ShiftAdapterModel

class ShiftAdapter(
    val listener: OnShiftChangedListener
) : ListAdapter<ShiftAdapterModel, ShiftViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftViewHolder {
        val binding = ItemEditHoursShiftBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return ShiftViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ShiftViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ShiftViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView passes an empty list for a full rebind, including when getChangePayload
        // returned null, so the whole row is then reset through bind(model).
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Every pending payload is applied in turn, and each must be a Bundle or the cast throws.
            payloads.forEach { holder.bind(getItem(position), it as Bundle) }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ShiftAdapterModel>() {
            // Identity is the uuid alone, so a row that keeps its uuid is updated in place rather
            // than removed and inserted again.
            override fun areItemsTheSame(
                oldItem: ShiftAdapterModel,
                newItem: ShiftAdapterModel
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: ShiftAdapterModel,
                newItem: ShiftAdapterModel
            ): Boolean = oldItem == newItem

            // Called only for rows that matched by uuid but differ by equals; its result is what
            // reaches the payload branch above.
            override fun getChangePayload(
                oldItem: ShiftAdapterModel,
                newItem: ShiftAdapterModel
            ): Any? {
                return ShiftAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }
}
