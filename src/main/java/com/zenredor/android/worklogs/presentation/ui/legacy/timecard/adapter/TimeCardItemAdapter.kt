/*
 * Lists the time card's worker entries, one TimeCardItemViewHolder per model, and every holder
 * shares the listener given to the constructor.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemTimecardItemBinding
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel

class TimeCardItemAdapter(
    private val listener: OnTimeCardItemListener,
) : ListAdapter<TimeCardItemAdapterModel, TimeCardItemViewHolder>(diff) {

    companion object {
        /**
         * Rows are matched by uuid, so a model whose uuid changes is handled as a removal plus an
         * insertion, while matched rows whose models differ by equality are rebound. No change
         * payload is produced, so every update goes through the full bind below.
         */
        val diff = object : DiffUtil.ItemCallback<TimeCardItemAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: TimeCardItemAdapterModel,
                newItem: TimeCardItemAdapterModel,
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: TimeCardItemAdapterModel,
                newItem: TimeCardItemAdapterModel,
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeCardItemViewHolder {
        val viewBinding = ItemTimecardItemBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return TimeCardItemViewHolder(viewBinding, listener)
    }

    /**
     * Every field is rebound each time; the holder itself cancels or resets what a previous model
     * left behind.
     */
    override fun onBindViewHolder(holder: TimeCardItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
