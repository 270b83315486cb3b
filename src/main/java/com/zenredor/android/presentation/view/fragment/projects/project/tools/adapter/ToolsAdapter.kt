/*
 * Shows a list of tool items and binds each row through ToolsItemViewHolder. A row click calls the
 * callback with that row's item. List updates are diffed: rows match by title, and a matched row
 * whose data changed gets a payload, so only its badge is rebound. New rows get a full bind, which
 * also applies scaling. ignoreScaleFactor is passed unchanged to every holder this adapter
 * creates.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import com.zenredor.databinding.ItemProjectToolsBinding

class ToolsAdapter(
    private val ignoreScaleFactor: Boolean,
    private val itemClickListener: (item: ToolsItemModel) -> Unit
) : ListAdapter<ToolsItemModel, ToolsItemViewHolder>(diffCallback) {

    companion object {
        /**
         * Shared by all adapter instances. The title acts as the row identity, so two items with
         * the same title count as one row, and a changed title is treated as a removal plus an
         * insertion.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ToolsItemModel>() {

            override fun areItemsTheSame(
                oldItem: ToolsItemModel,
                newItem: ToolsItemModel
            ) = oldItem.title == newItem.title

            // Uses the model's equals, so a change in any field, not just the badge, reaches
            // getChangePayload.
            override fun areContentsTheSame(
                oldItem: ToolsItemModel,
                newItem: ToolsItemModel
            ) = oldItem == newItem

            override fun getChangePayload(oldItem: ToolsItemModel, newItem: ToolsItemModel): Any {
                // Any non-null payload makes the holder rebind only its badge.
                return Bundle.EMPTY
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsItemViewHolder {
        return ToolsItemViewHolder(
            ignoreScaleFactor,
            ItemProjectToolsBinding.inflate(
                parent.context.toLayoutInflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ToolsItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener captures the item from this full bind; a badge-only rebind replaces it too.
        holder.itemView.setOnClickListener {
            itemClickListener.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: ToolsItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means no payload was sent, as on first display or an insert, so the full
        // bind runs instead.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            holder.rebind(item)
            holder.itemView.setOnClickListener {
                itemClickListener.invoke(item)
            }
        }
    }
}
