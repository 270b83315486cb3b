/*
 * Shows break summary rows in a RecyclerView, each with a break count, an unpaid-break text and a
 * paid-hours text. Items are matched by uuid and compared by equality. When the contents differ,
 * the model's change payload goes to the holder so that only the changed fields are redrawn, and a
 * full bind runs otherwise. Taps on a row go to the shared OnBreakListener.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursBreakBinding
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel

internal class BreakAdapter(
    private val listener: OnBreakListener
) : ListAdapter<BreakAdapterModel, BreakViewHolder>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<BreakAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: BreakAdapterModel,
                newItem: BreakAdapterModel
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: BreakAdapterModel,
                newItem: BreakAdapterModel
            ): Boolean = oldItem == newItem

            // Whatever this returns arrives in the payload list of onBindViewHolder, which casts
            // each entry to Bundle.
            override fun getChangePayload(oldItem: BreakAdapterModel, newItem: BreakAdapterModel): Any? = BreakAdapterModel.getChangedPayload(oldItem, newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BreakViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemEditHoursBreakBinding.inflate(parent.toLayoutInflater(), parent, false)

        return BreakViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: BreakViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: BreakViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Every pending payload is applied to the current item.
        if (payloads.isEmpty()) {
            // An empty list means a full rebind, for example on first display or when
            // getChangePayload returned null.
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            payloads.forEach { holder.bind(item, it as Bundle) }
        }
    }
}
