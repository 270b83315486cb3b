/*
 * Shows the editable time entries of the legacy hours screen in a RecyclerView and keeps them in
 * step with submitted lists. The DiffUtil callback treats rows as the same entry when their
 * localUUID matches and as changed when the models are unequal. For a changed row it asks the
 * model for a change payload. The payload bind passes each payload to the holder's partial bind,
 * and with no payload it falls back to the full bind.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursTimeEntryLegacyBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel

class TimeEntryAdapter(private val listener: OnTimeEntryListener) :
    ListAdapter<TimeEntryAdapterModel, TimeEntryViewHolder>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<TimeEntryAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Boolean {
                // An entry keeps its row while localUUID stays the same, so an edit updates the
                // row in place instead of removing and re-inserting it.
                return oldItem.localUUID == newItem.localUUID
            }

            override fun areContentsTheSame(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Boolean {
                // This is the model's equals, so any differing field counts as a change.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Any? {
                // DiffUtil calls this only for rows that are the same entry with different
                // contents, and the result reaches the three-argument onBindViewHolder.
                return TimeEntryAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TimeEntryViewHolder {
        val binding = ItemEditHoursTimeEntryLegacyBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return TimeEntryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: TimeEntryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: TimeEntryViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The list is empty for a new or rebound row, or when no payload was given, so the whole
        // item is drawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            // Every pending payload is read in turn, and each must be a Bundle or the cast throws.
            payloads.forEach { holder.bind(item, it as Bundle) }
        }
    }

}
