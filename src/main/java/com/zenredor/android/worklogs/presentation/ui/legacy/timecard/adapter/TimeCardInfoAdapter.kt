/*
 * Shows the time card's header data as one editable row spanning the whole staggered grid.
 * Submitted models are compared by the companion callback, and when their contents differ the
 * model itself supplies a change payload. The payload-aware bind passes that payload to
 * TimeCardInfoViewHolder so that only the flagged fields are rewritten. Edits flow back out
 * through the listener given to the constructor.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemTimecardInfoBinding
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel

class TimeCardInfoAdapter(val listener: OnTimeCardInfoListener) :
    ListAdapter<TimeCardInfoAdapterModel, TimeCardInfoViewHolder>(diff) {

    companion object {
        /**
         * Any old and new model count as the same item, so a new model updates the existing row in
         * place rather than removing and inserting it.
         */
        val diff = object : DiffUtil.ItemCallback<TimeCardInfoAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: TimeCardInfoAdapterModel,
                newItem: TimeCardInfoAdapterModel,
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: TimeCardInfoAdapterModel,
                newItem: TimeCardInfoAdapterModel,
            ): Boolean = oldItem == newItem

            // Called only when areContentsTheSame is false; what it returns arrives in the
            // payloads list of the three-argument onBindViewHolder.
            override fun getChangePayload(
                oldItem: TimeCardInfoAdapterModel,
                newItem: TimeCardInfoAdapterModel,
            ): Any? {
                return TimeCardInfoAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeCardInfoViewHolder {
        val viewBinding = ItemTimecardInfoBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return TimeCardInfoViewHolder(viewBinding, listener)
    }

    override fun onBindViewHolder(holder: TimeCardInfoViewHolder, position: Int) {
        // A full bind writes every field and then makes the row span all columns when the layout
        // manager is a StaggeredGridLayoutManager; with other layout params the safe cast yields
        // null and the span is left alone.
        val item = getItem(position)
        holder.bind(item)

        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
            true
    }

    override fun onBindViewHolder(
        holder: TimeCardInfoViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Every payload is read in turn, and each must be a Bundle. An empty list falls back to a
        // full bind.
        if (payloads.isEmpty().not()) {
            val item = getItem(position)
            payloads.forEach { holder.bind(item, it as Bundle) }
        } else {
            onBindViewHolder(holder, position)
        }
    }

}
